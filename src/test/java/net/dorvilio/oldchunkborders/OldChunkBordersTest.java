/*
 * Runs the stub client's start through Minecraft.main with camera x, y, z and optional
 * config.key=value overrides, capturing everything printed. Each run prints and saves the options
 * to config/olddebugrendering.json, then prints one line per vertex. The tests share that file on
 * disk.
 */
package net.dorvilio.oldchunkborders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class OldChunkBordersTest {

    private static final Path FILE = Path.of("config/olddebugrendering.json");
    private static final String SAVED = "{\"oldChunkBorders\":false,\"oldEntityHitbox\":true}\n";

    @Test
    public void startupReadsSettings() throws Exception {
        // Sets both options explicitly, then restarts with a partial, an empty and a malformed
        // file; the final save must still equal SAVED.
        start("0 0 0 config.oldChunkBorders=true config.oldEntityHitbox=false");
        Files.writeString(FILE, "{\"oldChunkBorders\":false}");
        start("0 0 0");
        Files.writeString(FILE, "");
        start("0 0 0");
        Files.writeString(FILE, "{");
        start("0 0 0");
        assertEquals(SAVED, Files.readString(FILE));
    }

    @Test
    public void configScreenSaves() throws Exception {
        assertTrue(start("0 0 0 config.oldChunkBorders=false config.oldEntityHitbox=true")
                .startsWith("config.oldChunkBorders false textures/config/chunkborders/false.png\n"));
        assertEquals(SAVED, Files.readString(FILE));
    }

    @Test
    public void chunkBorders() throws Exception {
        String out = start("-3.5 70 20.25 config.oldChunkBorders=true config.oldEntityHitbox=false");
        // Two option lines, then two vertex lines for each of 816 segments: 44 vertical lines plus
        // 193 rings of 4.
        assertEquals(2 + 816 * 2, out.lines().count());
        // Both vertices of the corner line at grid offset (-16, -16): -12.5 - 16 = -28.5 and -4.25
        // - 16 = -20.25.
        assertTrue(out.contains("\n-28.5 -134.0 -20.25 FFFF0000\n-28.5 250.0 -20.25 FFFF0000\n"));
        assertTrue(out.contains("\n-12.5 -134.0 -4.25 FF3F3FFF\n-12.5 250.0 -4.25 FF3F3FFF\n"));
    }

    @Test
    public void entityHitboxes() throws Exception {
        String out = start("0 60 0 config.oldChunkBorders=false config.oldEntityHitbox=true");
        // Only the one entity besides the camera entity is drawn.
        assertEquals(2 + 17 * 2, out.lines().count());
        assertTrue(out.contains("\n0.5 5.5 0.5 FF0000FF\n2.5 5.5 0.5 FF0000FF\n"));
    }

    /**
     * System.out is swapped for a buffer while the client runs, then restored.
     */
    private static String start(String args) throws Exception {
        var console = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Minecraft.main(args.split(" "));
        System.setOut(console);
        return out.toString();
    }
}
