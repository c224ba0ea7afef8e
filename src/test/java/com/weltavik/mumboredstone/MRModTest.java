/*
 * Tests the mod through the same registration Forge performs: preInit runs once for the class, and
 * because JUnit builds a new instance for every test, each test gets its own World, player and
 * positions. Each test places states, lets ticks pass, and then checks block states, redstone
 * power and the sounds the world records. The helpers turn(), use() and reciever() build the
 * rotator and wireless setups that several tests share. MRConfig.SurvivalWirelessChannels is
 * static, so the test that changes it leaves it back at 4.
 */
package com.weltavik.mumboredstone;

import static com.weltavik.mumboredstone.blocks.BlockNonDirCircuit.POWER;
import static com.weltavik.mumboredstone.blocks.BlockRotator.TRIGGERED;
import static com.weltavik.mumboredstone.blocks.BlockWireless.*;
import static net.minecraft.block.BlockDirectional.field_176387_N;
import static org.junit.Assert.*;

import com.weltavik.mumboredstone.TE.TEWirelessReciever;
import com.weltavik.mumboredstone.blocks.BlockWirelessReciever;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.*;

/** Starts the mod as Forge does and plays each block's jobs in a new stand-in world. */
public class MRModTest {
    static final IBlockState REDSTONE = Blocks.field_150451_bX.func_176223_P(), AIR = Blocks.field_150350_a.func_176223_P();
    final World world = new World();
    final BlockPos pos = new BlockPos(0, 0, 0), above = pos.func_177984_a(), north = new BlockPos(0, 0, -1), east = new BlockPos(1, 0, 0);
    final IBlockState dispenserUp = Blocks.field_150367_z.func_176223_P().func_177226_a(field_176387_N, EnumFacing.UP);
    final EntityPlayer player = new EntityPlayer();

