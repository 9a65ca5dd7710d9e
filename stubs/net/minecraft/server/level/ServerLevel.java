// Stand-in for Minecraft.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }

    /**
     * Empty here, while the game's version sends the particles to nearby players.
     */
    public void m_8767_(Object type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {}
}
