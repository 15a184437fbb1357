/*
 * Builds the mod's settings screen for Mod Menu with YetAnotherConfigLib. A single category holds
 * two tick-box options, each bound to a getter and setter on the ModConfig singleton, with the
 * matching DEFAULT constant as its reset value. The setters only change the in-memory fields, and
 * the save callback then writes them to the JSON file. Each option's description shows one of two
 * preview images, chosen by the option's current value.
 */
package net.dorvilio.oldchunkborders.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/**
 * Mod Menu calls the factory below whenever the user opens this mod's settings.
 */
public class ConfigScreen implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // A fresh screen is built on every call, so it reads the current values through the
        // getters and returns to the parent screen when closed. The two numbers after each image
        // path are that image's width and height in pixels, which YACL uses to size the preview.
        // The chunk-border and hitbox images differ in size, so each pair carries its own numbers.
        return parent -> YetAnotherConfigLib.createBuilder()
                .title(Component.translatable("config.title"))
                .category(
                    ConfigCategory.createBuilder()
                        .name(Component.translatable("config.title"))
                        // old chunk borders option
                        .option(Option.<Boolean>createBuilder()
                            .name(Component.translatable("config.oldChunkBorders"))
                            .description(option -> OptionDescription.createBuilder()
                                .image(Identifier.fromNamespaceAndPath("oldchunkborders",
                                        option ? "textures/config/chunkborders/true.png"
                                                : "textures/config/chunkborders/false.png"), 1332, 749)
                                .build()
                            )
                            .binding(
                                ModConfig.DEFAULT_OLD_CHUNK_BORDERS_RENDERING,
                                () -> ModConfig.getConfig().isOldChunkBordersEnabled(),
                                newValue -> ModConfig.getConfig().setOldChunkBordersEnabled(newValue)
                            )
                            .controller(TickBoxControllerBuilder::create)
                            .build()
                        )
                        // old entity hitbox rendering option
                        .option(Option.<Boolean>createBuilder()
                            .name(Component.translatable("config.oldEntityHitbox"))
                            .description(option -> OptionDescription.createBuilder()
                                .image(Identifier.fromNamespaceAndPath("oldchunkborders",
                                        option ? "textures/config/mobhitbox/true.png"
                                                : "textures/config/mobhitbox/false.png"), 906, 510)
                                .build()
                            )
                            .binding(
                                ModConfig.DEFAULT_OLD_ENTITY_HITBOX_RENDERING,
                                () -> ModConfig.getConfig().isOldEntityHitboxEnabled(),
                                newValue -> ModConfig.getConfig().setOldEntityHitboxEnabled(newValue)
                            )
                            .controller(TickBoxControllerBuilder::create)
                            .build()
                        )
                        .build()
                )
                .save(() -> ModConfig.getConfig().save())
                .build()
                .generateScreen(parent);
    }
}
