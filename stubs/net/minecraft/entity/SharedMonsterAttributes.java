// Stand-in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
    /**
     * These names lack Minecraft's generic. prefix and its bounds.
     */
    public static final RangedAttribute field_111267_a = new RangedAttribute("maxHealth", 20),
            field_111265_b = new RangedAttribute("followRange", 32),
            field_111266_c = new RangedAttribute("knockbackResistance", 0),
            field_111263_d = new RangedAttribute("movementSpeed", 0.7),
            field_111264_e = new RangedAttribute("attackDamage", 2),
            field_188791_g = new RangedAttribute("armor", 0);
}
