/*
 * Queues a message for lorrero, loads LorreRo so its listeners and lifecycle events run, and
 * prints examplemod's messages and the renderer map. It then builds each named entity type in one
 * shared world, runs the spawn check, tries to join the mob to the world, and lists the world's
 * entities at the end.
 */
package lorrero;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The game's part of a run: loads the mod, then spawns each mob named on the command line. */
public class LorreRoExample {
    public static void main(String[] names) throws Exception {
        // This must be queued before load, because load posts the process event that reads the
        // mod's messages.
        InterModComms.sendTo("lorrero", "greeting", () -> "hello from othermod");
        FMLJavaModLoadingContext.load(LorreRo.class);
        InterModComms.getMessages("examplemod").forEach(m -> System.out.println("examplemod receives " + m.getMessageSupplier().get()));
        RenderingRegistry.loadEntityRenderers(new EntityRendererManager()).forEach((c, r) -> System.out.println(c.getSimpleName() + " mapped to a " + r.getClass().getSimpleName()));
        World world = new World();
        for (int i = 0; i < names.length; i++) {
            // Names are plain keys, such as zombie or lorrero:skeletalantern; an unknown name
            // gives null.
            EntityType<?> type = Registry.field_212629_r.get(names[i]);
            Entity mob = type == null ? null : type.func_200721_a(world);
            if (mob != null) {
                // For example, the second name lands at (16, 64, 0).
                mob.setPosition(new BlockPos(16 * i, 64, 0));
                MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.CheckSpawn(mob, world));
            }
            // The join happens only inside this expression, and only for mobs that the spawn check
            // did not remove.
            System.out.println(names[i] + ": " + (mob == null ? "no such entity type" : mob.removed ? "removed" : world.func_217376_c(mob) ? "joined" : "kept out"));
        }
        for (Entity e : world.entities) {
            System.out.println(e);
            if (e instanceof Skeletalantern) {
                Skeletalantern s = (Skeletalantern) e;
                System.out.println("  sounds " + s.func_184639_G() + ", " + s.func_184601_bQ(null) + ", " + s.func_184615_bR() + ", " + s.func_190727_o() + "; fires " + s.func_213624_b(null, 1));
            }
        }
        // This copy is built by the client factory and is never added to the world.
        System.out.println("client copy: " + Registry.field_212629_r.get("lorrero:skeletalantern").customClientSpawn(null, world));
    }
}
