// Stand-in for Minecraft's ArrowEntity.
package net.minecraft.entity.projectile;

import java.util.*;

import net.minecraft.potion.EffectInstance;

public class ArrowEntity extends AbstractArrowEntity {
    private final List<EffectInstance> effects = new ArrayList<>();

    public void func_184558_a(EffectInstance effect) {
        effects.add(effect);
    }

    @Override
    public String toString() {
        return "arrow " + effects;
    }
}
