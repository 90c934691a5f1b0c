/*
 * Checks that FakeBlockAccess shows its stored block only at its set position and air everywhere
 * else, even over the real world's stone at the origin, while func_72807_a gives the same object
 * as the real world.
 */
package norletra.blocklauncher;

import static org.junit.Assert.*;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.Test;

public class FakeBlockAccessTest {

    @Test
    public void holdsOneBlockAndAsksTheRealWorldTheRest() {
        World world = new World(false);
        world.func_147449_b(0, 0, 0, Blocks.field_150348_b);
        FakeBlockAccess access = new FakeBlockAccess();
        access.realWorld = world;
        access.storedBlock = Blocks.field_150348_b;
        access.setPosition(1, 2, 3);
        assertSame(Blocks.field_150348_b, access.func_147439_a(1, 2, 3));
        assertSame(Blocks.field_150350_a, access.func_147439_a(0, 0, 0));
        assertFalse(access.func_147437_c(1, 2, 3));
        assertTrue(access.func_147437_c(0, 0, 0));
        assertSame(world.func_72807_a(1, 3), access.func_72807_a(1, 3));
        // With no stored block, even the set position reads as air.
        access.storedBlock = null;
        assertTrue(access.func_147437_c(1, 2, 3));
    }
}
