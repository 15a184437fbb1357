// Stand-in for the game's chunk border overlay.
package net.minecraft.client.renderer.debug;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;

public class ChunkBorderRenderer {
  public ChunkBorderRenderer(Minecraft minecraft) {}
  public void render(VertexConsumer lines, double camX, double camY, double camZ) {}
}
