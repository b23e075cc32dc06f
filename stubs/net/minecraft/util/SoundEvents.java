// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    /**
     * Unregistered here, unlike Minecraft's registered sounds.
     */
    public static final SoundEvent field_187854_fc = new SoundEvent("entity.skeleton.ambient"),
            field_187864_fh = new SoundEvent("entity.skeleton.hurt"),
            field_187856_fd = new SoundEvent("entity.skeleton.death"),
            field_187868_fj = new SoundEvent("entity.skeleton.step");
}
