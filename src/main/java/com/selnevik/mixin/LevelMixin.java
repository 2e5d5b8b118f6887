/*
 * Replaces Level.updateNeighbourForOutputSignal so that it visits the six neighbours in a fixed
 * order: west, east, north, south, down, up. Each loaded neighbour is told that pos changed. When
 * that neighbour conducts redstone, the block one step further in the same direction is also told,
 * but only if it reports weak changes.
 */
package com.selnevik.mixin;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Level.class)
public abstract class LevelMixin {

    @Overwrite
    public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {

        // Ordem personalizada
        List<Direction> directions = List.of(
                Direction.WEST,
                Direction.EAST,
                Direction.NORTH,
                Direction.SOUTH,
                Direction.DOWN,   // baixo
                Direction.UP      // cima por último
        );

        // The list fixes the visiting order, so up is always notified last.
        for (Direction direction : directions) {

            BlockPos blockpos = pos.relative(direction);

            Level level = (Level)(Object)this;

            // Positions in unloaded chunks are skipped, which also skips the block beyond them.
            if (level.hasChunkAt(blockpos)) {

                BlockState state = level.getBlockState(blockpos);

                state.onNeighborChange(level, blockpos, pos);

                if (state.isRedstoneConductor(level, blockpos)) {

                    // For example, pos (0,64,0) going EAST gives blockpos (1,64,0) and pos2
                    // (2,64,0).
                    BlockPos pos2 = blockpos.relative(direction);
                    state = level.getBlockState(pos2);

                    if (state.getWeakChanges(level, pos2)) {
                        state.onNeighborChange(level, pos2, pos);
                    }
                }
            }
        }
    }
}
