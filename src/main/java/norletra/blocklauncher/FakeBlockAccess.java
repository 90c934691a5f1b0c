/*
 * Holds one block, with its metadata and tile entity, at a single position set through
 * setPosition, and passes biome and several other queries straight to realWorld. Block lookups
 * return storedBlock only at the desired coordinates. Metadata and tile entity are returned the
 * same for every coordinate. The fields and realWorld must be assigned before any delegating
 * method is called.
 */
package norletra.blocklauncher;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3Pool;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Block access that exposes a single stored block at the desired position
 * and air everywhere else; lighting and biome queries go to the real world.
 */
public class FakeBlockAccess implements IBlockAccess {

	public Block storedBlock;
	public int storedMetadata;
	public TileEntity storedTileEntity;
	public World realWorld;
	public int desiredX;
	public int desiredY;
	public int desiredZ;
	
	/**
	 * Only these coordinates are compared in the position checks; the other stored fields keep
	 * their values when this is called.
	 */
	public void setPosition(int x, int y, int z)
	{
		desiredX = x;
		desiredY = y;
		desiredZ = z;
	}


	@Override
	public int func_72802_i(int x,
			int y, int z, int minLight) {
		return realWorld.func_72802_i(x, y, z, minLight);
	}

	@Override
	public int func_72805_g(int x, int y,
			int z) {
		// Ignores the coordinates, so every position reports storedMetadata, not just the desired
		// one.
		return storedMetadata;
	}

	@Override
	public BiomeGenBase func_72807_a(int x, int z) {
		return realWorld.func_72807_a(x, z);
	}

	@Override
	public int func_72800_K() {
		return 255;
	}

	@Override
	public boolean func_72806_N() {
		return realWorld.func_72806_N();
	}

	@Override
	public int func_72879_k(int x, int y,
			int z, int side) {
		// Passes this access rather than realWorld, so the stored block sees only itself
		// surrounded by air when it computes its value.
		return storedBlock.func_149748_c(this, x, y, z, side);
	}


	@Override
	public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default) {
		// Always false for any position and side, whatever _default is.
		return false;
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		if (x == desiredX && y == desiredY && z == desiredZ)
		{
		return storedBlock;
		}
		return Blocks.field_150350_a;
	}
	@Override
	public TileEntity func_147438_o(int x, int y,
			int z) {
		return storedTileEntity;
	}
	@Override
	public boolean func_147437_c(int x, int y, int z) {
		if (x == desiredX && y == desiredY && z == desiredZ)
		
		return storedBlock!=null?storedBlock.isAir(this.realWorld, x, y, z):true;
		else
			return true;
	}
	@Override
	public Vec3Pool func_82732_R() {
		return realWorld.func_82732_R();
	}

}
