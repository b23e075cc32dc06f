// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
    public static final String field_76436_u = "poison";
}
