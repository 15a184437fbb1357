// Stand-in for the game's entity hitbox overlay.
package net.minecraft.client.renderer.debug;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;

public class EntityHitboxDebugRenderer {
  public EntityHitboxDebugRenderer(Minecraft minecraft) {}
  public void render(VertexConsumer lines, double camX, double camY, double camZ) {}
}
