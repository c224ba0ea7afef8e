// Stand-in for Forge's Config: only what the mod calls.
package net.minecraftforge.common.config;

public @interface Config {
    String modid();
}
