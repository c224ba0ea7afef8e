// Stand-in for Minecraft's EnumFacing: only what the mod calls.
package net.minecraft.util;

import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public enum Axis { X, Y, Z }

    public final int x, y, z;

    EnumFacing(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_176745_a() { return ordinal(); }

    public static EnumFacing func_82600_a(int index) { return values()[Math.floorMod(index, 6)]; }

    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

    public EnumFacing func_176732_a(Axis axis) {
        List<EnumFacing> turn = Arrays.asList(axis == Axis.X ? new EnumFacing[] {UP, NORTH, DOWN, SOUTH}
                : axis == Axis.Y ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, EAST, DOWN, WEST});
        int i = turn.indexOf(this);
        return i < 0 ? this : turn.get((i + 1) % 4);
    }

    /**
     * Picks the axis of largest offset from block centre to placer's feet; Minecraft instead uses
     * eye height and the placer's horizontal facing.
     */
    public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase placer) {
        double dx = placer.field_70165_t - pos.x() - 0.5, dy = placer.field_70163_u - pos.y() - 0.5, dz = placer.field_70161_v - pos.z() - 0.5;
        double ax = Math.abs(dx), ay = Math.abs(dy), az = Math.abs(dz);
        return ax >= ay && ax >= az ? (dx > 0 ? EAST : WEST) : ay >= az ? (dy > 0 ? UP : DOWN) : dz > 0 ? SOUTH : NORTH;
    }
}
