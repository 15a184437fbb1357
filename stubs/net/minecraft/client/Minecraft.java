// Stand-in for the game's client and its start.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;

import java.util.List;

import net.dorvilio.oldchunkborders.client.MyChunkBorderRenderer;
import net.dorvilio.oldchunkborders.client.MyEntityHitboxDebugRenderer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Minecraft {
  public ClientLevel level;
  public Entity cameraEntity;
  public Entity getCameraEntity() { return cameraEntity; }
  /**
   * Unlike the game's start, this runs the entrypoints, sets config options from key=value args,
   * prints and saves them, then renders both overlays once at the given camera position.
   */
  public static void main(String[] args) throws Exception {
    String given = String.join(" ", args);
    FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
      var screen = (YetAnotherConfigLib) api.getModConfigScreenFactory().create(null);
      for (Option option : screen.options) {
        String key = option.name.key();
        if (given.contains(key + "=")) option.pendingValue = given.contains(key + "=true");
        System.out.println(key + " " + option.pendingValue + " " + option.description().image().path());
      }
      screen.save();
    }
    double x = Double.parseDouble(args[0]), y = Double.parseDouble(args[1]), z = Double.parseDouble(args[2]);
    var minecraft = new Minecraft();
    minecraft.cameraEntity = new Entity(new AABB(x, y, z, x, y, z), y, new Vec3(0, 0, 1));
    var mob = new Entity(new AABB(0, 64, 0, 1, 66, 1), 65.5, new Vec3(1, 0, 0));
    minecraft.level = new ClientLevel(List.of(minecraft.cameraEntity, mob), -64, 320);
    new MyChunkBorderRenderer(minecraft).render(new VertexConsumer(), x, y, z);
    new MyEntityHitboxDebugRenderer(minecraft).render(new VertexConsumer(), x, y, z);
  }
}
