// Stand-in for Minecraft 1.7.10's client: the one client, whose player and world the host sets.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {

    private static final Minecraft minecraft = new Minecraft();
    public EntityPlayer field_71439_g;
    public World field_71441_e;

    public static Minecraft func_71410_x() {
        return minecraft;
    }
}
