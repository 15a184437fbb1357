// Stand-in for YACL's YetAnotherConfigLib.
package dev.isxander.yacl3.api;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class YetAnotherConfigLib extends Screen {
  public final ConfigCategory options = new ConfigCategory();
  private Runnable saveFunction;
  public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
  public YetAnotherConfigLib title(Component title) { return this; }
  public YetAnotherConfigLib category(ConfigCategory category) { options.addAll(category); return this; }
  public YetAnotherConfigLib save(Runnable saveFunction) { this.saveFunction = saveFunction; return this; }
  public YetAnotherConfigLib build() { return this; }
  /**
   * Ignores parent and returns itself; YACL builds a new screen here.
   */
  public Screen generateScreen(Screen parent) { return this; }
  public void save() {
    options.forEach(Option::applyValue);
    saveFunction.run();
  }
}
