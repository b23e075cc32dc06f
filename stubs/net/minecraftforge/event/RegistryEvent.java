// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraft.util.registry.Registry;
import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent {
    public static class Register<T> extends Event {
        private final Registry<T> registry;

        public Register(Registry<T> registry) {
            this.registry = registry;
        }

        /**
         * Forge gives IForgeRegistry, not vanilla Registry.
         */
        public Registry<T> getRegistry() {
            return registry;
        }
    }
}
