/*
 * Holds two rendering toggles in a lazily created singleton and stores them as a small JSON object
 * in olddebugrendering.json under the Fabric config directory. load fills the fields from disk and
 * save writes them back. Callers change a value through a setter and then call save to keep it.
 */
package net.dorvilio.oldchunkborders.config;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.nio.file.Files;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {

    private static ModConfig SINGLE_INSTANCE = null;

    private final File configFile = FabricLoader.getInstance().getConfigDir().resolve("olddebugrendering.json").toFile();

    public static final boolean DEFAULT_OLD_CHUNK_BORDERS_RENDERING = true;
    public static final boolean DEFAULT_OLD_ENTITY_HITBOX_RENDERING = true;
    private boolean oldChunkBorders = true;
    private boolean oldEntityHitbox = true;

    public static ModConfig getConfig() {
        if (SINGLE_INSTANCE == null) SINGLE_INSTANCE = new ModConfig();
        return SINGLE_INSTANCE;
    }

    public void load() {
        try {
            String jsonStr = new String(Files.readAllBytes(configFile.toPath()));
            // An empty file leaves the current values unchanged, and a key missing from the object
            // falls back to true.
            if (!jsonStr.equals("")) {
                // The cast throws if the root is not an object, and the catch below then keeps the
                // current values. If the second value is an object or array, getAsJsonPrimitive
                // throws after the first field has already been updated.
                JsonObject jsonObject = (JsonObject) JsonParser.parseString(jsonStr);
                oldChunkBorders = jsonObject.has("oldChunkBorders")
                        ? jsonObject.getAsJsonPrimitive("oldChunkBorders").getAsBoolean()
                        : true;
                oldEntityHitbox = jsonObject.has("oldEntityHitbox")
                        ? jsonObject.getAsJsonPrimitive("oldEntityHitbox").getAsBoolean()
                        : true;
            }
        } catch (Exception e) {
            // missing, unreadable or malformed config file keeps the defaults
        }
    }

    public void save() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("oldChunkBorders", this.oldChunkBorders);
        jsonObject.addProperty("oldEntityHitbox", this.oldEntityHitbox);
        // PrintWriter creates or truncates the file, and try-with-resources flushes and closes it.
        // If the file can't be opened, the error is printed and the values stay only in memory.
        // The output is one line, such as {"oldChunkBorders":true,"oldEntityHitbox":false}.
        try (PrintWriter out = new PrintWriter(configFile)) {
            out.println(jsonObject.toString());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public boolean isOldChunkBordersEnabled() {
        return oldChunkBorders;
    }

    public void setOldChunkBordersEnabled(boolean oldChunkBordersEnabled) {
        this.oldChunkBorders = oldChunkBordersEnabled;
    }

    public boolean isOldEntityHitboxEnabled() {
        return oldEntityHitbox;
    }

    public void setOldEntityHitboxEnabled(boolean oldEntityHitboxEnabled) {
        this.oldEntityHitbox = oldEntityHitboxEnabled;
    }
}
