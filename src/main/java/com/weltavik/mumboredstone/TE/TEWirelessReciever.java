package com.weltavik.mumboredstone.TE;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds a wireless receiver's channel, which its block's meta leaves out, and saves it with the
 * world.
 */
public class TEWirelessReciever extends TileEntity {

    private int channel;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        channel = compound.func_74762_e("channel");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("channel", channel);
        return compound;
    }

}
