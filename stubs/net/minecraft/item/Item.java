// Stand-in for Minecraft 1.7.10's Item.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {

    private int maxStackSize = 64;

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }
}
