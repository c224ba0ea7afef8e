// Stand-in for Minecraft's ResourceLocation: only what the mod calls.
package net.minecraft.util;

public record ResourceLocation(String domain, String path) {
    public String toString() { return domain + ":" + path; }
}
