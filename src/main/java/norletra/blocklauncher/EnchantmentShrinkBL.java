/*
 * Three-level enchantment for TNTCannon stacks that are not activators, with a narrow window of 6
 * per level.
 */
package norletra.blocklauncher;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;

public class EnchantmentShrinkBL extends Enchantment {

    protected EnchantmentShrinkBL(int effectId, int weight) {
        super(effectId, weight, BlockLauncher.enchType);
        this.func_77322_b("elasticity");
    }

    public boolean func_92089_a(ItemStack par1ItemStack){
        return par1ItemStack.func_77973_b() instanceof TNTCannon && !BlockLauncher.cannon.isActivator(par1ItemStack);
    }
    @Override
    public int func_77325_b(){
        return 3;
    }
    @Override
    public int func_77321_a(int par1)
    {
        // Level 1 gives 26 and level 3 gives 38; func_77317_b adds 6 to each.
        return 20 + par1 * 6;
    }
    @Override
    public int func_77317_b(int par1)
    {
        return this.func_77321_a(par1) + 6;
    }

}
