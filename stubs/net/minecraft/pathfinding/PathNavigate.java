// Stand-in for Minecraft's PathNavigate: only what the mod calls.
package net.minecraft.pathfinding;

public class PathNavigate {
    public Object path;

    public void func_75499_g() { path = null; }
}
