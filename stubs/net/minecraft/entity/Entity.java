// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    private final EntityType<?> type;
    private BlockPos position = new BlockPos(0, 0, 0);
    public boolean removed;

    /**
     * The world is ignored here; Minecraft's Entity stores it.
     */
    public Entity(EntityType<?> type, World world) {
        this.type = type;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public void func_70106_y() {
        removed = true;
    }

    public BlockPos func_180425_c() {
        return position;
    }

    public void setPosition(BlockPos position) {
        this.position = position;
    }
}
