/*
 * Adds a zombie variant that fills an empty MAINHAND with Items.f_41980_ before the parent's
 * HEAD-slot step. After each successful hit it gives the LivingEntity struck a MobEffectInstance
 * of f_19597_ for 100 at level 2, naming itself as the source.
 */
package com.zenvavex.enemyextreme.entity.variant;

import com.zenvavex.enemyextreme.entity.BaseExtremeZombie;

import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class IceZombie extends BaseExtremeZombie {

    public IceZombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    // Populate the main hand if it is empty
    @Override
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        if (this.m_21205_().m_41619_()) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_41980_));
        }
        super.m_213945_(random, difficulty);
    }


    // Apply an effect to the target on a successful hit
    @Override
    public boolean m_7327_(Entity entity) {
        boolean result = super.m_7327_(entity);
        // Nothing is applied when the inherited m_7327_ returns false or the entity is not a
        // LivingEntity; the inherited result is passed back either way.
        if (result && entity instanceof LivingEntity living) {
            living.m_147207_(new MobEffectInstance(MobEffects.f_19597_, 100, 2), this);
        }
        return result;
    }
}
