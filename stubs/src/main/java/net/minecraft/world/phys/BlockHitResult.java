// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos getBlockPos) implements HitResult {
    /**
     * A miss is inferred from a null position, whereas Minecraft keeps a separate miss flag and a
     * miss still carries a position.
     */
    public Type getType() { return getBlockPos == null ? Type.MISS : Type.BLOCK; }
}
