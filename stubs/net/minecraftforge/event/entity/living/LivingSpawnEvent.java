// Stand-in for Forge's LivingSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class LivingSpawnEvent {
    public static class CheckSpawn extends Event {
        private final Entity entity;
        private final IWorld world;

        /**
         * Lacks Forge's coordinates, reason and Allow/Deny result.
         */
        public CheckSpawn(Entity entity, IWorld world) {
            this.entity = entity;
            this.world = world;
        }

        public Entity getEntity() {
            return entity;
        }

        public IWorld getWorld() {
            return world;
        }
    }
}
