// Stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    /**
     * Keeps no matrices here, unlike the game's stack.
     */
    public void pushPose() {}
    public void popPose() {}
}
