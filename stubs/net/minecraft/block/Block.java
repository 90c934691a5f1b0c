// Stand-in for Minecraft 1.7.10's Block.
package net.minecraft.block;

import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class Block {

    /**
     * Identity check, unlike Forge's air-material check.
     */
    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return this == Blocks.field_150350_a;
    }

    public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
        return 0;
    }
}
