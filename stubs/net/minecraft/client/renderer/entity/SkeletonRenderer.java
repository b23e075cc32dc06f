// Stand-in for Minecraft's SkeletonRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.AbstractSkeletonEntity;

/**
 * Renders nothing, unlike Minecraft's skeleton model.
 */
public class SkeletonRenderer extends EntityRenderer<AbstractSkeletonEntity> {
    public SkeletonRenderer(EntityRendererManager manager) {
        super(manager);
    }
}
