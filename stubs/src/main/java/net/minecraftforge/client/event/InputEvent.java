// Stand-in.
package net.minecraftforge.client.event;

public class InputEvent {
    /**
     * This event carries no key, scan code, action or modifiers, unlike Forge's.
     */
    public static class Key extends InputEvent {}
}
