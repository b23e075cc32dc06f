// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    private final String item;

    public ItemStack(String item) {
        this.item = item;
    }

    @Override
    public String toString() {
        // Minecraft also prints count.
        return item;
    }
}
