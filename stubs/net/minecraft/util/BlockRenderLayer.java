// Stand-in for Minecraft's BlockRenderLayer: only what the mod calls.
package net.minecraft.util;

public enum BlockRenderLayer { SOLID, CUTOUT }
