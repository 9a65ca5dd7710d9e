// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;

/**
 * Returns an empty packet and ignores the entity, unlike Forge.
 */
public class NetworkHooks {
    public static Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> getEntitySpawningPacket(Object entity) { return new Packet<>() {}; }
}
