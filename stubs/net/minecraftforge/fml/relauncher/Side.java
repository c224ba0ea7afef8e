// Stand-in for Forge's Side: only what the mod calls.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
