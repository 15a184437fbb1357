/*
 * When the config switch is on, replaces the hitbox overlay, skipping the camera entity. Each
 * other rendered entity gets a 12-edge box, a ring at eye height and a line from the box center
 * along its look direction. All of it is relative to the camera and drawn with the chunk
 * renderer's helpers.
 */
package net.dorvilio.oldchunkborders.client;

import static net.dorvilio.oldchunkborders.client.MyChunkBorderRenderer.*;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dorvilio.oldchunkborders.config.ModConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.debug.EntityHitboxDebugRenderer;

public class MyEntityHitboxDebugRenderer extends EntityHitboxDebugRenderer {

    private final Minecraft minecraft;

    public MyEntityHitboxDebugRenderer(Minecraft minecraft) {
        super(minecraft);
        this.minecraft = minecraft;
    }

    @Override
    public void render(VertexConsumer lines, double camX, double camY, double camZ) {
        if (!ModConfig.getConfig().isOldEntityHitboxEnabled()) {
            super.render(lines, camX, camY, camZ);
            return;
        }
        for (var entity : minecraft.level.entitiesForRendering()) {
            if (entity == minecraft.getCameraEntity()) continue;
            var box = entity.getBoundingBox();
            double x1 = box.minX() - camX, y1 = box.minY() - camY, z1 = box.minZ() - camZ;
            double x2 = box.maxX() - camX, y2 = box.maxY() - camY, z2 = box.maxZ() - camZ;
            double eyeY = entity.getEyeY() - camY;
            ring(lines, x1, y1, z1, x2, z2, 0xFFFFFFFF);
            ring(lines, x1, y2, z1, x2, z2, 0xFFFFFFFF);
            // Four vertical edges join the bottom and top rings, giving 17 segments per entity.
            for (double x : new double[] {x1, x2}) {
                for (double z : new double[] {z1, z2}) {
                    line(lines, x, y1, z, x, y2, z, 0xFFFFFFFF);
                }
            }
            ring(lines, x1, eyeY, z1, x2, z2, 0xFFFF0000);
            double x = (x1 + x2) / 2, z = (z1 + z2) / 2;
            var look = entity.getLookAngle();
            // The look vector is scaled by 2. An eye at 65.5 with the camera at y 60, a box from 0
            // to 1 and a look of (1,0,0) give a line from (0.5, 5.5, 0.5) to (2.5, 5.5, 0.5).
            line(lines, x, eyeY, z, x + look.x() * 2, eyeY + look.y() * 2, z + look.z() * 2, 0xFF0000FF);
        }
    }
}
