/*
 * Message with no payload: encoding writes nothing, decoding makes a fresh instance, and handling
 * sends the sending player the translatable system message message.selnevik.first_block, then
 * marks the packet handled.
 */
package com.selnevik.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class FirstBlockPacket {

    public void encode(FriendlyByteBuf buf) {
    }

    public static FirstBlockPacket decode(FriendlyByteBuf buf) {
        return new FirstBlockPacket();
    }

    public void handle(CustomPayloadEvent.Context context) {
        context.getSender().sendSystemMessage(Component.translatable("message.selnevik.first_block"));
        context.setPacketHandled(true);
    }
}
