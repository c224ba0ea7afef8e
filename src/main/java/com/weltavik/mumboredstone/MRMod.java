/*
 * Registers the mod's six blocks during Forge pre-initialisation, each together with an ItemBlock
 * under the same registry name, and then the receiver's tile entity. Everything else finds these
 * by MODID and name, so preInit has to run before any lookup, as Play's main and the test's
 * @BeforeClass make sure.
 */
package com.weltavik.mumboredstone;

import com.weltavik.mumboredstone.TE.TEWirelessReciever;
import com.weltavik.mumboredstone.blocks.BlockResister;
import com.weltavik.mumboredstone.blocks.BlockRotator;
import com.weltavik.mumboredstone.blocks.BlockWirelessReciever;
import com.weltavik.mumboredstone.blocks.BlockWirelessTransmitter;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = MRMod.MODID)
public class MRMod {

    public static final String MODID = "mumboredstone";

    /**
     * Registers each block with the item that places it, and the receiver's tile entity.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The number passed to each rotator and resister is also part of its registry name, which
        // gives two variants of each block.
        register("rotator_1", new BlockRotator(1));
        register("rotator_3", new BlockRotator(3));
        register("resister_1", new BlockResister(1));
        register("resister_3", new BlockResister(3));
        register("wireless_reciever", new BlockWirelessReciever());
        register("wireless_transmitter", new BlockWirelessTransmitter());
        GameRegistry.registerTileEntity(TEWirelessReciever.class, new ResourceLocation(MODID, "wireless_reciever"));
    }

    private static void register(String name, Block block) {
        // setRegistryName returns the entry it names, so each registration is one chained call;
        // the block is registered before the item built from it.
        ForgeRegistries.BLOCKS.register(block.setRegistryName(MODID, name));
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(MODID, name));
    }

}
