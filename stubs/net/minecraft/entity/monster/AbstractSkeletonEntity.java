// Stand-in for Minecraft's AbstractSkeletonEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class AbstractSkeletonEntity extends MobEntity {
    protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) {
        super(type, world);
    }

    protected abstract SoundEvent func_190727_o();

    protected AbstractArrowEntity func_213624_b(ItemStack arrow, float distanceFactor) {
        // Ignores both arguments; Minecraft's uses them.
        return new ArrowEntity();
    }
}
