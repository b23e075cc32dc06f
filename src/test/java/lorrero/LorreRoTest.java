/*
 * Tests the lorrero mod against static state shared by all tests. The class setup queues a ping,
 * loads the mod once and looks up its entity type. Tests build mobs in their own World, post the
 * spawn check and compare stats strings. A stats string is the equipment, six attribute values in
 * a fixed order, then health, so each expected value is a single literal.
 */
package lorrero;

import static net.minecraft.entity.EntityType.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.*;

public class LorreRoTest {
    /**
     * Compared with the untouched phantom's [20.0, 32.0, 0.0, 0.7, 2.0, 0.0], follow range is 96,
     * knockback resistance is 1 and speed is 0.45.
     */
    static final String BOOSTED = "{}[20.0, 96.0, 1.0, 0.45, 2.0, 0.0]20.0";
    /**
     * Set only when someone calls get on the ping message's supplier.
     */
    static boolean read;
    static EntityType<?> lantern;
    World world = new World();

    /**
     * Runs only once because the registry and the Forge bus are static; a second load would add
     * any Forge-bus subscribers a second time.
     */
    @BeforeClass
    public static void load() throws Exception {
        InterModComms.sendTo("lorrero", "ping", () -> read = true);
        FMLJavaModLoadingContext.load(LorreRo.class);
        lantern = Registry.field_212629_r.get("lorrero:skeletalantern");
    }

    /**
     * Posts the check but never adds the mob to the world; a listener may remove it or add other
     * entities.
     */
    MobEntity spawn(EntityType<?> type) {
        MobEntity mob = (MobEntity) type.func_200721_a(world);
        MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.CheckSpawn(mob, world));
        return mob;
    }

    /** Equipment, the attributes' values in SharedMonsterAttributes' order, then health. */
    static String stats(MobEntity mob) {
        // Missing attributes are created at their defaults, so every mob prints six values, e.g.
        // {}[20.0, 32.0, 0.0, 0.7, 2.0, 0.0]20.0 for a phantom.
        return mob.equipment + Stream.of(field_111267_a, field_111265_b, field_111266_c, field_111263_d, field_111264_e, field_188791_g)
                .map(a -> mob.func_110148_a(a)).collect(Collectors.toList()).toString() + mob.health;
    }

    @Test
    public void registersSkeletalantern() {
        assertTrue(lantern.func_200721_a(world) instanceof Skeletalantern);
    }

    @Test
    public void buildsClientParts() {
        assertTrue(RenderingRegistry.loadEntityRenderers(new EntityRendererManager()).get(Skeletalantern.class) instanceof Skeletalantern_Renderer);
        assertTrue(lantern.customClientSpawn(null, world) instanceof Skeletalantern);
    }

    @Test
    public void exchangesMessages() {
        assertEquals("Hello world", InterModComms.getMessages("examplemod").findFirst().get().getMessageSupplier().get());
        assertTrue(read);
    }

    @Test
    public void keepsPhantomsOut() {
        assertFalse(world.func_217376_c(field_203097_aH.func_200721_a(world)));
        assertTrue(world.func_217376_c(field_200725_aD.func_200721_a(world)));
    }

    @Test
    public void boostsEachGroup() {
        assertEquals("{}[20.0, 96.0, 0.0, 0.35, 2.0, 0.0]20.0", stats(spawn(field_200797_k)));
        // Repeats with alternating types, so any random outcome would break the exact compare.
        for (int i = 0; i < 100; i++) {
            assertEquals(BOOSTED, stats(spawn(i % 2 == 0 ? field_200750_ap : field_200759_ay)));
            assertEquals(BOOSTED.replace("0.45", "0.6"), stats(spawn(i % 2 == 0 ? field_200748_an : field_200794_h)));
        }
        assertEquals("{}[20.0, 32.0, 0.0, 0.7, 2.0, 0.0]20.0", stats(spawn(field_203097_aH)));
    }

    @Test
    public void replacesOneSkeletonInFive() {
        Set<String> seen = new TreeSet<>();
        for (int i = 0; i < 200; i++) {
            MobEntity skeleton = spawn(field_200741_ag);
            // == compares the BlockPos objects themselves, so replaced means the newest world
            // entity was given the removed skeleton's own position.
            seen.add(!skeleton.removed ? stats(skeleton) : world.entities.get(world.entities.size() - 1).func_180425_c() == skeleton.func_180425_c() ? "replaced" : "moved");
        }
        // TreeSet puts replaced first because r sorts before {.
        assertEquals("[replaced, " + BOOSTED + "]", seen.toString());
    }

    @Test
    public void gearsZombiesByRoll() {
        Set<String> seen = new TreeSet<>();
        // Cycles zombie, husk and drowned; 6000 rolls let rare outfits show up, and the expected
        // set holds five distinct results.
        for (int i = 0; i < 6000; i++) {
            seen.add(stats(spawn(i % 3 == 0 ? field_200725_aD : i % 3 == 1 ? field_200763_C : field_204724_o)));
        }
        // EnumMap prints slots in declared order, from MAINHAND to LEGS, whatever order they were
        // set in.
        String leather = "CHEST=leather_chestplate, LEGS=leather_leggings}[50.0, 96.0, 0.0, ", tier = "{MAINHAND=stone_axe, OFFHAND=player_head, HEAD=carved_pumpkin, " + leather;
        assertEquals("[{MAINHAND=golden_axe, OFFHAND=zombie_head, HEAD=player_head, " + leather + "0.4, 6.0, 15.0]50.0, {MAINHAND=stone_axe, HEAD=carved_pumpkin}[20.0, 96.0, 0.0, 0.34, 2.0, 0.0]20.0, "
                + tier + "0.34, 2.0, 15.0]50.0, " + tier + "0.7, 2.0, 15.0]50.0, {}[20.0, 96.0, 0.0, 0.34, 2.0, 0.0]20.0]", seen.toString());
    }

    @Test
    public void equipsSkeletalantern() {
        // Spawns with a null stack, player and position, which runs the initial spawn setup and
        // adds the mob to the world.
        Skeletalantern s = (Skeletalantern) lantern.func_220331_a(world, null, null, null, SpawnReason.NATURAL, false, false);
        assertEquals("{MAINHAND=bow, HEAD=jack_o_lantern, CHEST=chainmail_chestplate, LEGS=leather_leggings}[50.0, 32.0, 1.0, 0.45, 2.0, 0.0]50.0", stats(s));
        assertEquals("arrow [poison 80 ticks, amplifier 1]", s.func_213624_b(null, 1).toString());
    }
}
