/*
 * Fabric entry point that loads the saved settings into the shared ModConfig instance when the mod
 * initializes.
 */
package net.dorvilio.oldchunkborders;

import net.fabricmc.api.ModInitializer;
import net.dorvilio.oldchunkborders.config.ModConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OldChunkBorders implements ModInitializer {

    public static final String MOD_ID = "oldchunkborders";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The first call creates the singleton; a missing or unreadable file leaves both options
        // true.
        ModConfig.getConfig().load();
    }
}
