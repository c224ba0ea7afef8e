// Stand-in for Minecraft's EnumPushReaction: only what the mod calls.
package net.minecraft.block.material;

public enum EnumPushReaction { NORMAL, DESTROY }
