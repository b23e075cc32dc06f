/*
 * Draws skeletalanterns exactly as SkeletonRenderer does, adding no behavior of its own.
 */
package lorrero;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SkeletonRenderer;

public class Skeletalantern_Renderer extends SkeletonRenderer {
    public Skeletalantern_Renderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }


}
