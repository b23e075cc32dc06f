// Stand-in for Minecraft's AbstractArrowEntity.
package net.minecraft.entity.projectile;

public abstract class AbstractArrowEntity {
}
