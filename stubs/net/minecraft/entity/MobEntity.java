// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.*;

public class MobEntity extends Entity {
    private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
    public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    public float health;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    protected void func_110147_ax() {
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
    }

    /**
     * Creates any attribute at its default on first request, unlike Minecraft, which gives null
     * for an unregistered one.
     */
    public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
        return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    @Override
    public String toString() {
        return func_200600_R() + " at " + func_180425_c() + " " + attributes + " " + equipment + " health " + health;
    }
}
