// Stand-in for Minecraft 1.15.2's IPacket: no network here, so a packet is a plain object.
package net.minecraft.network;

public interface IPacket<T> {
}
