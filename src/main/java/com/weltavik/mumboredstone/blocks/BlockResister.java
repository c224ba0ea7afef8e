/*
 * Holds a redstone level in its POWER state and re-emits it sideways, reduced by a fixed drop.
 * check compares the level from getInput with the stored one. When they differ and the input is
 * positive, it schedules a tick four ticks later. The tick copies the input into POWER, notifies
 * neighbours and re-reads the input. Metadata stores POWER offset by one.
 */
package com.weltavik.mumboredstone.blocks;

import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockResister extends BlockNonDirCircuit {

    /**
     * Amount subtracted from the stored level before it is output; set once by the constructor.
     */
    private int drop;

    public BlockResister(int drop) {
        this.drop = drop;
        this.func_149647_a(CreativeTabs.field_78028_d);
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        return EnumPushReaction.DESTROY;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {POWER});
    }

    /**
     * Checks if this block should be scheduled to update.
     */
    public void check(World worldIn, BlockPos pos, IBlockState state) {
        int surounding=getInput(worldIn,pos);
        int outputing = state.func_177229_b(POWER);
        // An input of 0 never schedules a change, so POWER keeps its last positive value after the
        // input goes away.
        if (surounding != outputing&&surounding>0) {
            worldIn.func_175684_a(pos, this,getDelay(state));
        }
    }

    private int getDelay(IBlockState state) {
        return 4;
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

        int surounding=getInput(worldIn,pos);
        int outputing = state.func_177229_b(POWER);
        int i=15;
        // The counter i caps the loop at 15 passes, so neighbours reacting to each notification
        // cannot keep it running.
        while (i > 0 && surounding != outputing&&surounding>0) {
            worldIn.func_180501_a(pos, state.func_177226_a(POWER, surounding), 2);
            worldIn.func_175685_c(pos, this, surounding == 1);
            // The input is re-read after neighbours were notified, because their reaction may
            // change what this block receives.
            surounding = getInput(worldIn, pos);
            outputing = state.func_177229_b(POWER);
            i--;
        }

    }

    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return blockState.func_185911_a(blockAccess,pos,side);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Only horizontal sides get output; up and down always get 0.
        return side != EnumFacing.UP && side != EnumFacing.DOWN ? getActiveSignal(blockAccess, pos, blockState) : 0;
    }

    protected int getActiveSignal(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
        // Clamped at zero: POWER 10 with drop 3 gives 7, and with drop 12 gives 0.
        return Math.max(state.func_177229_b(POWER)-drop,0);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata holds POWER minus one, so meta 0 reads back as power 1; func_176201_c reverses
        // the shift.
        return this.func_176223_P().func_177226_a(POWER, meta+1);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(POWER)-1;
    }

}
