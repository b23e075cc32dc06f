// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public static final EntityType<MobEntity> field_200797_k = vanilla("creeper"),
            field_200741_ag = vanilla("skeleton"), field_200750_ap = vanilla("stray"),
            field_200759_ay = vanilla("witch"), field_200725_aD = vanilla("zombie"),
            field_200763_C = vanilla("husk"), field_204724_o = vanilla("drowned"),
            field_200748_an = vanilla("spider"), field_200794_h = vanilla("cave_spider"),
            field_203097_aH = vanilla("phantom");

    private final Builder<T> builder;
    private String id;

    private EntityType(Builder<T> builder, String id) {
        this.builder = builder;
        this.id = id;
    }

    private static EntityType<MobEntity> vanilla(String id) {
        return Registry.func_218325_a(Registry.field_212629_r, id, new Builder<>(MobEntity::new).func_206830_a(id));
    }

    public T func_200721_a(World world) {
        return builder.factory.create(this, world);
    }

    public T customClientSpawn(Object spawnMessage, World world) {
        return builder.clientFactory.apply(spawnMessage, world);
    }

    /**
     * Ignores the stack, player, reason and flags and passes a null difficulty, unlike Minecraft,
     * whose spawn uses them.
     */
    public T func_220331_a(World world, ItemStack stack, Entity player, BlockPos pos, SpawnReason reason, boolean b1, boolean b2) {
        T entity = func_200721_a(world);
        entity.setPosition(pos);
        ((MobEntity) entity).func_180481_a(null);
        world.func_217376_c(entity);
        return entity;
    }

    public EntityType<?> setRegistryName(String modId, String name) {
        id = modId + ":" + name;
        return this;
    }

    @Override
    public String toString() {
        return id;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private BiFunction<Object, World, T> clientFactory;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * Drops the classification, which Minecraft's builder keeps.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> setCustomClientFactory(BiFunction<Object, World, T> clientFactory) {
            this.clientFactory = clientFactory;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(this, id);
        }
    }
}
