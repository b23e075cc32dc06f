// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
    final double amount;
    final Operation operation;

    public AttributeModifier(String name, double amount, Operation operation) {
        this.amount = amount;
        this.operation = operation;
    }

    /**
     * Lacks Minecraft's MULTIPLY_TOTAL.
     */
    public enum Operation { ADDITION, MULTIPLY_BASE }
}
