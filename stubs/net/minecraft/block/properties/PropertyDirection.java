// Stand-in for Minecraft's PropertyDirection: only what the mod calls.
package net.minecraft.block.properties;

import java.util.List;
import net.minecraft.util.EnumFacing;

public record PropertyDirection(String name) implements IProperty<EnumFacing> {
    public List<EnumFacing> values() { return List.of(EnumFacing.values()); }
}
