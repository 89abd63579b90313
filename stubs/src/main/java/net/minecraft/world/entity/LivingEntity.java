// Stand-in for Minecraft 1.20.1's LivingEntity: attributes, health, equipment, effects and swings kept as fields.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, Double> attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<MobEffect, Entity> effectSources = new HashMap<>();
    private float health;
    public boolean swinging;
    public InteractionHand swingingArm;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        if (supplier == null) {
            throw new IllegalStateException("Entity " + type + " has no attributes");
        }
        this.attributes = supplier.getValues();
        this.health = (float) getAttributeValue(Attributes.f_22276_);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            equipment.put(slot, ItemStack.f_41583_);
        }
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        // Only max health, movement speed and armor, while Minecraft's list also has knockback
        // resistance and armor toughness.
        return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22279_).add(Attributes.f_22284_);
    }

    public double getAttributeValue(Attribute attribute) {
        Double value = attributes.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.id());
        }
        return value;
    }

    public float getHealth() {
        return health;
    }

    /** Takes the damage less what the armor attribute absorbs (the game's rule, without toughness). */
    @Override
    public boolean hurt(Entity attacker, float amount) {
        if (health <= 0) {
            return false;
        }
        float armor = (float) getAttributeValue(Attributes.f_22284_);
        float absorbed = Math.min(20.0F, Math.max(armor * 0.2F, armor - amount / 2.0F));
        health = Math.max(0, health - amount * (1.0F - absorbed / 25.0F));
        return true;
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.get(slot);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public void m_6674_(InteractionHand hand) {
        swinging = true;
        swingingArm = hand;
    }

    /**
     * Always replaces any current effect of that kind and returns true, while Minecraft first
     * checks the entity can be affected, then merges with an existing effect and returns whether
     * anything changed.
     */
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        activeEffects.put(effect.getEffect(), effect);
        effectSources.put(effect.getEffect(), source);
        return true;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Entity getEffectSource(MobEffect effect) {
        return effectSources.get(effect);
    }

    /** Moves there when the block at that place is free, as the game's search for standing room ends. */
    public boolean m_20984_(double x, double y, double z, boolean particles) {
        if (!m_9236_().m_46859_(BlockPos.containing(x, y, z))) {
            return false;
        }
        setPos(x, y, z);
        return true;
    }

    public boolean m_6162_() {
        return false;
    }

    public ItemStack m_6298_(ItemStack weapon) {
        return ItemStack.f_41583_;
    }
}
