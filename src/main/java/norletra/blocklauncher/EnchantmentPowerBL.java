/*
 * Four-level enchantment that fits any TNTCannon stack. func_77320_a returns the value given by
 * Enchantment.field_77345_t.
 */
package norletra.blocklauncher;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;

public class EnchantmentPowerBL extends Enchantment {

    protected EnchantmentPowerBL(int effectId, int weight) {
        super(effectId, weight, BlockLauncher.enchType);
    }

    public boolean func_92089_a(ItemStack par1ItemStack){
        return par1ItemStack.func_77973_b() instanceof TNTCannon;
    }
    @Override
    public String func_77320_a(){
        return Enchantment.field_77345_t.func_77320_a();
    }

    @Override
    public int func_77325_b(){
        return 4;
    }
    @Override
    public int func_77321_a(int par1)
    {
        // Starts at 1 and steps by 15: levels 1 to 4 give 1, 16, 31 and 46, each with a window 15
        // wide.
        return 1 + (par1 - 1) * 15;
    }
    @Override
    public int func_77317_b(int par1)
    {
        return this.func_77321_a(par1) + 15;
    }
}
