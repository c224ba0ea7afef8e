// Stand-in for Minecraft's EntityLookHelper: only what the mod calls.
package net.minecraft.entity.ai;

public class EntityLookHelper {
    /** x, y, z, yaw and pitch of the last look set. */
    public double[] target;

    public void func_75650_a(double x, double y, double z, float yaw, float pitch) { target = new double[] {x, y, z, yaw, pitch}; }
}
