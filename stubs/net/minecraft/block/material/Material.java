// Stand-in for Minecraft's Material: only what the mod calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151594_q = new Material(), field_151574_g = new Material();
}
