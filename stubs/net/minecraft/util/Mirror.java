// Stand-in for Minecraft's Mirror: only what the mod calls.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(EnumFacing f) {
        boolean alongZ = f == EnumFacing.NORTH || f == EnumFacing.SOUTH, alongX = f == EnumFacing.EAST || f == EnumFacing.WEST;
        return this == LEFT_RIGHT && alongZ || this == FRONT_BACK && alongX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
