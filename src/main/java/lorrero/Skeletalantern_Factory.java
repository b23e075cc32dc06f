/*
 * Supplies the renderer for Skeletalantern entities. doClientStuff registers the shared INSTANCE,
 * and each createRenderFor call builds a new Skeletalantern_Renderer from the given manager.
 */
package lorrero;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class Skeletalantern_Factory implements IRenderFactory<Skeletalantern> {
    public static final Skeletalantern_Factory INSTANCE = new Skeletalantern_Factory();

    /**
     * Holds only the most recently created renderer; each call overwrites it.
     */
    private Skeletalantern_Renderer skeletalantern_Renderer;

    @Override
    public EntityRenderer<? super Skeletalantern> createRenderFor(EntityRendererManager manager) {

        skeletalantern_Renderer = new Skeletalantern_Renderer(manager);
        return skeletalantern_Renderer;
    }
}
