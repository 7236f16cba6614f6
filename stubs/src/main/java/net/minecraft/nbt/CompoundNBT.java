// Stand-in for Minecraft 1.15.2's CompoundNBT: no tags are stood in.
package net.minecraft.nbt;

public class CompoundNBT {
}
