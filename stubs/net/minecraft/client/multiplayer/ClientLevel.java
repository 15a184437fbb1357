// Stand-in for the game's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;

public record ClientLevel(Iterable<Entity> entitiesForRendering, int getMinY, int getMaxY) {}
