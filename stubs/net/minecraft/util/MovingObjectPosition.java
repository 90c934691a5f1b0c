// Stand-in for Minecraft 1.7.10's MovingObjectPosition: the point that was hit.
package net.minecraft.util;

public class MovingObjectPosition {

    public Vec3 field_72307_f;

    public MovingObjectPosition(Vec3 hitVec) {
        field_72307_f = hitVec;
    }
}
