// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class FabricLoader {
  /**
   * Makes a new loader each call; Fabric returns one shared instance.
   */
  public static FabricLoader getInstance() { return new FabricLoader(); }
  public Path getConfigDir() { new File("config").mkdirs(); return Path.of("config"); }
  public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
    List<T> entrypoints = new ArrayList<>();
    try (var in = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))) {
      for (var name : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
        entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
      }
    }
    return entrypoints;
  }
}
