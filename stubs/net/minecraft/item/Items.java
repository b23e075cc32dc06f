// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
    /**
     * Plain names here, not Minecraft's Item objects.
     */
    public static final String field_151031_f = "bow", field_151049_t = "stone_axe",
            field_151006_E = "golden_axe", field_151027_R = "leather_chestplate",
            field_151026_S = "leather_leggings", field_151023_V = "chainmail_chestplate",
            field_221689_cG = "carved_pumpkin", field_221697_cK = "jack_o_lantern",
            field_196184_dx = "player_head", field_196186_dz = "zombie_head";
}
