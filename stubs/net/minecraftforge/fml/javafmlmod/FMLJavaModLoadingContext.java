// Stand-in for Forge's Java mod loading: the mod bus, and load, which loads a mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext current = new FMLJavaModLoadingContext();
    private EventBus modEventBus;

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public EventBus getModEventBus() {
        return modEventBus;
    }

    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        EventBus modBus = current.modEventBus = new EventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> nested : modClass.getClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
            }
        }
        // Only the entity type registry gets a Register event; Forge posts one per registry.
        modBus.post(new RegistryEvent.Register<>(Registry.field_212629_r));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent(modClass.getAnnotation(Mod.class).value()));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }
}
