// Stand-in for Minecraft's BlockPistonBase: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;

public class BlockPistonBase extends BlockDirectional {
    public static final PropertyBool field_176320_b = PropertyBool.func_177716_a("extended");

    /**
     * Unlike Minecraft's constructor, this one takes no sticky flag.
     */
    public BlockPistonBase() { super(Material.field_151574_g); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176387_N, field_176320_b); }
}
