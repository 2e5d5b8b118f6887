/*
 * A mixin into Direction that adds a static getUpdateOrder. It returns an immutable list of all
 * six directions in the order west, east, north, south, down, up.
 */
package com.selnevik.mixin;

import java.util.List;

import net.minecraft.core.Direction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Direction.class)
public enum DirectionMixin {

    ;

    @Unique
    public static List<Direction> getUpdateOrder() {
        return List.of(
                Direction.WEST,
                Direction.EAST,
                Direction.NORTH,
                Direction.SOUTH,
                Direction.DOWN,
                Direction.UP
        );
    }
}
