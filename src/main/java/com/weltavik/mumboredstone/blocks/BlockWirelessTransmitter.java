package com.weltavik.mumboredstone.blocks;

import com.weltavik.mumboredstone.MRConfig;
import com.weltavik.mumboredstone.TE.TEWirelessReciever;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Sender whose power switches every loaded receiver on its channel. It has no tile entity, so meta
 * keeps both CHANNEL (meta & 3) and POWERED (meta & 4).
 */
public class BlockWirelessTransmitter extends BlockWireless {

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {CHANNEL, POWERED});
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(CHANNEL) | (state.func_177229_b(POWERED) ? 4 : 0);
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(CHANNEL, meta & 3).func_177226_a(POWERED, (meta & 4) > 0);
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        boolean powered = worldIn.func_175640_z(pos);
        if (powered != state.func_177229_b(POWERED)) {
            worldIn.func_175656_a(pos, state.func_177226_a(POWERED, powered));
            setReceivers(worldIn, state.func_177229_b(CHANNEL), powered);
        }
    }

    @Override
    public void cycleChannel(World worldIn, BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos);
        int at = state.func_177229_b(CHANNEL);
        // The same rule as the receiver's: up by one, 0 on reaching the limit, and a channel at or
        // above the limit is left unchanged.
        if (at < MRConfig.SurvivalWirelessChannels) {
            int next = (at + 1) % MRConfig.SurvivalWirelessChannels;
            worldIn.func_175656_a(pos, state.func_177226_a(CHANNEL, next));
            if (state.func_177229_b(POWERED)) {
                setReceivers(worldIn, at, false);
                setReceivers(worldIn, next, true);
            }
        }
    }

    /**
     * Sets POWERED on the block of every loaded receiver on the channel.
     */
    private void setReceivers(World worldIn, int channel, boolean powered) {
        for (TileEntity TE : worldIn.field_147482_g) {
            if (TE instanceof TEWirelessReciever && ((TEWirelessReciever) TE).getChannel() == channel) {
                BlockPos at = TE.func_174877_v();
                worldIn.func_175656_a(at, worldIn.func_180495_p(at).func_177226_a(POWERED, powered));
            }
        }
    }

}
