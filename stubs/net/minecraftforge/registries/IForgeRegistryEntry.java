// Stand-in for Forge's IForgeRegistryEntry: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    abstract class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
        private ResourceLocation name;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String modID, String name) {
            // Unlike Forge, no throw when a name is already set.
            this.name = new ResourceLocation(modID, name);
            return (V) this;
        }

        public final ResourceLocation getRegistryName() { return name; }
    }
}
