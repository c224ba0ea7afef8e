// Stand-in for Forge's FMLPreInitializationEvent: only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}
