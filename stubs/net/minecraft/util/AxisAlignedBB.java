// Stand-in for Minecraft 1.7.10's AxisAlignedBB: a box between two corners.
package net.minecraft.util;

public class AxisAlignedBB {

    private final double[] min, max;

    private AxisAlignedBB(double[] min, double[] max) {
        this.min = min;
        this.max = max;
    }

    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB(new double[] {minX, minY, minZ}, new double[] {maxX, maxY, maxZ});
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return func_72330_a(min[0] + Math.min(x, 0), min[1] + Math.min(y, 0), min[2] + Math.min(z, 0), max[0] + Math.max(x, 0), max[1] + Math.max(y, 0), max[2] + Math.max(z, 0));
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return func_72330_a(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z);
    }

    public boolean overlaps(AxisAlignedBB other) {
        for (int i = 0; i < 3; i++) {
            if (other.max[i] <= min[i] || other.min[i] >= max[i]) return false;
        }
        return true;
    }

    // The segment's entry into the box, or null when it misses.
    public MovingObjectPosition func_72327_a(Vec3 from, Vec3 to) {
        double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] step = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
        // With enter starting at 0, a segment that begins inside the box gives its start point;
        // Minecraft, which looks only for crossed faces, gives the exit face or null.
        double enter = 0, leave = 1;
        for (int i = 0; i < 3; i++) {
            if (step[i] == 0) {
                if (start[i] < min[i] || start[i] > max[i]) return null;
                continue;
            }
            double a = (min[i] - start[i]) / step[i], b = (max[i] - start[i]) / step[i];
            enter = Math.max(enter, Math.min(a, b));
            leave = Math.min(leave, Math.max(a, b));
        }
        if (enter > leave) return null;
        return new MovingObjectPosition(Vec3.func_72443_a(start[0] + step[0] * enter, start[1] + step[1] * enter, start[2] + step[2] * enter));
    }
}
