// Stand-in for Minecraft 1.7.10's Entity: a point that moves through the stand-in World's blocks,
// with a box 0.98 wide and high around it, the size of primed TNT.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Minecraft's Entity is abstract, as are its NBT read and write methods; here both have empty
 * bodies and the class can be built.
 */
public class Entity {

    private static int nextId;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70132_H, field_70122_E, field_70128_L;
    public World field_70170_p;
    public AxisAlignedBB field_70121_D;
    private int id = nextId++;

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70121_D = AxisAlignedBB.func_72330_a(x - 0.49, y - 0.49, z - 0.49, x + 0.49, y + 0.49, z + 0.49);
    }

    /**
     * A blocked axis cancels its whole step, judged by the block at the new centre alone;
     * Minecraft clips the step against collision boxes.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        boolean movedY = moveAlong(0, dy, 0);
        boolean movedX = moveAlong(dx, 0, 0);
        boolean movedZ = moveAlong(0, 0, dz);
        if (!movedX) field_70159_w = 0;
        if (!movedY) field_70181_x = 0;
        if (!movedZ) field_70179_y = 0;
        field_70132_H = !movedX || !movedZ;
        field_70122_E = !movedY && dy < 0;
    }

    private boolean moveAlong(double dx, double dy, double dz) {
        double x = field_70165_t + dx, y = field_70163_u + dy, z = field_70161_v + dz;
        if (dx + dy + dz != 0 && !field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z))) {
            return false;
        }
        func_70107_b(x, y, z);
        return true;
    }

    public void func_70016_h(double x, double y, double z) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    public double func_70011_f(double x, double y, double z) {
        return Vec3.func_72443_a(x, y, z).func_72438_d(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v));
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70067_L() {
        return false;
    }

    public int func_145782_y() {
        return id;
    }

    public void func_145769_d(int id) {
        this.id = id;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70071_h_() {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }
}
