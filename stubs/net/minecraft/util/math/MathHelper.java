// Stand-in for Minecraft's MathHelper: only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float v) { return (float) Math.sin(v); }
    public static float func_76134_b(float v) { return (float) Math.cos(v); }
}
