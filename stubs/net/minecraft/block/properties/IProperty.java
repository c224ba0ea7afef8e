// Stand-in for Minecraft's IProperty: only what the mod calls.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
    String name();

    List<T> values();
}
