// Does the host's part: starts the mod as Forge would, places its blocks in a stand-in world and
// plays each job once, printing what the blocks give back.
import com.weltavik.mumboredstone.MRMod;
import com.weltavik.mumboredstone.TE.TEWirelessReciever;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Play {
    /**
     * One world holds every step, so each setup gets its own stretch of the x axis (around 0, 10
     * to 12, 20 and 30) and no redstone block sits beside another setup's blocks.
     */
    static final World world = new World();

    public static void main(String[] args) {
        // This must come first, because block(...) finds the mod's blocks only after preInit has
        // registered them.
        new MRMod().preInit(new FMLPreInitializationEvent());
        IBlockState redstone = Blocks.field_150451_bX.func_176223_P();
        BlockPos dispenser = place(0, 0, -1, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.UP));
        place(0, 0, 0, block("rotator_1"));
        // The redstone goes in after the rotator, as in the tests, so the power arrives as a
        // change beside a rotator that is already there.
        place(0, 1, 0, redstone);
        System.out.println("rotator_1 turned a dispenser from UP to " + world.func_180495_p(dispenser).func_177229_b(BlockDirectional.field_176387_N));
        place(10, 0, 0, redstone);
        // The chain runs east from the redstone at x 10: resister_3 at 11 takes its input from it,
        // and resister_1 at 12 from resister_3; the tests expect 12 and then 11.
        BlockPos first = place(11, 0, 0, block("resister_3")), second = place(12, 0, 0, block("resister_1"));
        System.out.println("resister_3 beside a redstone block gives " + world.func_175651_c(first, EnumFacing.EAST) + ", resister_1 next " + world.func_175651_c(second, EnumFacing.EAST));
        BlockPos reciever = place(20, 0, 0, block("wireless_reciever"));
        place(30, 0, 0, block("wireless_transmitter"));
        // The transmitter acts in func_189540_a when a neighbour changes, so its redstone is
        // placed after it; the receiver 10 blocks away is reached only by sharing its channel.
        place(30, 1, 0, redstone);
        System.out.println("a powered transmitter's receiver gives " + world.func_175651_c(reciever, EnumFacing.UP));
        EntityPlayer player = new EntityPlayer();
        player.sneaking = true;
        // The use is called directly on the receiver's block with its current state; only a
        // sneaking player makes it cycle.
        world.func_180495_p(reciever).func_177230_c().func_180639_a(world, reciever, world.func_180495_p(reciever), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        // The channel is read from the tile entity because the receiver's meta does not hold it.
        System.out.println("a sneaking use cycles its channel to " + ((TEWirelessReciever) world.func_175625_s(reciever)).getChannel());
    }

    static IBlockState block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MRMod.MODID, name)).func_176223_P();
    }

    /** Sets the state, then lets 8 ticks pass. */
    static BlockPos place(int x, int y, int z, IBlockState state) {
        BlockPos pos = new BlockPos(x, y, z);
        world.func_175656_a(pos, state);
        // Eight ticks cover the four-tick delay the tests expect of rotators and resisters, so
        // each print reads a settled world.
        for (int i = 0; i < 8; i++) world.tick();
        return pos;
    }
}
