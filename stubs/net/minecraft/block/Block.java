// Stand-in for Minecraft's Block: only what the mod calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;

    /**
     * The material is not kept in this stub, and func_149656_h always gives NORMAL, whereas
     * Minecraft's Block keeps its material and takes the push reaction from it.
     */
    public Block(Material material) {
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public final IBlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    /**
     * This gives 0 for any state in this stub, whereas Minecraft's Block throws for a state that
     * has properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }
    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }
    public boolean func_149744_f(IBlockState state) { return false; }
    public IBlockState func_185499_a(IBlockState state, Rotation rotation) { return state; }
    public EnumPushReaction func_149656_h(IBlockState state) { return EnumPushReaction.NORMAL; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149730_j(IBlockState state) { return true; }
    public boolean func_149637_q(IBlockState state) { return true; }
    public boolean func_149721_r(IBlockState state) { return true; }
    public boolean func_176214_u(IBlockState state) { return false; }
    public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }
    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }
}
