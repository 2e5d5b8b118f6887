/*
 * JUnit checks of the mod through Example's helpers, all in the one game that start builds. Order
 * matters: the message test runs before any other test draws a frame, so the player's message list
 * starts empty, and the name test expects the panel on the right.
 */
package com.selnevik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import com.selnevik.data.BlockLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

// Runs in name order in one game; the key test ends where it began.
@TestMethodOrder(MethodOrderer.MethodName.class)
class SelneVikTest {

    @BeforeAll
    static void start() {
        Example.start();
    }

    @Test
    void comparatorTellsLoadedNeighboursWestEastNorthSouthDownUp() {
        // North is unloaded, so it is never told; with weakChanges false, (0, 2, 0) beyond the
        // conductor is dropped, leaving the first four.
        assertEquals(Example.NEIGHBOURS, Example.comparator(true));
        assertEquals(Example.NEIGHBOURS.subList(0, 4), Example.comparator(false));
        assertEquals(List.of(), Level.AIR.toldAt());
    }

    @Test
    void firstBlockLookedAtSendsOneMessage() {
        var messages = Minecraft.getInstance().serverPlayer.messages();
        Example.frame(null);
        assertTrue(messages.isEmpty());
        Example.frame(Example.GLASS);
        Example.frame(Example.STONE);
        assertEquals("message.selnevik.first_block", messages.get(0).getString());
        assertEquals(1, messages.size());
    }

    @Test
    void keyVMovesThePanelLeftThenTopThenBackRight() {
        // The panel is 88 by 52 in the 320 by 240 window, kept 12 from the edges: left x is 12;
        // top x is (320 - 88) / 2 = 116; right x is 320 - 12 - 88 = 220; side panels sit at y (240
        // - 52) / 2 = 94.
        for (String fill : new String[] {"fill 12 94 100 146", "fill 116 12 204 64", "fill 220 94 308 146"}) {
            Example.pressV();
            assertEquals(fill, Example.frame(Example.STONE).get(0));
            // A second frame draws the same place, so one press moves the panel once, not every
            // frame.
            assertEquals(fill, Example.frame(Example.STONE).get(0));
        }
    }

    @Test
    void musicDiscsPlayTheirRegisteredSongs() {
        for (int n : new int[] {2, 3, 4, 5, 7}) assertEquals("1 RARE SoundEvent[location=selnevik:music_" + n + "]", Example.disc(n));
    }

    @Test
    void onlyAListedBlockShowsItsNamesCentredAtTheRightEdge() {
        assertEquals(List.of("fill 220 94 308 146", "228 102 Hiragana: いし", "228 111 Katakana: イシ", "228 120 Kanji: 石",
                "228 129 Romaji: ishi"), Example.frame(Example.STONE));
        assertEquals(List.of(), Example.frame(Example.GLASS));
        assertEquals(List.of(), Example.frame(null));
        Minecraft.getInstance().level = null;
        assertEquals(List.of(), Example.frame(Example.STONE));
        // Of the ids listed, only stone is a registered block.
        assertEquals(1, BlockLoader.BLOCKS.size());
    }
}
