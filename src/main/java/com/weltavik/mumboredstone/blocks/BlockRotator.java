/*
 * Turns the block in front of it when it becomes powered. Going from unpowered to powered sets
 * TRIGGERED and schedules a tick. On the server the tick calls rotate, which sums the quarter-turn
 * counts of this block and of any chain of same-facing rotators ahead. It then turns the first
 * other block reached and the entities standing in it. Losing power only clears TRIGGERED, so each
 * power-on edge gives one rotation. Facing and TRIGGERED share the metadata.
 */
package com.weltavik.mumboredstone.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRotator extends BlockDirectional {

    /**
     * Set while the block is powered; it marks that the current power pulse has already scheduled
     * its rotation.
     */
    public static final PropertyBool TRIGGERED = PropertyBool.func_177716_a("triggered");

    /**
     * Quarter turns this rotator adds; chained rotators add theirs to it inside rotate.
     */
    int direction;

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public BlockRotator(int direction) {
        super(Material.field_151574_g);
        this.direction=direction;
        this.func_149647_a(CreativeTabs.field_78028_d);
        // The default state faces north and is not triggered.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(TRIGGERED, false));
    }


    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }


    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }


    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Power is checked at this position and at a second position derived from it, so power at
        // either one triggers the block.
        boolean powered = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177984_a());
        boolean triggered = state.func_177229_b(TRIGGERED);

        // Only the rising edge schedules a tick (func_149738_a gives 4). TRIGGERED then blocks
        // further scheduling until power is gone and the flag is cleared.
        if (powered && !triggered)
        {
            worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
            worldIn.func_180501_a(pos, state.func_177226_a(TRIGGERED, true), 4);
        }
        else if (!powered && triggered)
        {
            worldIn.func_180501_a(pos, state.func_177226_a(TRIGGERED, false), 4);
        }
    }

    /**
     * Runs the scheduled rotation on the server.
     */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (!worldIn.field_72995_K)
        {
            rotate(worldIn,pos);
        }
    }

    /**
     * How many world ticks before ticking
     */
    public int func_149738_a(World worldIn)
    {
        return 4;
    }

    @Override
    public boolean func_176214_u(IBlockState state)
    {
        return false;
    }

    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
        return true;
    }

    @Override
    public boolean func_149744_f(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149730_j(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149637_q(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149721_r(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return false;
    }

    @Override
    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return true;
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Gives out no redstone power on any side, weak or strong.
        return 0;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return 0;
    }


    /**
     * Reads this rotator's facing and walks forward through rotators that face the same way,
     * adding their direction values to its own. It acts on the first block past them. The walk
     * stops after 15 extra rotators even if more follow.
     */
    private void rotate(World worldIn, BlockPos pos) {

        IBlockState thisstate=worldIn.func_180495_p(pos);

        EnumFacing dir=thisstate.func_177229_b(field_176387_N);

        BlockPos rotatepos=pos.func_177972_a(dir);

        IBlockState rotateState=worldIn.func_180495_p(rotatepos);

        int rotation=getDirection();

        int limit=15;
        // Example: this block with direction 1, followed by two same-facing rotators with 1 and 2,
        // sums to 4.
        while (rotateState.func_177230_c() instanceof BlockRotator&&dir== rotateState.func_177229_b(field_176387_N)&&limit>0){
            rotation+=((BlockRotator) rotateState.func_177230_c()).getDirection();
            limit--;
            rotatepos=rotatepos.func_177972_a(dir);
            rotateState=worldIn.func_180495_p(rotatepos);
        }

        // Reduced to 0 to 3 quarter turns, so the example sum of 4 becomes 0.
        rotation%=4;

        // For south, up and east facings the count is mirrored: 1 becomes 3, 3 becomes 1, and 2
        // and 0 stay.
        switch (dir){
            case SOUTH:
            case UP:
            case EAST:rotation=4-rotation;
                rotation%=4;
                break;
        }

        // Some blocks are never rotated
        if (rotateState.func_177230_c()==Blocks.field_180384_M)
            return;

        if (rotateState.func_177230_c()== Blocks.field_150332_K)
            return;

        // A piston base whose BlockPistonBase.field_176320_b property is true is also skipped;
        // these early returns also leave any entities in that space untouched.
        if (rotateState.func_177230_c() instanceof BlockPistonBase&&rotateState.func_177229_b(BlockPistonBase.field_176320_b))
            return;

        // Blocks that carry the same facing property as this one are turned by stepping that
        // facing around the axis this rotator points along, once per quarter turn.
        if (rotateState.func_177228_b().containsKey(field_176387_N)){

            // The axis stays X for east and west facings.
            EnumFacing.Axis axis = EnumFacing.Axis.X;
            switch (dir){
                case SOUTH:
                case NORTH:
                    axis= EnumFacing.Axis.Z;
                    break;
                case UP:
                case DOWN:
                    axis= EnumFacing.Axis.Y;
                    break;
            }

            EnumFacing current=rotateState.func_177229_b(field_176387_N);
            // For example, a rotation of 3 steps the facing three times around the axis.
            for (int i=0;i<rotation;i++)
                current=current.func_176732_a(axis);
            rotateState=rotateState.func_177226_a(field_176387_N,current);
            worldIn.func_175656_a(rotatepos,rotateState);
            Block b=rotateState.func_177230_c();
            // For three specific blocks an extra update is scheduled one tick after the facing was
            // written.
            if (b==Blocks.field_150367_z||b== Blocks.field_150409_cd||b== Blocks.field_190976_dk)
                worldIn.func_180497_b(rotatepos,rotateState.func_177230_c(),1,1);
            // The sound plays at the centre of the rotator, not of the turned block; in this
            // branch it plays even when rotation is 0.
            worldIn.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, SoundEvents.field_187574_as, SoundCategory.BLOCKS, 0.5F, 1F, false);

        }

        else {

            // Other blocks use their state's own rotation: 1 maps to clockwise 90, 2 to 180 and 3
            // to counterclockwise 90, while 0 leaves the state as it is.
            IBlockState rotatedState=rotateState;

            if(rotation==1)
                rotatedState=rotateState.func_185907_a(Rotation.CLOCKWISE_90);

            if(rotation==3)
                rotatedState=rotateState.func_185907_a(Rotation.COUNTERCLOCKWISE_90);

            if(rotation==2)
                rotatedState=rotateState.func_185907_a(Rotation.CLOCKWISE_180);


            // The write, the extra update and the sound happen only when the rotation returned a
            // different state object.
            if (rotatedState!=rotateState) {
                worldIn.func_175656_a(rotatepos, rotatedState);
                Block b=rotateState.func_177230_c();
                if (b==Blocks.field_150367_z||b== Blocks.field_150409_cd||b== Blocks.field_190976_dk)
                    worldIn.func_180497_b(rotatepos,rotateState.func_177230_c(),1,1);
                worldIn.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, SoundEvents.field_187574_as, SoundCategory.BLOCKS, 0.5F, 1F, false);
            }

        }


//entitys

        List<Entity> list = worldIn.func_72839_b(null, new AxisAlignedBB(rotatepos, rotatepos.func_177982_a(1, 1, 1)));

        // Affects entities whose boxes meet the one-block cube at the turned position.
        if (!list.isEmpty()) {
            for (Entity e : list) {
                // Mobs are turned through their AI. Their path is cleared, func_70624_b gets null,
                // and their look and move helpers are aimed at the new heading.
                if (e instanceof EntityLiving) {

                    EntityLookHelper look = ((EntityLiving) e).func_70671_ap();
                    EntityMoveHelper move = ((EntityLiving) e).func_70605_aq();
                    PathNavigate path = ((EntityLiving) e).func_70661_as();

                    path.func_75499_g();


                    // Sine and cosine of the current yaw, with 0.017453292 converting degrees to
                    // radians; they give a one-block offset for the move target.
                    float f1 = MathHelper.func_76126_a(e.field_70177_z * 0.017453292F);
                    float f2 = MathHelper.func_76134_b(e.field_70177_z * 0.017453292F);


                    ((EntityLiving) e).func_70624_b(null);

                    // Each count adds 90, 180 or 270 degrees to the look yaw and sends the mob at
                    // speed 0.1 toward a point one block away. A rotation of 0 only clears the
                    // path and target.
                    if(rotation==1){
                        look.func_75650_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z + 90F, e.field_70125_A);
                        move.func_75642_a(e.field_70165_t-f2, e.field_70163_u, e.field_70161_v-f1, 0.1);
                    }
                    if(rotation==2){
                        look.func_75650_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z + 180F, e.field_70125_A);
                        move.func_75642_a(e.field_70165_t+f1, e.field_70163_u, e.field_70161_v-f2, 0.1);
                    }
                    if(rotation==3){
                        look.func_75650_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z + 270F, e.field_70125_A);
                        move.func_75642_a(e.field_70165_t+f2, e.field_70163_u, e.field_70161_v+f1, 0.1);
                    }

                }
                else {
                    // Other entities get their yaw changed directly, keeping their position and
                    // pitch.
                    if (rotation==1)
                        e.func_70012_b(e.field_70165_t,e.field_70163_u,e.field_70161_v,e.field_70177_z + 90F, e.field_70125_A);
                    if (rotation==2)
                        e.func_70012_b(e.field_70165_t,e.field_70163_u,e.field_70161_v,e.field_70177_z + 180F, e.field_70125_A);
                    if (rotation==3)
                        e.func_70012_b(e.field_70165_t,e.field_70163_u,e.field_70161_v,e.field_70177_z + 270F, e.field_70125_A);
                }
            }
        }
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {field_176387_N, TRIGGERED});
    }

    /**
     * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
     * IBlockstate
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // On placement it faces opposite to the facing computed from the position and the placer,
        // and starts untriggered.
        return this.func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_190914_a(pos, placer).func_176734_d()).func_177226_a(TRIGGERED, false);
    }

    public IBlockState func_176203_a(int meta)
    {
        // The low three bits hold the facing index and bit 8 holds TRIGGERED; meta 11 is index 3
        // triggered, and func_176201_c packs the state back the same way.
        return this.func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_82600_a(meta & 7)).func_177226_a(TRIGGERED, (meta & 8) > 0);
    }

    public int func_176201_c(IBlockState state)
    {
        int i = state.func_177229_b(field_176387_N).func_176745_a();

        if (state.func_177229_b(TRIGGERED))
        {
            i |= 8;
        }

        return i;
    }

    /**
     * Get the state of this Block when rotated with the given rotation
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Rotation and mirroring of the block only change the facing; TRIGGERED is kept.
        return state.func_177226_a(field_176387_N, rot.func_185831_a(state.func_177229_b(field_176387_N)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_176387_N)));
    }

}
