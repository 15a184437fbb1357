// Stand-in for YACL's Option.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class Option<T> {
  public Component name;
  public T pendingValue;
  private Function<T, OptionDescription> description;
  private Consumer<T> setter;
  public static <T> Option<T> createBuilder() { return new Option<>(); }
  public Option<T> name(Component name) { this.name = name; return this; }
  public Option<T> description(Function<T, OptionDescription> description) { this.description = description; return this; }
  /**
   * Ignores defaultValue; YACL keeps it for resetting.
   */
  public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
    pendingValue = getter.get();
    this.setter = setter;
    return this;
  }
  /**
   * Ignored here; YACL builds the widget from it.
   */
  public Option<T> controller(Function<Option<T>, ?> controller) { return this; }
  public Option<T> build() { return this; }
  public OptionDescription description() { return description.apply(pendingValue); }
  void applyValue() { setter.accept(pendingValue); }
}
