/*
 * Defines the skeletalantern mob as an AbstractSkeletonEntity subclass. It sets its own attribute
 * base values after the parent's, hands out a fixed set of four equipment stacks, returns fixed
 * sounds, and adds a potion effect to the plain arrows it fires. LorreRo builds its entity type
 * from this constructor and spawns it in place of some mobs.
 */
package lorrero;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Skeletalantern extends AbstractSkeletonEntity {

    /**
     * Protected, but LorreRo's constructor reference and client factory can still reach it because
     * they share the package.
     */
    protected Skeletalantern(EntityType<? extends AbstractSkeletonEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_110147_ax()
    {
        // super runs first, so the three values set here come after the parent's setup.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);
    }

    /**
     * The difficulty argument is ignored, so every call hands out the same four stacks whatever
     * the difficulty.
     */
    protected void func_180481_a(DifficultyInstance difficulty) {
        this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
        this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_221697_cK));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151023_V));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S));
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187854_fc;
    }

    /**
     * Returns the same sound for any damage source.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187864_fh;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187856_fd;
    }

    protected SoundEvent func_190727_o()
    {
        return SoundEvents.field_187868_fj;
    }

    @Override
    protected AbstractArrowEntity func_213624_b(ItemStack arrowStack, float distanceFactor)
    {
        // Only ArrowEntity results get the effect; any other AbstractArrowEntity from the parent
        // is returned as is. The EffectInstance lasts 80 ticks (four seconds at 20 ticks per
        // second) with amplifier 1, which is level II.
        AbstractArrowEntity arrow = super.func_213624_b(arrowStack, distanceFactor);
        if (arrow instanceof ArrowEntity)
        {
            ((ArrowEntity)arrow).func_184558_a(new EffectInstance(Effects.field_76436_u,80, 1));

        }

        return arrow;
    }

    /**
     * Accepts every placement, since none of the arguments is read.
     */
    public static boolean isValidSpawnPlacement(EntityType<Skeletalantern> entityType, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random)
    {
        return true;
    }

}
