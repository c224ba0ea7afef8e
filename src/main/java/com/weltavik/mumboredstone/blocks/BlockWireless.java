/*
 * Base for blocks with a channel from 0 to 3 and a powered flag. Using the block while sneaking on
 * the server hands the change to the subclass's cycleChannel.
 */
package com.weltavik.mumboredstone.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockWireless extends Block {
    public static final PropertyInteger CHANNEL = PropertyInteger.func_177719_a("channel",0, 3);
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    public BlockWireless() {
        super(Material.field_151594_q);
        func_149647_a(CreativeTabs.field_78028_d);
    }

    /**
     * Cycles the channel when a sneaking player uses the block.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The client returns true without changes and the server does the cycling. Every path
        // returns true, so the use is always taken by the block, even when not sneaking.
        if (worldIn.field_72995_K) {
            return true;
        } else if (playerIn.func_70093_af()) {
            worldIn.func_175704_b(pos,pos);
            cycleChannel(worldIn,pos);
            return true;
        }
        else
        {
            return true;
        }
    }


    /**
     * Implementations store the new channel and update the CHANNEL property in the world.
     */
    public abstract void cycleChannel(World worldIn, BlockPos pos);
}
