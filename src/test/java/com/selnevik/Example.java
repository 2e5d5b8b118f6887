/*
 * Drives the mod with no game running. start fills the shared Minecraft instance, builds and sets
 * up the mod and registers key mappings, so every other helper except comparator must run after
 * it. frame and pressV call ClientEvents as a frame and a key press would, and disc reads a music
 * disc back from the registry. comparator builds its own level and reports which neighbours a
 * comparator update reaches.
 */
package com.selnevik;

import java.util.List;
import com.mojang.blaze3d.platform.InputConstants;
import com.selnevik.client.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

// Plays the host's part: starts the mod as Minecraft and Forge would, then shows each job.
public class Example {

    static final BlockPos STONE = new BlockPos(0, 64, 0), GLASS = new BlockPos(1, 64, 0);
    // West, east, south and down of a comparator at 0 0 0, then beyond a conductor above; north is unloaded.
    static final List<BlockPos> NEIGHBOURS = List.of(new BlockPos(-1, 0, 0), new BlockPos(1, 0, 0), new BlockPos(0, 0, 1),
            new BlockPos(0, -1, 0), new BlockPos(0, 2, 0));

    static void start() {
        Minecraft mc = Minecraft.getInstance();
        mc.level = new Level();
        // Ids with no namespace parse as minecraft:stone and minecraft:glass, and both are placed
        // as redstone conductors.
        for (String id : List.of("stone", "glass")) {
            Block block = new Block();
            ForgeRegistries.BLOCKS.register(ResourceLocation.parse(id), block);
            mc.level.setBlock(id.equals("stone") ? STONE : GLASS, new BlockState(block, true, false));
        }
        mc.player = "player";
        // Blocks are registered before the mod is built and set up, so the block list loaded at
        // common setup can find stone.
        new SelneVik();
        SelneVik.commonSetup(new FMLCommonSetupEvent());
        // pressV relies on the V mapping registered here.
        KeyMappings.register(new RegisterKeyMappingsEvent());
    }

    // Aims at pos (a miss when null) and returns what a frame draws.
    static List<String> frame(BlockPos pos) {
        Minecraft.getInstance().hitResult = new BlockHitResult(pos);
        GuiGraphics gui = new GuiGraphics();
        ClientEvents.onRenderHUD(new CustomizeGuiOverlayEvent(gui));
        return gui.drawn;
    }

    static void pressV() {
        // Queues one click, and each call moves the panel one place, as the key test shows.
        KeyMapping.click(InputConstants.KEY_V);
        ClientEvents.onKeyInput(new InputEvent.Key());
    }

    static String disc(int n) {
        // The song key's location names the sound event, so disc(2) gives 1 RARE
        // SoundEvent[location=selnevik:music_2].
        var disc = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("selnevik:music_disc_" + n)).properties();
        return disc.maxStackSize + " " + disc.rarity + " " + ForgeRegistries.SOUND_EVENTS.getValue(disc.song.location());
    }

    static List<BlockPos> comparator(boolean weakChanges) {
        Level level = new Level();
        // One state is shared by all five neighbours, so its toldAt lists every position told, in
        // call order.
        BlockState block = new BlockState(new Block(), false, weakChanges);
        NEIGHBOURS.forEach(pos -> level.setBlock(pos, block));
        // This conductor sits above the comparator; the position beyond it is told only when
        // weakChanges is true.
        level.setBlock(new BlockPos(0, 1, 0), new BlockState(new Block(), true, false));
        level.updateNeighbourForOutputSignal(new BlockPos(0, 0, 0), new Block());
        return block.toldAt();
    }

    public static void main(String[] args) {
        start();
        // Concatenation runs left to right, so both frames have run before the player's first
        // message is read.
        System.out.println("Stone: " + frame(STONE) + "\nGlass: " + frame(GLASS) + "\nPlayer was sent: "
                + Minecraft.getInstance().serverPlayer.messages().get(0).getString());
        for (String place : List.of("left", "top centre", "right")) {
            pressV();
            System.out.println("V, " + place + ": " + frame(STONE));
        }
        for (int n : new int[] {2, 3, 4, 5, 7}) System.out.println("Disc " + n + ": " + disc(n));
        System.out.println("Comparator told: " + comparator(true));
    }
}
