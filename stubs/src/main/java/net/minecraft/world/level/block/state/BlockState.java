// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock, boolean conductor, boolean weakChanges, List<BlockPos> toldAt) {
    public BlockState(Block block, boolean conductor, boolean weakChanges) { this(block, conductor, weakChanges, new ArrayList<>()); }

    /**
     * Only records pos here, in call order.
     */
    public void onNeighborChange(Level level, BlockPos pos, BlockPos neighbor) { toldAt.add(pos); }
    public boolean isRedstoneConductor(Level level, BlockPos pos) { return conductor; }
    public boolean getWeakChanges(Level level, BlockPos pos) { return weakChanges; }
}
