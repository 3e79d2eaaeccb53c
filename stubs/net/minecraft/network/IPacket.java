// Stand-in for Minecraft 1.14.4's IPacket; the stand-in sends nothing over a network.
package net.minecraft.network;

public interface IPacket<T> {
}
