// Stand-in for Minecraft's Registry.
package net.minecraft.util.registry;

import java.util.HashMap;

import net.minecraft.entity.EntityType;

public class Registry<T> extends HashMap<String, T> {
    public static final Registry<EntityType<?>> field_212629_r = new Registry<>();

    /**
     * Keys stay bare, without Minecraft's minecraft: namespace.
     */
    public static <T> T func_218325_a(Registry<? super T> registry, String key, T value) {
        registry.put(key, value);
        return value;
    }

    @SafeVarargs
    public final void registerAll(T... values) {
        for (T value : values) {
            put(value.toString(), value);
        }
    }
}
