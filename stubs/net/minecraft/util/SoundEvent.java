// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;

public class SoundEvent {
    private final String name;

    /**
     * Minecraft's takes a ResourceLocation.
     */
    SoundEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