    /**
     * This runs before any instance is built, which the reciever and transmitter field
     * initialisers below need, since they look the blocks up in the registry.
     */
    @BeforeClass
    public static void start() {
        new MRMod().preInit(new FMLPreInitializationEvent());
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MRMod.MODID, name));
    }

    IBlockState state(BlockPos at) {
        return world.func_180495_p(at);
    }

    /** Sets the state, then lets the given number of ticks pass. */
    void place(BlockPos at, IBlockState state, int ticks) {
        world.func_175656_a(at, state);
        for (int i = 0; i < ticks; i++) world.tick();
    }

    // The rotator

    /** Places a rotator and a row of states in front of it, pulses it and reads the last one's facing. */
    EnumFacing turn(String rotator, EnumFacing facing, IBlockState... inFront) {
        // Each state goes one step further along the facing, so the last one is farthest out and
        // its facing is what comes back. With no states, at stays on pos and the rotator's own
        // facing is read.
        BlockPos at = pos;
        for (IBlockState state : inFront) place(at = at.func_177972_a(facing), state, 0);
        place(pos, block(rotator).func_176223_P().func_177226_a(field_176387_N, facing), 0);
        place(above, REDSTONE, 4);
        return state(at).func_177229_b(field_176387_N);
    }

    @Test
    public void aPlacedRotatorFacesAwayFromThePlacerUntriggered() {
        EntityLivingBase placer = new EntityLivingBase();
        // A z of -3 puts the placer north of pos, so facing away from it means SOUTH.
        placer.field_70161_v = -3;
        Block rotator = block("rotator_1");
        assertEquals(rotator.func_176223_P().func_177226_a(field_176387_N, EnumFacing.SOUTH), rotator.func_180642_a(world, pos, EnumFacing.UP, 0, 0, 0, 0, placer));
    }

    @Test
    public void aPulseTurnsOnceFourTicksLaterAndTheNextPulseAgain() {
        place(north, dispenserUp, 0);
        place(pos, block("rotator_1").func_176223_P(), 0);
        // After three ticks nothing has turned. Setting the redstone again and waiting nine more
        // ticks (twelve in all) shows that a held signal turns only once, from UP to EAST.
        place(above, REDSTONE, 3);
        assertEquals(dispenserUp, state(north));
        place(above, REDSTONE, 9);
        assertEquals(EnumFacing.EAST, state(north).func_177229_b(field_176387_N));
        place(above, AIR, 0);
        assertEquals(false, state(pos).func_177229_b(TRIGGERED));
        // Power from the west after the signal has ended is a new pulse, which turns EAST on to
        // DOWN.
        place(pos.func_177972_a(EnumFacing.WEST), REDSTONE, 4);
        assertEquals(EnumFacing.DOWN, state(north).func_177229_b(field_176387_N));
    }

    @Test
    public void aFacingTurnsAboutTheRotatorsAxisByItsCountMirroredForSouthUpAndEast() {
        // Three turns one way and one turn the other land on the same facing: rotator_3 facing
        // NORTH and rotator_1 facing SOUTH both take UP to WEST, with one sound each.
        assertEquals(EnumFacing.WEST, turn("rotator_3", EnumFacing.NORTH, dispenserUp));
        assertEquals(EnumFacing.WEST, turn("rotator_1", EnumFacing.SOUTH, dispenserUp));
        assertEquals(2, world.sounds.size());
    }

    @Test
    public void aChainAddsItsCountsAndTurnsTheFirstOtherBlockWithSoundEvenByNone() {
        // A rotator_1 pulse passes through a rotator_3 to the dispenser two blocks out: 1 + 3 = 4
        // quarter turns bring UP back to UP, yet one sound still plays.
        assertEquals(EnumFacing.UP, turn("rotator_1", EnumFacing.NORTH, block("rotator_3").func_176223_P(), dispenserUp));
        assertEquals(1, world.sounds.size());
    }

    @Test
    public void otherBlocksTurnByTheirOwnRotationAndAnUnchangedOneStaysSilent() {
        Block ownRotation = new Block(Material.field_151574_g) {
            public IBlockState func_185499_a(IBlockState state, Rotation rotation) {
                // The facing returned is picked by the Rotation's ordinal, so the result shows
                // which Rotation the rotator passed in.
                return dispenserUp.func_177226_a(field_176387_N, EnumFacing.func_82600_a(rotation.ordinal()));
            }
        };
        assertEquals(EnumFacing.SOUTH, turn("rotator_3", EnumFacing.NORTH, ownRotation.func_176223_P()));
        // Redstone keeps Block's unchanged rotation, so this turn adds no sound and the count
        // stays at the one from the first turn.
        turn("rotator_1", EnumFacing.WEST, REDSTONE);
        assertEquals(1, world.sounds.size());
    }

    @Test
    public void anExtendedPistonIsNeverTurned() {
        IBlockState piston = Blocks.field_150331_J.func_176223_P().func_177226_a(field_176387_N, EnumFacing.UP);
        assertEquals(EnumFacing.UP, turn("rotator_1", EnumFacing.NORTH, piston.func_177226_a(BlockPistonBase.field_176320_b, true)));
        assertEquals(0, world.sounds.size());
    }

    @Test
    public void entitiesInFrontTurnAQuarterPerCount() {
        EntityLiving mob = new EntityLiving();
        Entity other = new Entity();
        for (Entity entity : new Entity[] {mob, other}) {
            entity.func_70012_b(0.5, 0, -0.5, 0, 0);
            world.addEntity(entity);
        }
        // The mob serves as a non-null marker for its path and target, which the turn must clear.
        mob.navigator.path = mob.target = mob;
        turn("rotator_1", EnumFacing.NORTH);
        assertNull(mob.navigator.path);
        assertNull(mob.target);
        // Index 3 of the look target is the yaw, 90 after one quarter turn; the move target ends
        // with a speed of 0.1.
        assertEquals(90, mob.look.target[3], 0);
        assertArrayEquals(new double[] {-0.5, 0, -0.5, 0.1}, mob.move.target, 1e-6);
        assertEquals(90, other.field_70177_z, 0);
    }

    @Test
    public void rotatorMetaKeepsTheFacingAndTriggered() {
        Block rotator = block("rotator_1");
        IBlockState state = rotator.func_176203_a(11);
        assertEquals(rotator.func_176223_P().func_177226_a(field_176387_N, EnumFacing.SOUTH).func_177226_a(TRIGGERED, true), state);
        assertEquals(11, rotator.func_176201_c(state));
    }

    // The resister

    int power(BlockPos at) {
        return state(at).func_177229_b(POWER);
    }

    @Test
    public void resistersPassOnPowerLessTheDrop() {
        // Redstone is at x 0, resister_3 at 1 and resister_1 at 2; the eight ticks after the last
        // placement let both store their input.
        BlockPos second = new BlockPos(2, 0, 0);
        place(pos, REDSTONE, 0);
        place(east, block("resister_3").func_176223_P(), 0);
        place(second, block("resister_1").func_176223_P(), 8);
        assertEquals(15, power(east));
        for (EnumFacing side : EnumFacing.values()) {
            // resister_3 stores 15 and gives 15 - 3 = 12, but only on the four horizontal sides,
            // and its strong power matches its weak power.
            assertEquals(side.y == 0 ? 12 : 0, world.func_175651_c(east, side));
            assertEquals(world.func_175651_c(east, side), state(east).func_177230_c().func_176211_b(state(east), world, east, side));
        }
        assertEquals(12, power(second));
        // resister_1 stores the 12 it receives and gives 12 - 1 = 11.
        assertEquals(11, world.func_175651_c(second, EnumFacing.EAST));
    }

    @Test
    public void aResisterStoresANewInputFourTicksLaterAndKeepsItWhenTheInputGoes() {
        place(east, block("resister_1").func_176223_P(), 0);
        // POWER stays at its lowest value, 1, for three ticks; the fourth tick stores 15.
        place(pos, REDSTONE, 3);
        assertEquals(1, power(east));
        world.tick();
        assertEquals(15, power(east));
        place(pos, AIR, 8);
        assertEquals(15, power(east));
    }

    @Test
    public void resisterMetaKeepsPowerLessOneAndAPistonDestroysIt() {
        Block resister = block("resister_1");
        // Meta holds power less one, so POWER's range of 1 to 15 fits meta 0 to 14: 11 reads as 12
        // and goes back to 11.
        assertEquals(12, (int) resister.func_176203_a(11).func_177229_b(POWER));
        assertEquals(11, resister.func_176201_c(resister.func_176203_a(11)));
        assertEquals(EnumPushReaction.DESTROY, resister.func_149656_h(null));
    }

    // The wireless blocks

    final BlockWirelessReciever reciever = (BlockWirelessReciever) block("wireless_reciever");
    final Block transmitter = block("wireless_transmitter");

    /** Uses the block at the position and reads its channel, a receiver's through its looked-up state. */
    int use(BlockPos at) {
        assertTrue(state(at).func_177230_c().func_180639_a(world, at, state(at), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        // A receiver's CHANNEL comes through func_176221_a because its meta drops the channel, as
        // the meta test shows; a transmitter's state holds it directly.
        return (state(at).func_177230_c() == reciever ? reciever.func_176221_a(state(at), world, at) : state(at)).func_177229_b(CHANNEL);
    }

    TEWirelessReciever reciever(BlockPos at, int channel) {
        place(at, reciever.func_176223_P(), 0);
        TEWirelessReciever tileEntity = (TEWirelessReciever) world.func_175625_s(at);
        tileEntity.setChannel(channel);
        return tileEntity;
    }

    @Test
    public void aSneakingUseOnTheServerCyclesTheChannelUpToTheLimit() {
        for (Block block : new Block[] {reciever, transmitter}) {
            place(pos, block.func_176223_P(), 0);
            player.sneaking = false;
            // Without sneaking, and then on the client side (field_72995_K true), a use still
            // returns true but leaves the channel at 0.
            assertEquals(0, use(pos));
            player.sneaking = world.field_72995_K = true;
            assertEquals(0, use(pos));
            world.field_72995_K = false;
            // The limit ends back at its default, 4.
            for (int[] limitAndChannel : new int[][] {{3, 1}, {3, 2}, {3, 0}, {4, 1}, {4, 2}, {4, 3}, {3, 3}, {4, 0}}) {
                MRConfig.SurvivalWirelessChannels = limitAndChannel[0];
                // Traced by the transmitter's rule of adding one modulo the limit when below it:
                // limit 3 goes 0 to 1, 2, and back to 0; limit 4 goes 1, 2, 3; channel 3 under
                // limit 3 is at the limit and stays; limit 4 then wraps 3 to 0.
                assertEquals(limitAndChannel[1], use(pos));
            }
        }
    }

    @Test
    public void wirelessMetaKeepsPoweredAndOnlyTheTransmitterKeepsItsChannel() {
        IBlockState powered = reciever.func_176223_P().func_177226_a(POWERED, true);
        assertEquals(powered, reciever.func_176203_a(reciever.func_176201_c(powered.func_177226_a(CHANNEL, 3))));
        IBlockState state = transmitter.func_176223_P().func_177226_a(POWERED, true).func_177226_a(CHANNEL, 3);
        // The transmitter keeps both: channel 3 | powered 4 = meta 7, and 7 & 3 = 3 and 7 & 4 = 4
        // > 0 give them back.
        assertEquals(state, transmitter.func_176203_a(transmitter.func_176201_c(state)));
    }

    @Test
    public void theChannelSurvivesASave() {
        TEWirelessReciever loaded = new TEWirelessReciever();
        loaded.func_145839_a(reciever(pos, 3).func_189515_b(new NBTTagCompound()));
        assertEquals(3, loaded.getChannel());
    }

    @Test
    public void aPoweredTransmitterPowersTheRecieversOfItsChannel() {
        // Both receivers are far from the transmitter, so only the channel links them: on shares
        // the transmitter's channel 0, while off is on 1.
        BlockPos on = new BlockPos(20, 0, 0), off = new BlockPos(30, 0, 0);
        reciever(on, 0);
        reciever(off, 1);
        place(pos, transmitter.func_176223_P(), 0);
        place(above, REDSTONE, 0);
        for (EnumFacing side : EnumFacing.values()) {
            assertEquals(15, world.func_175651_c(on, side));
            assertEquals(15, reciever.func_176211_b(state(on), world, on, side));
            assertEquals(0, world.func_175651_c(off, side));
        }
        player.sneaking = true;
        // Cycling the powered transmitter from 0 to 1 turns channel 0's receivers off and channel
        // 1's on.
        use(pos);
        assertEquals(0, world.func_175651_c(on, EnumFacing.UP));
        assertEquals(15, world.func_175651_c(off, EnumFacing.UP));
        // Losing power turns off the receivers of the channel the transmitter now has, which is 1.
        place(above, AIR, 0);
        assertEquals(0, world.func_175651_c(off, EnumFacing.UP));
    }
}
