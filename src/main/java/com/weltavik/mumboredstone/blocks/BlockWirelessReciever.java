/*
 * A flat receiver that outputs full power while POWERED is set. Its channel lives in a
 * TEWirelessReciever tile entity created for each block. Metadata keeps only POWERED, and
 * func_176221_a copies the tile entity's channel into CHANNEL whenever the state is looked up.
 * cycleChannel advances the stored channel and writes it back into the world state.
 */
package com.weltavik.mumboredstone.blocks;

import com.weltavik.mumboredstone.MRConfig;
import com.weltavik.mumboredstone.TE.TEWirelessReciever;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWirelessReciever extends BlockWireless implements ITileEntityProvider {

    /**
     * Full width and one eighth of a block tall.
     */
    protected static final AxisAlignedBB REDSTONE_DIODE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D);
    public BlockWirelessReciever() {
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TEWirelessReciever();
    }

    /**
     * Flat, diode-high bounding box.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return REDSTONE_DIODE_AABB;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    /**
     * Can this block provide power. Only wire currently seems to have this change based on its state.
     * @deprecated call via {@link IBlockState#canProvidePower()} whenever possible. Implementing/overriding is
     * fine.
     */
    @Override
    public boolean func_149744_f(IBlockState state)
    {
        return true;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    protected boolean isAlternateInput(IBlockState state)
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {CHANNEL, POWERED});
    }

    public int func_176201_c(IBlockState state) {
        // Only POWERED is saved, as 1 or 0; CHANNEL has to come back from the tile entity.
        return state.func_177229_b(POWERED) ? 1 : 0;
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(POWERED, meta > 0);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Gives 15 on every side while powered, for both weak and strong output, and 0 otherwise.
        return blockState.func_177229_b(POWERED)?15:0;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return blockState.func_177229_b(POWERED)?15:0;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        TileEntity TE=worldIn.func_175625_s(pos);
        if (TE!=null&&TE instanceof TEWirelessReciever)
            return state.func_177226_a(CHANNEL,((TEWirelessReciever) TE).getChannel());
        // Without a matching tile entity the channel shows as 0.
        return state.func_177226_a(CHANNEL,0);
    }

    @Override
    public void cycleChannel(World worldIn, BlockPos pos) {
        TileEntity TE=worldIn.func_175625_s(pos);
        if (TE!=null&&TE instanceof TEWirelessReciever){
            TEWirelessReciever WI = (TEWirelessReciever) TE;
            int at = WI.getChannel();
            // Advances only while the channel is below MRConfig.SurvivalWirelessChannels, and
            // wraps to 0 on reaching it: with a limit of 4, channel 3 becomes 0. A channel already
            // at or over the limit is left unchanged.
            if (at<MRConfig.SurvivalWirelessChannels) {
                at++;
                if (at == MRConfig.SurvivalWirelessChannels)
                    at = 0;
                WI.setChannel(at);
                IBlockState state = worldIn.func_180495_p(pos);
                // The new channel goes into both the tile entity and the block state, and the old
                // and new states are then passed on with flag 3.
                worldIn.func_175656_a(pos, state.func_177226_a(CHANNEL, at));
                worldIn.func_184138_a(pos, state, state.func_177226_a(CHANNEL, at), 3);
            }

        }

    }


}
