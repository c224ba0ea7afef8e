// Stand-in for Minecraft's IBlockState: only what the mod calls.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public record IBlockState(BlockStateContainer container, Map<IProperty<?>, Comparable<?>> func_177228_b) {
    public Block func_177230_c() { return container.block; }

    /**
     * A property the state lacks gives null in this stub, unlike Minecraft, which throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) func_177228_b.get(property); }

    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        if (!func_177228_b.containsKey(property) || !property.values().contains(value)) throw new IllegalArgumentException(property + " = " + value);
        Map<IProperty<?>, Comparable<?>> values = new HashMap<>(func_177228_b);
        values.put(property, value);
        return container.state(values);
    }

    public IBlockState func_185907_a(Rotation rotation) { return container.block.func_185499_a(this, rotation); }

    public int func_185911_a(IBlockAccess world, BlockPos pos, EnumFacing side) { return container.block.func_180656_a(this, world, pos, side); }
}
