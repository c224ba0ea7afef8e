// Stand-in for Minecraft's BlockPos: only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public record BlockPos(int x, int y, int z) {
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177984_a() { return func_177972_a(EnumFacing.UP); }
    public BlockPos func_177972_a(EnumFacing f) { return func_177982_a(f.x, f.y, f.z); }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
}
