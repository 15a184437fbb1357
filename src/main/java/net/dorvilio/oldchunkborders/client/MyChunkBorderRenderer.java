/*
 * When the config switch is on, replaces the chunk border overlay with camera-relative lines. It
 * draws vertical lines at chunk corners across a 3 by 3 chunk area and along the current chunk's
 * edges, plus horizontal rings every 2 blocks of height. The static line and ring helpers are
 * shared with the hitbox renderer.
 */
package net.dorvilio.oldchunkborders.client;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dorvilio.oldchunkborders.config.ModConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.debug.ChunkBorderRenderer;

public class MyChunkBorderRenderer extends ChunkBorderRenderer {

    private final Minecraft minecraft;

    public MyChunkBorderRenderer(Minecraft minecraft) {
        super(minecraft);
        this.minecraft = minecraft;
    }

    @Override
    public void render(VertexConsumer lines, double camX, double camY, double camZ) {
        if (!ModConfig.getConfig().isOldChunkBordersEnabled()) {
            super.render(lines, camX, camY, camZ);
            return;
        }
        // Offset of the current chunk's low-x and low-z edges from the camera; camX -3.5 gives
        // floor(-0.22) * 16 = -16, so x0 = -16 + 3.5 = -12.5.
        double x0 = Math.floor(camX / 16) * 16 - camX, z0 = Math.floor(camZ / 16) * 16 - camZ;
        int minY = minecraft.level.getMinY(), maxY = minecraft.level.getMaxY();
        for (int i = -16; i <= 32; i += 2) {
            for (int j = -16; j <= 32; j += 2) {
                // Corners, where both offsets are multiples of 16, are drawn across all nine
                // chunks; other points only on the current chunk's edges, every 2 blocks.
                boolean corner = i % 16 == 0 && j % 16 == 0, inChunk = i >= 0 && i <= 16 && j >= 0 && j <= 16;
                if (corner || inChunk && (i % 16 == 0 || j % 16 == 0)) {
                    int color = !corner ? 0xFFFFFF00 : inChunk ? 0xFF3F3FFF : 0xFFFF0000;
                    line(lines, x0 + i, minY - camY, z0 + j, x0 + i, maxY - camY, z0 + j, color);
                }
            }
        }
        // Heights that are a multiple of 16 get the same color as the current chunk's corners.
        for (int y = minY; y <= maxY; y += 2) {
            ring(lines, x0, y - camY, z0, x0 + 16, z0 + 16, y % 16 == 0 ? 0xFF3F3FFF : 0xFFFFFF00);
        }
    }

    static void line(VertexConsumer lines, double x1, double y1, double z1, double x2, double y2, double z2, int color) {
        lines.addVertex((float) x1, (float) y1, (float) z1).setColor(color)
                .addVertex((float) x2, (float) y2, (float) z2).setColor(color);
    }

    static void ring(VertexConsumer lines, double x1, double y, double z1, double x2, double z2, int color) {
        line(lines, x1, y, z1, x2, y, z1, color);
        line(lines, x2, y, z1, x2, y, z2, color);
        line(lines, x2, y, z2, x1, y, z2, color);
        line(lines, x1, y, z2, x1, y, z1, color);
    }
}
