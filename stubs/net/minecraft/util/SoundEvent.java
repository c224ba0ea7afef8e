// Stand-in for Minecraft's SoundEvent: only what the mod calls.
package net.minecraft.util;

public record SoundEvent(ResourceLocation name) {}
