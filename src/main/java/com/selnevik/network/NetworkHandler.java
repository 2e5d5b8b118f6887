/*
 * Sets up the mod's network channel, registers FirstBlockPacket on it and sends that packet from
 * the client to the server.
 */
package com.selnevik.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

public class NetworkHandler {

    public static final SimpleChannel CHANNEL = ChannelBuilder
            .named(ResourceLocation.fromNamespaceAndPath("selnevik", "main"))
            .simpleChannel();

    /**
     * The packet's encode and decode pair is registered here, and its handler runs on the main
     * thread. This must happen before any send on the channel.
     */
    public static void register() {
        CHANNEL.messageBuilder(FirstBlockPacket.class)
                .encoder(FirstBlockPacket::encode)
                .decoder(FirstBlockPacket::decode)
                .consumerMainThread(FirstBlockPacket::handle)
                .add();
    }

    /**
     * The packet is sent to the connected server.
     */
    public static void sendToServer(FirstBlockPacket packet) {
        CHANNEL.send(packet, PacketDistributor.SERVER.noArg());
    }
}
