/*
 * Slow, armored zombie. m_34328_ takes Zombie.m_34328_() and overrides four values. m_213945_
 * fills the four armor slots and the main hand before handing over to the parent.
 */
package com.zenvavex.enemyextreme.entity.variant;

import com.zenvavex.enemyextreme.entity.BaseExtremeZombie;

import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class TankZombie extends BaseExtremeZombie {

    public TankZombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_34328_() {
        // Compared with SniperZombie, f_22276_ doubles from 20 to 40, f_22281_ doubles from 3 to 6
        // and f_22279_ drops from 0.25 to 0.18.
        return Zombie.m_34328_()
                .m_22268_(Attributes.f_22276_, 40.0D) // Tank health
                .m_22268_(Attributes.f_22281_, 6.0D) // Decent punch
                .m_22268_(Attributes.f_22284_, 10.0D) // Lots of armor
                .m_22268_(Attributes.f_22279_, 0.18D); // Slow
    }

    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        // Heavy Armor (Iron)
        this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
        this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
        this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42425_));
        
        // This call comes last, whereas TankSkeleton never makes it. The parent's equipment step
        // runs with these five stacks already in place, and unlike SniperZombie there is no
        // emptiness check in front of them.
        super.m_213945_(pRandom, pDifficulty);
    }
}
