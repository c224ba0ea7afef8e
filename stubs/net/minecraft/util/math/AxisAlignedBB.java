// Stand-in for Minecraft's AxisAlignedBB: only what the mod calls.
package net.minecraft.util.math;

public record AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
    public AxisAlignedBB(BlockPos a, BlockPos b) { this(a.x(), a.y(), a.z(), b.x(), b.y(), b.z()); }
    public boolean contains(double x, double y, double z) { return x >= x1 && x < x2 && y >= y1 && y < y2 && z >= z1 && z < z2; }
}
