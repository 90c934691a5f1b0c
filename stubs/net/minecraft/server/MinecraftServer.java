// Stand-in for Minecraft 1.7.10's MinecraftServer: the one server, single player when the host says so.
package net.minecraft.server;

public class MinecraftServer {

    private static final MinecraftServer server = new MinecraftServer();
    public boolean singlePlayer;

    public static MinecraftServer func_71276_C() {
        return server;
    }

    public boolean func_71264_H() {
        return singlePlayer;
    }
}
