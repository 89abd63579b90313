/*
 * Slow, heavily armored skeleton that fights with a sword. m_32166_ builds on Monster.m_33035_()
 * with a low f_22279_, f_22276_ of 60 and f_22284_ of 10. m_213945_ fills the main hand and all
 * four armor slots with fresh stacks and does not call super. There is no m_32164_ override, so
 * goal choice is left to the parent classes.
 */
package com.zenvavex.enemyextreme.entity.variant;

import com.zenvavex.enemyextreme.entity.BaseExtremeSkeleton;

import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class TankSkeleton extends BaseExtremeSkeleton {

    public TankSkeleton(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_32166_() {
        return Monster.m_33035_()
            .m_22268_(Attributes.f_22279_, 0.15D) // Very slow
            .m_22268_(Attributes.f_22276_, 60.0D) // Huge health
            .m_22268_(Attributes.f_22284_, 10.0D); // High armor
    }

    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        // Because super.m_213945_ is never called, these five slots are the only equipment this
        // method sets.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_)); // Iron Sword
        
        // Heavy Armor (Iron)
        this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
        this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
        this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
    }
}
