// Stand-in for Minecraft's World: only what the mod calls.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final List<TileEntity> field_147482_g = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<Scheduled, Long> scheduled = new LinkedHashMap<>();
    private long time;

    private record Scheduled(BlockPos pos, Block block) {}

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    /**
     * Always returns true and ignores flag 2; Minecraft returns false when the state is unchanged.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        Block block = state.func_177230_c();
        boolean changed = func_180495_p(pos).func_177230_c() != block;
        states.put(pos, state);
        if (changed) {
            field_147482_g.remove(tileEntities.remove(pos));
            if (block instanceof ITileEntityProvider) {
                TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
                tileEntity.func_174878_a(pos);
                tileEntities.put(pos, tileEntity);
                field_147482_g.add(tileEntity);
            }
            block.func_176213_c(this, pos, state);
        }
        if ((flags & 1) != 0) func_175685_c(pos, block, false);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * updateObservers is ignored; Minecraft also updates observer blocks when it is true.
     */
    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        for (EnumFacing side : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(side);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_189540_a(state, this, neighbour, block, pos);
        }
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) { scheduled.putIfAbsent(new Scheduled(pos, block), time + delay); }

    /**
     * Priority is dropped; Minecraft's server world uses it to order ticks due together.
     */
    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) { func_175684_a(pos, block, delay); }

    /** One game tick: runs each due update tick whose block still stands there. */
    public void tick() {
        time++;
        for (Scheduled due : scheduled.keySet().stream().filter(key -> scheduled.get(key) <= time).toList()) {
            scheduled.remove(due);
            IBlockState state = func_180495_p(due.pos);
            if (state.func_177230_c() == due.block) due.block.func_180650_b(this, due.pos, state, new Random());
        }
    }

    public int func_175651_c(BlockPos pos, EnumFacing facing) { return func_180495_p(pos).func_185911_a(this, pos, facing); }

    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing side : EnumFacing.values()) if (func_175651_c(pos.func_177972_a(side), side) > 0) return true;
        return false;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return entities.stream().filter(e -> e != except && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)).toList();
    }

    public void addEntity(Entity entity) { entities.add(entity); }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) { sounds.add(sound); }

    /**
     * Empty here, while Minecraft tells listeners to re-render the range.
     */
    public void func_175704_b(BlockPos from, BlockPos to) {}

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}
}
