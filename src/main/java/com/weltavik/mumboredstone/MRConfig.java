package com.weltavik.mumboredstone;

import net.minecraftforge.common.config.Config;

@Config(modid = MRMod.MODID)
public class MRConfig {

    /**
     * How many channels a sneaking use cycles the wireless blocks through; CHANNEL holds at most 4.
     */
    public static int SurvivalWirelessChannels = 4;

}
