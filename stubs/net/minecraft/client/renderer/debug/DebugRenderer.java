// Stand-in for the game's DebugRenderer.
package net.minecraft.client.renderer.debug;

public class DebugRenderer {}
