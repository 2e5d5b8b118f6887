/*
 * Client-only handlers that show a reading panel for the block under the crosshair and cycle where
 * that panel sits. On each overlay render, the targeted block is looked up in BlockLoader.BLOCKS
 * and its four readings are drawn on a dark box, placed by the index that HudPosition holds. The
 * key handler advances that index. The render path also sends one FirstBlockPacket to the server
 * the first time any block is targeted.
 */
package com.selnevik.client;

import com.selnevik.data.BlockEntry;
import com.selnevik.data.BlockLoader;
import com.selnevik.network.FirstBlockPacket;
import com.selnevik.network.NetworkHandler;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "selnevik", value = Dist.CLIENT)
public class ClientEvents {

    /**
     * This flag is static and never reset, so the packet is sent at most once per client run.
     */
    private static boolean firstBlockUnlocked = false;
    @SubscribeEvent
    public static void onRenderHUD(CustomizeGuiOverlayEvent event) {
        Minecraft mc = Minecraft.getInstance();

        if (mc.player == null || mc.level == null) return;

        HitResult hit = mc.hitResult;
        if (hit == null) return;
        if (hit.getType() != HitResult.Type.BLOCK) return;

        BlockHitResult blockHit = (BlockHitResult) hit;
        BlockPos pos = blockHit.getBlockPos();
        Block block = mc.level.getBlockState(pos).getBlock();

        // Desbloqueia o primeiro bloco uma única vez
        if (!firstBlockUnlocked) {
            // This runs before the JSON lookup, so it fires for any targeted block, even one with
            // no entry.
            NetworkHandler.sendToServer(new FirstBlockPacket());
            firstBlockUnlocked = true;
        }

        // Puxa do JSON
        BlockEntry entry =
                BlockLoader.BLOCKS.get(block);

        if (entry == null) return; // não está no JSON

        GuiGraphics gui = event.getGuiGraphics();

        String line1 = "Hiragana: " + entry.hiragana;
        String line2 = "Katakana: " + entry.katakana;
        String line3 = "Kanji: " + entry.kanji;
        String line4 = "Romaji: " + entry.romaji;

        // The panel width is the widest of the four lines; for example, widths 60, 72, 40 and 55
        // give 72.
        int width = Math.max(
                Math.max(mc.font.width(line1), mc.font.width(line2)),
                Math.max(mc.font.width(line3), mc.font.width(line4))
        );

        // The height is four rows of the font's line height, so a line height of 9 gives 36.
        int height = mc.font.lineHeight * 4;

        int position = HudPosition.get();

        int x;
        int y;

        // Index 1 sits at the left edge, 2 is centred along the top, and 0 or any other value sits
        // at the right edge. For example, a 480-wide screen and a 72-wide panel give right x = 388
        // and top x = 204.
        switch (position) {
            case 1 -> { // lado esquerdo
                x = 20;
                y = mc.getWindow().getGuiScaledHeight() / 2 - height / 2;
            }
            case 2 -> { // topo centralizado
                x = (mc.getWindow().getGuiScaledWidth() - width) / 2;
                y = 20;
            }
            default -> { // direita
                x = mc.getWindow().getGuiScaledWidth() - width - 20;
                y = mc.getWindow().getGuiScaledHeight() / 2 - height / 2;
            }
        }

        // The backdrop reaches 8 pixels past the text on every side and is drawn before the text
        // so the text lands on top. The 0x90 top byte makes it partly transparent.
        gui.fill(x - 8, y - 8,
                x + width + 8,
                y + height + 8,
                0x90000000);

        PoseStack poseStack = gui.pose();
        poseStack.pushPose();

        gui.drawString(mc.font, line1, x, y, 0xFFFFFF);
        gui.drawString(mc.font, line2, x, y + mc.font.lineHeight, 0xFFFFFF);
        gui.drawString(mc.font, line3, x, y + mc.font.lineHeight * 2, 0xFFFFFF);
        gui.drawString(mc.font, line4, x, y + mc.font.lineHeight * 3, 0xFFFFFF);

        poseStack.popPose();
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // consumeClick is drained in a loop, so each queued press advances the position once.
        while (KeyMappings.CHANGE_POSITION.consumeClick()) {
            HudPosition.next();
        }
    }
}
