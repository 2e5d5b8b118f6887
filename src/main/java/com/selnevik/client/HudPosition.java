/*
 * Holds the HUD placement index as shared static state; each next() call moves it through 0, 1, 2
 * and back to 0.
 */
package com.selnevik.client;

public class HudPosition {
    private static int position = 0; // 0 = direita, 1 = esquerda, 2 = topo centralizado

    public static int get() {
        return position;
    }

    public static void next() {
        position = (position + 1) % 3;
    }
}
