/*
 * Single-level enchantment accepted only on TNTCannon stacks whose getType is 3. Its window is
 * fixed at 30 to 50.
 */
package norletra.blocklauncher;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;

public class EnchantmentFireBL extends Enchantment {

    protected EnchantmentFireBL(int effectId, int weight) {
        super(effectId, weight, BlockLauncher.enchType);
        this.func_77322_b("hellfire");
    }

    public boolean func_92089_a(ItemStack par1ItemStack){
        return par1ItemStack.func_77973_b() instanceof TNTCannon && BlockLauncher.cannon.getType(par1ItemStack) == 3;
    }
    @Override
    public int func_77325_b(){
        return 1;
    }
    @Override
    public int func_77321_a(int par1)
    {
        // par1 is ignored because func_77325_b allows only one level.
        return 30;
    }
    @Override
    public int func_77317_b(int par1)
    {
        return 50;
    }
}
