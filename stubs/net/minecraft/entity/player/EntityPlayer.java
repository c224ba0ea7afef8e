// Stand-in for Minecraft's EntityPlayer: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
    public boolean sneaking;

    public boolean func_70093_af() { return sneaking; }
}
