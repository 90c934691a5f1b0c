/*
 * Sets up the mod when FML calls init: the cannon item, six enchantments on ids 90 to 95, the
 * upgrade recipe and the primed TNT entity, and then the proxy's renderers.
 */
package norletra.blocklauncher;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = "blocklauncher")
public class BlockLauncher {

    @SidedProxy(clientSide = "norletra.blocklauncher.CommonProxy", serverSide = "norletra.blocklauncher.CommonProxy")
    public static CommonProxy proxy;
    public static EnumEnchantmentType enchType = EnumHelper.addEnchantmentType("tntCannon");
    public static TNTCannon cannon;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        cannon = new TNTCannon();
        GameRegistry.registerItem(cannon, "tntCannon");
        // Nothing keeps these objects; they are found again by id in Enchantment's table, where
        // each id can be taken once, so init must not run twice.
        new EnchantmentPowerBL(90, 10);
        new EnchantmentEfficiencyBL(91, 5);
        new EnchantmentHeavyBL(92, 2);
        new EnchantmentShrinkBL(93, 2);
        new EnchantmentDropBL(94, 2);
        new EnchantmentFireBL(95, 1);
        GameRegistry.addRecipe(new RecipesBlockLauncher());
        EntityRegistry.registerModEntity(EntityTNTPrimedBetter.class, "TNTPrimedBetter", 0, this, 64, 10, true);
        proxy.registerRender();
    }
}
