// The host's part: loads the mod as Forge would, then upgrades, enchants and fires a cannon.
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import norletra.blocklauncher.BlockLauncher;
import norletra.blocklauncher.CommonProxy;

public class Example {

    public static void main(String[] args) {
        // init ends by calling proxy.registerRender(), so the proxy must be set first; FML would
        // fill this @SidedProxy field itself.
        BlockLauncher.proxy = new CommonProxy();
        new BlockLauncher().init(new FMLInitializationEvent());
        System.out.println("Loaded blocklauncher");

        // Damage 0 is the plain TNT cannon; this untagged stack, fired below, gives an impact
        // shot.
        ItemStack cannon = new ItemStack(BlockLauncher.cannon, 1, 0);
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // The launcher takes the first slot and four slimeballs the next four, a grid that
        // RecipesBlockLauncherTest shows yields a Sticky cannon.
        grid.func_70299_a(0, cannon);
        for (int slot = 1; slot <= 4; slot++) {
            grid.func_70299_a(slot, new ItemStack(Items.field_151123_aH, 1, 0));
        }
        World world = new World(false);
        for (IRecipe recipe : GameRegistry.recipes) {
            if (recipe.func_77569_a(grid, world)) {
                ItemStack upgraded = recipe.func_77572_b(grid);
                System.out.println("With 4 slimeballs the cannon is tagged " + upgraded.func_77978_p() + " and fits:");
                // The table is indexed by enchantment id, with null at unused ids; base
                // enchantments fit nothing in the stub, so only the mod's can print.
                for (Enchantment enchantment : Enchantment.field_77331_b) {
                    if (enchantment != null && enchantment.func_92089_a(upgraded)) {
                        System.out.println("  " + enchantment.func_77320_a() + " up to level " + enchantment.func_77325_b());
                    }
                }
            }
        }

        // A stone floor at y = 63 and, ahead of the player, a wall from z = 5, two blocks thick.
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 6; z++) {
                // For z below 5 the loop stops at y 63; for z 5 and 6 it runs to 67, a wall five
                // high.
                for (int y = 63; y <= (z < 5 ? 63 : 67); y++) {
                    world.func_147449_b(x, y, z, Blocks.field_150348_b);
                }
            }
        }
        EntityPlayer player = new EntityPlayer(world);
        // Yaw and pitch 0 give the look (0, 0, 1), so the TNT starts at eye height 65.62 with
        // motion 1.5 along z, toward the wall.
        player.func_70107_b(0.5, 64, 0.5);
        BlockLauncher.cannon.func_77659_a(cannon, world, player);
        // The player was built but never added, so the TNT is the only entity the world was given.
        Entity tnt = world.entities.get(0);
        while (!tnt.field_70128_L) {
            for (Entity entity : world.entities) {
                entity.func_70071_h_();
            }
        }
        Explosion explosion = world.explosions.get(0);
        System.out.printf("Fired: explosion of size %.1f at (%.2f, %.2f, %.2f)%n",
                explosion.field_77280_f, explosion.field_77284_b, explosion.field_77285_c, explosion.field_77282_d);
    }
}
