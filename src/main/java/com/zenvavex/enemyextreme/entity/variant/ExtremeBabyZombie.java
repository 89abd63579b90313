package com.zenvavex.enemyextreme.entity.variant;

import com.zenvavex.enemyextreme.entity.BaseExtremeZombie;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class ExtremeBabyZombie extends BaseExtremeZombie {

    public ExtremeBabyZombie(EntityType<? extends Zombie> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // m_6162_ below returns true regardless of this flag.
        this.m_6863_(true); // Ensures the mob is actually a baby
    }

    // These set up attribute modifiers for the extreme baby zombie on top of the zombie defaults.
    public static AttributeSupplier.Builder m_34328_() {
        // Static, so it hides Zombie.m_34328_ rather than overriding it. Registration must name
        // this class to get 0.30 and 2.0.
        return Zombie.m_34328_()
                .m_22268_(Attributes.f_22279_, 0.30D)
                .m_22268_(Attributes.f_22281_, 2.0D);
    }

    @Override
    public boolean m_6162_() {
        return true;  // Ensures it remains a baby
    }

    // Other methods (equipment, spawns) inherit from BaseExtremeZombie.
}
