// Stand-in for Minecraft's Blocks: only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151594_q), field_180384_M = new Block(Material.field_151574_g),
            field_150332_K = new Block(Material.field_151574_g), field_150331_J = new BlockPistonBase();
    public static final Block field_150367_z = directional(), field_150409_cd = directional(), field_190976_dk = directional();
    public static final Block field_150451_bX = new Block(Material.field_151574_g) {
        public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 15; }
        public boolean func_149744_f(IBlockState state) { return true; }
    };

    /**
     * These keep Block's unchanged rotation, whereas Minecraft's facing blocks turn their facing
     * when rotated.
     */
    private static Block directional() {
        return new BlockDirectional(Material.field_151574_g) {
            protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176387_N); }
        };
    }
}
