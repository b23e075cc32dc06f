/*
 * Wires the mod into Forge. The constructor puts four lifecycle listeners on the mod event bus and
 * registers this instance on the Forge bus, so its @SubscribeEvent methods react to server start,
 * entities joining a world and spawn checks. The nested RegistryEvents class builds and registers
 * the skeletalantern entity type and stores it in a static field. The client factory lambda and
 * the spawn hook both read that field. Spawn checks tune attributes and equipment of several
 * vanilla entity types by random rolls, and can swap one type for a skeletalantern. Entity
 * registration must run before any spawn check reaches that swap, because the field is null until
 * then.
 */
package lorrero;

import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lorrero")
public class LorreRo
{
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Null until registerEntities assigns it. The client factory lambda and checkSpawn's swap both
     * read it later, so both rely on registration having run first.
     */
    private static EntityType<Skeletalantern> skeletalantern;

    public LorreRo() {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }



    /**
     * Only logs; nothing else depends on it.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("HELLO FROM PREINIT");

    }

    /**
     * Runs only on the client side. The render factory is keyed by the Skeletalantern class, so
     * entities of that class are drawn by whatever Skeletalantern_Factory.INSTANCE creates.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
        RenderingRegistry.registerEntityRenderingHandler(Skeletalantern.class, Skeletalantern_Factory.INSTANCE);
    }

    /**
     * The supplier is lazy: its log line and return value happen only when the receiving mod reads
     * the message, not here.
     */
    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    /**
     * Each queued message's supplier is invoked while collecting, so suppliers with side effects
     * fire at this point. An empty stream logs an empty list.
     */
    private void processIMC(final InterModProcessEvent event)
    {
        // some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {

        // do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    /**
     * The annotation subscribes this class to the mod bus, which is why its handlers must stay
     * static.
     */
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {
        @SubscribeEvent
        public static void registerEntities(final RegistryEvent.Register<EntityType<?>> event) {

            LOGGER.debug("Hello from Register Entities");
            // The assignment happens inside the registerAll argument, so the static field and the
            // registry hold the same type object. The client factory lambda reads the static field
            // when it runs, not when it is built, which is why it can refer to a field assigned in
            // this same statement.
            event.getRegistry().registerAll(skeletalantern=register("skeletalantern", EntityType.Builder.func_220322_a(Skeletalantern::new, EntityClassification.MISC).setCustomClientFactory((spawnEntity, world) -> new Skeletalantern(skeletalantern,world))));

        }

        /**
         * setRegistryName hands back the entry under its registry type, so the result is cast back
         * to EntityType<T> unchecked.
         */
        private static <T extends Entity> EntityType<T> register(String key, EntityType.Builder<T> builder) {
            // The same key names the type under the mod id and is passed to build it, so the two
            // cannot differ.
            return (EntityType<T>) builder.func_206830_a(key).setRegistryName("lorrero", key);
        }
    }

    /**
     * Runs for every entity joining any world. Canceling the event keeps entities whose
     * func_200600_R() is EntityType.field_203097_aH from being added; all other types pass
     * untouched.
     */
    @SubscribeEvent
    public void entityJoinWorldEvent(EntityJoinWorldEvent event)
    {
        if (event.getEntity().func_200600_R() == EntityType.field_203097_aH) {
            event.setCanceled(true);
        }


    }

    /**
     * Changes the spawning entity itself and never sets the event's result, so the spawn decision
     * is left to other handlers. Each branch compares func_200600_R() against fixed types and then
     * casts to MobEntity, so the listed types must be MobEntity subclasses for the casts to hold.
     */
    @SubscribeEvent
    public void checkSpawn(LivingSpawnEvent.CheckSpawn event) {

       // A MULTIPLY_BASE Stalker modifier of 2.0 adds twice the base to the value. For example, a
       // base of 10 ends at 30 when no other modifiers apply.
       if (event.getEntity().func_200600_R() == EntityType.field_200797_k)
        {

            ((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
            ((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Stalker", 2.0, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        // The roll is drawn for all three types but only matters for field_200741_ag; the other
        // two always take the else branch.
        if (event.getEntity().func_200600_R() == EntityType.field_200741_ag || event.getEntity().func_200600_R() == EntityType.field_200750_ap || event.getEntity().func_200600_R() == EntityType.field_200759_ay)
        {
            // one in five of the first type is replaced by a skeletalantern
            int roll = (int)(Math.random() * 5);
            // The roll is 0 to 4, so roll == 0 is a 1-in-5 chance. Rolls 1 to 4 fall to the else
            // branch, like the other two types.
            if (roll == 0 && event.getEntity().func_200600_R() == EntityType.field_200741_ag)
            {
                // func_70106_y runs on the original before the skeletalantern is made. The new mob
                // is placed at the original's func_180425_c position with SpawnReason.NATURAL,
                // which needs skeletalantern to be registered already.
                event.getEntity().func_70106_y();
                skeletalantern.func_220331_a((World)event.getWorld(), null, null, event.getEntity().func_180425_c(), SpawnReason.NATURAL,false,false);
            }
            else
            {

                ((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45);
                ((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);
                ((MobEntity) event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Stalker", 2.0, AttributeModifier.Operation.MULTIPLY_BASE));
            }
        }

        if (event.getEntity().func_200600_R() == EntityType.field_200725_aD || event.getEntity().func_200600_R() == EntityType.field_200763_C || event.getEntity().func_200600_R() == EntityType.field_204724_o)
        {
            // Truncating Math.random() * 400 gives 0 to 399. The nested thresholds split that
            // range: 0 to 99 (25%) get MAINHAND and HEAD stacks, 0 to 32 add CHEST, LEGS and the
            // 15 and 50 values, 5 to 32 add an OFFHAND item, and 0 to 4 get the Maniac loadout.
            int roll = (int)(Math.random() * 400);

            if (roll < 100)
            {
                ((MobEntity) event.getEntity()).func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151049_t));
                ((MobEntity) event.getEntity()).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_221689_cG));
                // A roll of 20 gets the MAINHAND and HEAD stacks, then CHEST and LEGS, 15, 50 and
                // func_70606_j(50). It then gets the OFFHAND stack, and afterwards the 0.34 call
                // and the Stalker modifier below.
                if (roll < 33)
                {

                    ((MobEntity) event.getEntity()).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R));
                    ((MobEntity) event.getEntity()).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S));
                    ((MobEntity) event.getEntity()).func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
                    ((MobEntity) event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
                    ((MobEntity) event.getEntity()).func_70606_j(50);
                    // Rolls 0 to 4 enter the else branch. Its MAINHAND and HEAD stacks come after
                    // the ones given for roll < 100, so they are the last handed to those slots.
                    if (roll > 4)
                    {
                        ((MobEntity) event.getEntity()).func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_196184_dx));
                    }
                    else
                    {
                        ((MobEntity) event.getEntity()).func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151006_E));
                        ((MobEntity) event.getEntity()).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_196184_dx));
                        ((MobEntity) event.getEntity()).func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_196186_dz));
                        ((MobEntity) event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
                        ((MobEntity) event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111121_a(new AttributeModifier("Maniac", 4.0, AttributeModifier.Operation.ADDITION));
                    }
                }

            }

                // This check sits outside the roll < 100 block, so rolls 12 to 399 always get the
                // 0.34 field_111263_d call, including 12 to 32, which are already equipped. Rolls
                // 0 to 4 keep only the 0.4 call, and 5 to 11 get neither.
                if (roll > 11)
                {
                    ((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34);
                }
                ((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Stalker", 2.0, AttributeModifier.Operation.MULTIPLY_BASE));
            }

            // Independent of the other branches: these two types get three attribute changes with
            // no roll.
            if (event.getEntity().func_200600_R() == EntityType.field_200748_an || event.getEntity().func_200600_R() == EntityType.field_200794_h)
            {
                ((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
                ((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);
                ((MobEntity)event.getEntity()).func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Stalker", 2.0, AttributeModifier.Operation.MULTIPLY_BASE));

            }
        }

    }
