// Stand-in for Minecraft's ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double base, additions, baseMultipliers;

    public ModifiableAttributeInstance(RangedAttribute attribute) {
        base = attribute.defaultValue;
    }

    public void func_111128_a(double base) {
        this.base = base;
    }

    public void func_111121_a(AttributeModifier modifier) {
        if (modifier.operation == AttributeModifier.Operation.ADDITION) {
            additions += modifier.amount;
        } else {
            baseMultipliers += modifier.amount;
        }
    }

    /** The value, as the game computes it. */
    public double func_111126_e() {
        // Never clamped to a range, unlike Minecraft's value.
        return (base + additions) * (1 + baseMultipliers);
    }

    @Override
    public String toString() {
        return String.valueOf(func_111126_e());
    }
}
