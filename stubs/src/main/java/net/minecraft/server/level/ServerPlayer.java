// Stand-in.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.network.chat.Component;

public record ServerPlayer(List<Component> messages) {
    /**
     * Only stored here; the game sends it to the player's client.
     */
    public void sendSystemMessage(Component message) { messages.add(message); }
}
