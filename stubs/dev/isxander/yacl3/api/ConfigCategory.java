// Stand-in for YACL's ConfigCategory.
package dev.isxander.yacl3.api;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;

public class ConfigCategory extends ArrayList<Option<?>> {
  public static ConfigCategory createBuilder() { return new ConfigCategory(); }
  /**
   * Ignores the name; YACL keeps it.
   */
  public ConfigCategory name(Component name) { return this; }
  public ConfigCategory option(Option<?> option) { add(option); return this; }
  public ConfigCategory build() { return this; }
}
