// Stand-in for Minecraft's PropertyBool: only what the mod calls.
package net.minecraft.block.properties;

import java.util.List;

public record PropertyBool(String name) implements IProperty<Boolean> {
    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
    public List<Boolean> values() { return List.of(false, true); }
}
