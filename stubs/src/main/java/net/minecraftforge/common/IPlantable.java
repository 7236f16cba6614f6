// Stand-in for Forge 31's IPlantable: a plant that asks a block to sustain it.
package net.minecraftforge.common;

public interface IPlantable {
}
