// Stand-in for Minecraft 1.15.2's MatrixStack: handed through the drawing calls; no transforms are stood in.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
