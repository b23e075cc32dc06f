// Stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
    private final String text;

    /**
     * Takes a name, not an Effect.
     */
    public EffectInstance(String effect, int ticks, int amplifier) {
        text = effect + " " + ticks + " ticks, amplifier " + amplifier;
    }

    @Override
    public String toString() {
        return text;
    }
}
