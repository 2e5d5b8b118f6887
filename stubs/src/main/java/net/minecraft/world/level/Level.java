// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final BlockState AIR = new BlockState(new Block(), false, false);
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public void setBlock(BlockPos pos, BlockState state) { states.put(pos, state); }
    /**
     * Only positions with a set block count as loaded here, not whole chunks.
     */
    public boolean hasChunkAt(BlockPos pos) { return states.containsKey(pos); }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    // LevelMixin overwrites this.
    public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {}
}
