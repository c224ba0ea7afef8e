package com.weltavik.mumboredstone.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base class for circuit blocks that store a POWER level and take their input from all four
 * horizontal sides.
 */
public abstract class BlockNonDirCircuit extends Block {

    public static final PropertyInteger POWER = PropertyInteger.func_177719_a("power", 1, 15);

    public BlockNonDirCircuit() {
        super(Material.field_151594_q);
    }

    /**
     * The strongest redstone power coming in from the four horizontal neighbours.
     */
    protected int getInput(World worldIn, BlockPos pos) {
        int input = 0;
        for (EnumFacing side : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
            input = Math.max(input, worldIn.func_175651_c(pos.func_177972_a(side), side));
        }
        return input;
    }

    public abstract void check(World worldIn, BlockPos pos, IBlockState state);

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        check(worldIn, pos, state);
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        check(worldIn, pos, state);
    }

    @Override
    public boolean func_149744_f(IBlockState state) {
        return true;
    }

}
