// Stand-in for Minecraft's BlockStateContainer: only what the mod calls.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    final Block block;
    private final IProperty<?>[] properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = properties;
    }

    /**
     * Each state is made on first request and cached, whereas Minecraft's container builds every
     * state up front.
     */
    IBlockState state(Map<IProperty<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new IBlockState(this, v)); }

    public IBlockState func_177621_b() {
        Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.values().get(0));
        return state(values);
    }
}
