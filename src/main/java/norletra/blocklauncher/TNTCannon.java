/*
 * An item whose damage value gives its kind and whose NBT flags pick how its shot acts. Used on
 * the server side, it spawns primed TNT at the player's eye height, with fuse 80 and radius 4,
 * thrown along the look direction.
 */
package norletra.blocklauncher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class TNTCannon extends Item {

    public TNTCannon(){
        this.func_77625_d(1);
    }

    // The damage value: 0 TNT cannon, 1 activator, 2 shot-block cannon, 3 fire cannon.
    public int getType(ItemStack par1ItemStack){
        return par1ItemStack.func_77960_j();
    }
    public boolean isActivator(ItemStack par1ItemStack){
        return getType(par1ItemStack) == 1;
    }
    public boolean isSticky(ItemStack par1ItemStack){
        return hasTag(par1ItemStack, "Sticky");
    }
    public boolean isHarmless(ItemStack par1ItemStack){
        return hasTag(par1ItemStack, "Harmless");
    }
    private boolean hasTag(ItemStack par1ItemStack, String name){
        // A stack with no tag compound lacks every flag, and a missing key reads as false.
        return par1ItemStack.func_77978_p() != null && par1ItemStack.func_77978_p().func_74767_n(name);
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
        if (!par2World.field_72995_K){
            // Impact is off for a Sticky or Bouncy cannon and on for any other, such as an
            // untagged one.
            boolean impact = !isSticky(par1ItemStack) && !hasTag(par1ItemStack, "Bouncy");
            EntityTNTPrimedBetter tnt = new EntityTNTPrimedBetter(par2World, par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + par3EntityPlayer.func_70047_e(), par3EntityPlayer.field_70161_v, par3EntityPlayer, isSticky(par1ItemStack), 80, impact, 4.0F);
            Vec3 look = par3EntityPlayer.func_70040_Z();
            // At yaw 90 and pitch 0 the look is (-1, 0, 0), so motion x is -1.5.
            tnt.field_70159_w = look.field_72450_a * 1.5D;
            tnt.field_70181_x = look.field_72448_b * 1.5D;
            tnt.field_70179_y = look.field_72449_c * 1.5D;
            par2World.func_72838_d(tnt);
        }
        return par1ItemStack;
    }
}
