// Stand-in for Minecraft 1.7.10's World: the blocks set into it (air elsewhere), its entities and
// the explosions made, which break no block and hurt nobody.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

public class World implements IBlockAccess {

    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final BiomeGenBase biome = new BiomeGenBase();
    private final Vec3Pool vec3Pool = new Vec3Pool();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : entities) {
            if (entity.func_145782_y() == id) return entity;
        }
        return null;
    }

    public List func_72839_b(Entity excluded, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (entity != excluded && entity.field_70121_D.overlaps(box)) found.add(entity);
        }
        return found;
    }

    // Steps a sixteenth of a block at a time to the first point inside a block.
    public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        // Unlike Minecraft, which tests block bounding boxes, this samples points along the
        // segment and ignores the three flags.
        int steps = 1 + (int) (from.func_72438_d(to) * 16);
        for (int i = 0; i <= steps; i++) {
            double part = (double) i / steps;
            Vec3 point = Vec3.func_72443_a(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * part,
                    from.field_72448_b + (to.field_72448_b - from.field_72448_b) * part,
                    from.field_72449_c + (to.field_72449_c - from.field_72449_c) * part);
            if (!func_147437_c(MathHelper.func_76128_c(point.field_72450_a), MathHelper.func_76128_c(point.field_72448_b), MathHelper.func_76128_c(point.field_72449_c))) {
                return new MovingObjectPosition(point);
            }
        }
        return null;
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        explosions.add(explosion);
        return explosion;
    }

    /**
     * Empty, unlike Minecraft, which passes the particle on to the world's listeners.
     */
    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
        // Always true with no height check, unlike Minecraft, which rejects y outside 0 to 255.
        return true;
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a);
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return null;
    }

    @Override
    public int func_72802_i(int x, int y, int z, int minLight) {
        // Fixed full light, sky and block both 15, where Minecraft computes it.
        return 15 << 20 | 15 << 4;
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        return 0;
    }

    @Override
    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).isAir(this, x, y, z);
    }

    @Override
    public BiomeGenBase func_72807_a(int x, int z) {
        return biome;
    }

    @Override
    public int func_72800_K() {
        return 256;
    }

    @Override
    public boolean func_72806_N() {
        return false;
    }

    @Override
    public Vec3Pool func_82732_R() {
        return vec3Pool;
    }

    @Override
    public int func_72879_k(int x, int y, int z, int side) {
        return func_147439_a(x, y, z).func_149748_c(this, x, y, z, side);
    }

    @Override
    public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default) {
        // Any non-air block is solid on every side here, while Minecraft asks the block.
        return !func_147437_c(x, y, z);
    }
}
