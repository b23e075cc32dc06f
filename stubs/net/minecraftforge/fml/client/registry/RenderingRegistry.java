// Stand-in for Forge's RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<?>, IRenderFactory<?>> factories = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        factories.put(entityClass, factory);
    }

    public static Map<Class<?>, EntityRenderer<?>> loadEntityRenderers(EntityRendererManager manager) {
        Map<Class<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
        factories.forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(manager)));
        return renderers;
    }
}
