// Stand-in for Minecraft's PropertyInteger: only what the mod calls.
package net.minecraft.block.properties;

import java.util.List;
import java.util.stream.IntStream;

public record PropertyInteger(String name, List<Integer> values) implements IProperty<Integer> {
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, IntStream.rangeClosed(min, max).boxed().toList());
    }
}
