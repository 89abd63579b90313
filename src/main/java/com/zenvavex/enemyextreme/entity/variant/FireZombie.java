/*
 * Adds a zombie variant that sets whatever living entity it hits alight and returns true from
 * m_5825_. m_213945_ fills an empty MAINHAND before the parent's HEAD-slot step, and m_7327_ wraps
 * the inherited attack result.
 */
package com.zenvavex.enemyextreme.entity.variant;

import com.zenvavex.enemyextreme.entity.BaseExtremeZombie;

import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class FireZombie extends BaseExtremeZombie {

    public FireZombie(final EntityType<? extends Zombie> type, final Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_34328_() {
        return Zombie.m_34328_().m_22268_(Attributes.f_22281_, 4.0D);
    }

    // Sets an item in the empty main hand and adds the logic for the other slots
    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        if (this.m_21205_().m_41619_()) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42409_));
    }
        super.m_213945_(pRandom, pDifficulty);
    }


    //fire logic for the zombo
    @Override
    public boolean m_7327_(Entity entity) {
        // The burn of 5 is only applied when the inherited call returns true and the entity is a
        // LivingEntity; the inherited result is returned unchanged.
        boolean result = super.m_7327_(entity);
        if (result && entity instanceof LivingEntity)
            entity.m_20254_(5);
        return result;
    }


    // make it immune from dying in lava
    @Override
    public boolean m_5825_() {
        return true; // Fire immunity
    }
}
