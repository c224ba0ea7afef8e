// Stand-in for Minecraft's EntityLivingBase: only what the mod calls.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {}
