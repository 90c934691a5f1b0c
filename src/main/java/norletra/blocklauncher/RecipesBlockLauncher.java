/*
 * Defines a crafting recipe that adds behaviour tags to a single TNTCannon item placed with fixed
 * counts of three other item types. The match test counts the grid's items and accepts only
 * certain combinations. The result method recounts on its own and sets NBT flags on the stack
 * taken from the launcher's slot, so it relies on the match test having rejected any other counts.
 */
package norletra.blocklauncher;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipesBlockLauncher implements IRecipe {

    @Override
    public boolean func_77569_a(InventoryCrafting inventory, World world) {
        int launchers=0;
        int slimeballs=0;
        int feathers=0;
        int ingots=0;
        boolean activator=false;
        boolean shotblock=false;
        for (int i=0;i<inventory.func_70302_i_();i++){
            // Null slots and zero-size stacks are skipped; any item outside the four accepted
            // kinds rejects the whole grid at once.
            if (inventory.func_70301_a(i)==null||inventory.func_70301_a(i).field_77994_a==0)
                continue;
            else if (inventory.func_70301_a(i).func_77973_b() instanceof TNTCannon){
                launchers++;
                // Taken from the last launcher seen; since exactly one launcher is required, these
                // flags always come from that one.
                activator=BlockLauncher.cannon.isActivator(inventory.func_70301_a(i));
                shotblock=BlockLauncher.cannon.getType(inventory.func_70301_a(i))==2;
            }
            else if (inventory.func_70301_a(i).func_77973_b()==Items.field_151123_aH)slimeballs++;
            else if (inventory.func_70301_a(i).func_77973_b()==Items.field_151008_G)feathers++;
            else if (inventory.func_70301_a(i).func_77973_b()==Items.field_151042_j)ingots++;
            else return false;
        }
        // Example: one activator launcher with four slimeballs and four feathers passes. The same
        // grid with three slimeballs fails. Feathers fail without an activator, and ingots fail
        // unless getType returned 2.
        if (launchers == 1&&(slimeballs==0||slimeballs==4||slimeballs==8)&&(feathers==0||(feathers==4&&activator))&&(ingots==0||(ingots==8&&shotblock)))
            return true;
        else return false;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inventory) {
        int launchers=0;
        int launcherslot=-1;
        int slimeballs=0;
        int feathers=0;
        int ingots=0;
        for (int i=0;i<inventory.func_70302_i_();i++){
            if (inventory.func_70301_a(i)==null||inventory.func_70301_a(i).field_77994_a==0)
                continue;
            else if (inventory.func_70301_a(i).func_77973_b() instanceof TNTCannon){
                launchers++;
                launcherslot=i;
            }
            else if (inventory.func_70301_a(i).func_77973_b()==Items.field_151123_aH)slimeballs++;
            else if (inventory.func_70301_a(i).func_77973_b()==Items.field_151008_G)feathers++;
            else if (inventory.func_70301_a(i).func_77973_b()==Items.field_151042_j)ingots++;
            else return null;
        }
        if (launchers == 1){
            // Flags are written to the stack returned by func_77946_l for the launcher's slot,
            // with a fresh compound created when it has none.
            ItemStack stack=inventory.func_70301_a(launcherslot).func_77946_l();
            if (stack.func_77978_p()==null)
                stack.field_77990_d=new NBTTagCompound();
            // Sticky and Bouncy exclude each other: setting one removes the other, while Harmless
            // and Stack are only ever added. Counts other than 4 or 8 leave any existing tags as
            // they are.
            if (slimeballs==4) {
                stack.field_77990_d.func_74757_a("Sticky", true);
                stack.field_77990_d.func_82580_o("Bouncy");
            }
            else if (slimeballs==8) {
                stack.field_77990_d.func_74757_a("Bouncy", true);
                stack.field_77990_d.func_82580_o("Sticky");
            }
            if (feathers==4)
                stack.field_77990_d.func_74757_a("Harmless", true);
            if(ingots==8)
                stack.field_77990_d.func_74757_a("Stack", true);
            return stack;
        }
        else return null;
    }

    @Override
    public int func_77570_a() {
        return 10;
    }

    @Override
    public ItemStack func_77571_b() {
        return null;
    }
}
