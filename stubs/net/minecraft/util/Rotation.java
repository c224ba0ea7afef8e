// Stand-in for Minecraft's Rotation: only what the mod calls.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing facing) {
        for (int i = 0; i < ordinal(); i++) facing = facing.func_176732_a(EnumFacing.Axis.Y);
        return facing;
    }
}
