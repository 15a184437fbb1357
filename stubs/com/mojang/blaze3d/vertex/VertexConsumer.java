// Stand-in for the game's line buffer: prints each vertex.
package com.mojang.blaze3d.vertex;

public class VertexConsumer {
  public VertexConsumer addVertex(float x, float y, float z) { System.out.print(x + " " + y + " " + z); return this; }
  public VertexConsumer setColor(int argb) { System.out.printf(" %08X%n", argb); return this; }
}
