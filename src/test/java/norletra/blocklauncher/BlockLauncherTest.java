/*
 * Checks that init registers the item, the recipe and the entity and calls the proxy, and which of
 * the six mod enchantments fit each cannon kind. Its load and cannon helpers serve the other test
 * classes.
 */
package norletra.blocklauncher;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Test;

public class BlockLauncherTest {

    private static int renders;

    // Loads the mod as Forge does, once per JVM: the enchantment ids can be taken only once.
    static void load() {
        // cannon stays null until init has run, so it serves as the loaded flag.
        if (BlockLauncher.cannon == null) {
            BlockLauncher.proxy = new CommonProxy() {
                @Override
                public void registerRender() {
                    renders++;
                }
            };
            new BlockLauncher().init(new FMLInitializationEvent());
        }
    }

    static ItemStack cannon(int type, String... tags) {
        ItemStack stack = new ItemStack(BlockLauncher.cannon, 1, type);
        for (String tag : tags) {
            // The compound is made at the first flag, so a stack with no flags keeps a null tag,
            // as an unupgraded cannon does.
            if (stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74757_a(tag, true);
        }
        return stack;
    }

    @Test
    public void initRegistersEverythingAndCallsTheProxy() {
        load();
        assertSame(BlockLauncher.cannon, GameRegistry.items.get("tntCannon"));
        assertTrue(GameRegistry.recipes.get(0) instanceof RecipesBlockLauncher);
        assertEquals(EntityTNTPrimedBetter.class, EntityRegistry.entities.get("TNTPrimedBetter"));
        assertEquals(1, renders);
    }

    @Test
    public void enchantmentsFitTheirCannonKinds() {
        load();
        ItemStack[] stacks = {cannon(0), cannon(1), cannon(2), cannon(3), cannon(0, "Sticky"), cannon(1, "Sticky"),
                cannon(1, "Harmless"), new ItemStack(Items.field_151123_aH, 1, 0)};
        // Each string is one enchantment, from id 90 up, and each digit one stack in order; the
        // third, 10101000, says id 92 fits the plain TNT cannon, the shot-block cannon and the
        // Sticky TNT cannon.
        String[] fits = {"11111110", "11110110", "10101000", "10111000", "01000100", "00010000"};
        for (int i = 0; i < 6; i++) {
            String fit = "";
            for (ItemStack stack : stacks) {
                fit += Enchantment.field_77331_b[90 + i].func_92089_a(stack) ? 1 : 0;
            }
            assertEquals(Enchantment.field_77331_b[90 + i].func_77320_a(), fits[i], fit);
        }
    }
}
