// Stand-in for Minecraft 1.7.10's Vec3Pool.
package net.minecraft.util;

public class Vec3Pool {
}
