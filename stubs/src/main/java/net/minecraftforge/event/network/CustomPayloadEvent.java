// Stand-in.
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;

public class CustomPayloadEvent {
    public record Context(ServerPlayer getSender) {
        /**
         * Ignored here; the game's context keeps the handled flag.
         */
        public void setPacketHandled(boolean handled) {}
    }
}
