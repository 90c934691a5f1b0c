/*
 * Enchantment for TNTCannon stacks that are either not sticky or are activators. It has three
 * levels, and func_77320_a returns the value given by Enchantment.field_77349_p.
 */
package norletra.blocklauncher;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;

public class EnchantmentEfficiencyBL extends Enchantment {

    protected EnchantmentEfficiencyBL(int effectId, int weight) {
        super(effectId, weight, BlockLauncher.enchType);
    }

    @Override
    public boolean func_92089_a(ItemStack par1ItemStack){
        return par1ItemStack.func_77973_b() instanceof TNTCannon && (!BlockLauncher.cannon.isSticky(par1ItemStack) || BlockLauncher.cannon.isActivator(par1ItemStack));
    }
    @Override
    public String func_77320_a(){
        return Enchantment.field_77349_p.func_77320_a();
    }

    @Override
    public int func_77325_b(){
        return 3;
    }
    @Override
    public int func_77321_a(int par1)
    {
        // Levels 1 to 3 give 20, 32 and 44; func_77317_b adds 22, so level 3 tops out at 66.
        return 20 + (par1 - 1) * 12;
    }
    @Override
    public int func_77317_b(int par1)
    {
        return this.func_77321_a(par1) + 22;
    }
}
