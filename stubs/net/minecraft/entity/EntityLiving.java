// Stand-in for Minecraft's EntityLiving: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.*;
import net.minecraft.pathfinding.PathNavigate;

public class EntityLiving extends EntityLivingBase {
    public final EntityLookHelper look = new EntityLookHelper();
    public final EntityMoveHelper move = new EntityMoveHelper();
    public final PathNavigate navigator = new PathNavigate();
    public EntityLivingBase target;

    public EntityLookHelper func_70671_ap() { return look; }
    public EntityMoveHelper func_70605_aq() { return move; }
    public PathNavigate func_70661_as() { return navigator; }
    /**
     * This only stores the target; Forge's EntityLiving also posts a set-target event.
     */
    public void func_70624_b(EntityLivingBase target) { this.target = target; }
}
