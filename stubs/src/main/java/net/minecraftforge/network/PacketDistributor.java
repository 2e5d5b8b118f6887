// Stand-in.
package net.minecraftforge.network;

public class PacketDistributor {
    public static final PacketDistributor SERVER = new PacketDistributor();

    /**
     * This returns the distributor itself, where Forge returns a separate packet target.
     */
    public PacketDistributor noArg() { return this; }
}
