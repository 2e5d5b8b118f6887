// Stand-in.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;

public class ChannelBuilder {
    /**
     * The name is ignored here; Forge uses it to name the channel.
     */
    public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }
    public SimpleChannel simpleChannel() { return new SimpleChannel(); }
}
