// Stand-in for YACL's OptionDescription.
package dev.isxander.yacl3.api;

import net.minecraft.resources.Identifier;

public record OptionDescription(Identifier image) {
  public static OptionDescription createBuilder() { return new OptionDescription(null); }
  /**
   * Ignores width and height, unlike YACL.
   */
  public OptionDescription image(Identifier image, int width, int height) { return new OptionDescription(image); }
  public OptionDescription build() { return this; }
}
