/*
 * Drives EntityTNTPrimedBetter through one world per test: the cannon shot, falling and exploding,
 * fuse cuts from damage and impact, saving and loading, client spawn data and following, sticking
 * to walls, and explosions that take in TNT nearby.
 */
package norletra.blocklauncher;

import static org.junit.Assert.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;

public class EntityTNTPrimedBetterTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with its own world.
     */
    private final World world = new World(false);

    private EntityTNTPrimedBetter tnt(double x, double y, double z) {
        EntityTNTPrimedBetter tnt = new EntityTNTPrimedBetter(world, x, y, z, null, false, 80, false, 4.0F);
        world.func_72838_d(tnt);
        return tnt;
    }

    @Test
    public void cannonFiresTntWhereThePlayerLooks() {
        BlockLauncherTest.load();
        EntityPlayer player = new EntityPlayer(world);
        player.field_70177_z = 90;
        BlockLauncher.cannon.func_77659_a(BlockLauncherTest.cannon(0), world, player);
        BlockLauncher.cannon.func_77659_a(BlockLauncherTest.cannon(0), new World(true), player);
        assertEquals(1, world.entities.size());
        EntityTNTPrimedBetter tnt = (EntityTNTPrimedBetter) world.entities.get(0);
        // The player stands at the origin with eye height 1.62, so y is 1.62; yaw 90 gives the
        // look (-1, 0, 0), so motion x is -1.5.
        assertEquals(1.62, tnt.field_70163_u, 1e-6);
        assertEquals(-1.5, tnt.field_70159_w, 1e-6);
        assertTrue(tnt.impact);
    }

    @Test
    public void tntFallsThenExplodesWhereItIs() {
        EntityTNTPrimedBetter tnt = tnt(0.5, 10, 0.5);
        tnt.field_70516_a = 1;
        tnt.func_70071_h_();
        // One tick from rest: motion y falls by 0.04 and is then damped by 0.98, giving -0.0392.
        assertEquals(-0.04 * 0.98, tnt.field_70181_x, 1e-6);
        tnt.func_70071_h_();
        assertEquals(4.0F, world.explosions.get(0).field_77280_f, 0);
        assertEquals(tnt.field_70163_u, world.explosions.get(0).field_77285_c, 0);
    }

    @Test
    public void explosionDamageCutsTheFuseToAQuarter() {
        EntityTNTPrimedBetter tnt = tnt(0.5, 10, 0.5);
        // Only the explosion source cuts the fuse: 80 becomes a quarter, 20, and the fall damage
        // after it leaves 20.
        tnt.func_70097_a(new DamageSource("explosion.player"), 1);
        tnt.func_70097_a(new DamageSource("fall"), 1);
        assertEquals(20, tnt.getFuse());
    }

    @Test
    public void nbtKeepsFuseStickyImpactAndRadius() {
        NBTTagCompound tag = new NBTTagCompound();
        // Each saved value differs from the defaults used elsewhere, so a dropped field shows
        // after loading.
        new EntityTNTPrimedBetter(world, 0, 0, 0, null, true, 33, true, 5.5F).func_70014_b(tag);
        EntityTNTPrimedBetter loaded = new EntityTNTPrimedBetter(world);
        loaded.func_70037_a(tag);
        assertEquals(33, loaded.getFuse());
        assertTrue(loaded.isSticky() && loaded.impact);
        assertEquals(5.5F, loaded.explosionRadius, 0);
    }

    @Test
    public void clientCopyGetsSpawnDataAndFollowsInSinglePlayer() {
        EntityTNTPrimedBetter tnt = tnt(0.5, 10, 0.5);
        tnt.sticky = true;
        World client = new World(true);
        EntityTNTPrimedBetter copy = new EntityTNTPrimedBetter(client);
        ByteBuf buffer = Unpooled.buffer();
        tnt.writeSpawnData(buffer);
        copy.readSpawnData(buffer);
        assertTrue(copy.getFuse() == 80 && copy.isSticky());
        // With the server's id on the copy, single player on, and a client player and world set,
        // one server tick brings the copy to the server TNT's y.
        copy.func_145769_d(tnt.func_145782_y());
        client.func_72838_d(copy);
        MinecraftServer.func_71276_C().singlePlayer = true;
        Minecraft.func_71410_x().field_71439_g = new EntityPlayer(client);
        Minecraft.func_71410_x().field_71441_e = client;
        tnt.func_70071_h_();
        MinecraftServer.func_71276_C().singlePlayer = false;
        Minecraft.func_71410_x().field_71439_g = null;
        assertEquals(tnt.field_70163_u, copy.field_70163_u, 0);
    }

    @Test
    public void stickyTntStaysStuckToAWall() {
        // The first tick drops the TNT 0.04 to 10.46, then its x step of 1, to 2.5, hits the stone
        // in block (2, 10, 0); still being at 10.46 after ten ticks means it fell no further.
        world.func_147449_b(2, 10, 0, Blocks.field_150348_b);
        EntityTNTPrimedBetter tnt = tnt(1.5, 10.5, 0.5);
        tnt.sticky = true;
        tnt.field_70159_w = 1;
        for (int tick = 0; tick < 10; tick++) {
            tnt.func_70071_h_();
        }
        assertEquals(10.46, tnt.field_70163_u, 1e-6);
    }

    @Test
    public void impactTntCutsItsFuseOnAMobOrAWall() {
        EntityLivingBase mob = new EntityLivingBase(world);
        mob.func_70107_b(2, 10, 0.5);
        world.func_72838_d(mob);
        world.func_147449_b(2, 20, 0, Blocks.field_150348_b);
        // The first TNT starts 1.5 short of the mob at x 2 and the second beside the stone at (2,
        // 20, 0), so one step of 1 along x reaches each.
        for (EntityTNTPrimedBetter tnt : new EntityTNTPrimedBetter[] {tnt(0.5, 10, 0.5), tnt(1.5, 20.5, 0.5)}) {
            tnt.impact = true;
            tnt.field_70159_w = 1;
            tnt.func_70071_h_();
            assertEquals(1, tnt.getFuse()); // cut to 2, then counted down once
        }
    }

    @Test
    public void explosionSwallowsPrimedTntNearIt() {
        EntityTNTPrimedBetter tnt = tnt(0.5, 10, 0.5);
        tnt(1.5, 10, 0.5).explosionRadius = 4.2F;
        world.func_72838_d(new EntityTNTPrimed(world, 0.5, 11, 0.5, null));
        EntityTNTPrimedBetter far = tnt(0.5, 10, 5);
        tnt.field_70516_a = 0;
        tnt.func_70071_h_();
        // Expected size 8: the exploding TNT's 4, plus 4.2 / 2.1 = 2 from the mod TNT at x 1.5,
        // plus 2 from the plain EntityTNTPrimed at y 11; the TNT at z 5 stays alive.
        assertEquals(4 + 4.2 / 2.1 + 2, world.explosions.get(0).field_77280_f, 1e-5);
        assertFalse(far.field_70128_L);
    }
}
