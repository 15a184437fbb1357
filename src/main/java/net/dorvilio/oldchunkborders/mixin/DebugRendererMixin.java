/*
 * Swaps Minecraft's chunk-border and entity-hitbox debug renderers for the mod's own classes by
 * redirecting the constructor calls inside DebugRenderer.refreshRendererList, so the list holds
 * the replacements each time it is rebuilt.
 */
package net.dorvilio.oldchunkborders.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.dorvilio.oldchunkborders.client.MyChunkBorderRenderer;
import net.dorvilio.oldchunkborders.client.MyEntityHitboxDebugRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.debug.ChunkBorderRenderer;
import net.minecraft.client.renderer.debug.DebugRenderer;
import net.minecraft.client.renderer.debug.EntityHitboxDebugRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = DebugRenderer.class)
@Environment(EnvType.CLIENT)
public abstract class DebugRendererMixin {

    /**
     * The handler receives the constructor's Minecraft argument and must return a
     * ChunkBorderRenderer, so MyChunkBorderRenderer has to extend it. The same holds for the
     * hitbox handler below.
     */
    @Redirect(method = "refreshRendererList", at = @At(
            value = "NEW",
            target = "Lnet/minecraft/client/renderer/debug/ChunkBorderRenderer;"))
    private ChunkBorderRenderer replaceChunkBorderRenderer(Minecraft minecraft) {
        return new MyChunkBorderRenderer(minecraft);
    }

    @Redirect(method = "refreshRendererList", at = @At(
            value = "NEW",
            target = "Lnet/minecraft/client/renderer/debug/EntityHitboxDebugRenderer;"
    ))
    private EntityHitboxDebugRenderer replaceEntityHitboxDebugRenderer(Minecraft minecraft) {
        return new MyEntityHitboxDebugRenderer(minecraft);
    }

}
