// Stand-in for Minecraft's EntityMoveHelper: only what the mod calls.
package net.minecraft.entity.ai;

public class EntityMoveHelper {
    /** x, y, z and speed of the last move set. */
    public double[] target;

    public void func_75642_a(double x, double y, double z, double speed) { target = new double[] {x, y, z, speed}; }
}
