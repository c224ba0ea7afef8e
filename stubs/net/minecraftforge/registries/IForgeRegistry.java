// Stand-in for Forge's IForgeRegistry: only what the mod calls.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    public void register(V value) { entries.put(value.getRegistryName(), value); }

    public V getValue(ResourceLocation name) { return entries.get(name); }
}
