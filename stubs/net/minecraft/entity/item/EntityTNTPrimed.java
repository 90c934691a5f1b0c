// Stand-in for Minecraft 1.7.10's EntityTNTPrimed: its fuse, and collidable while alive.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {

    public int field_70516_a;

    public EntityTNTPrimed(World world) {
        super(world);
    }

    /**
     * Unlike Minecraft, the placer is not kept and no motion is set.
     */
    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placer) {
        this(world);
        func_70107_b(x, y, z);
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70516_a = 80;
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }
}
