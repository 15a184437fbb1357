// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public record Entity(AABB getBoundingBox, double getEyeY, Vec3 getLookAngle) {}
