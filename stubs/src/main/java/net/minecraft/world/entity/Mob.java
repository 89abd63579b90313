// Stand-in for Minecraft 1.20.1's Mob: goals, target, spawn setup, melee and the saved equipment lists.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.f_46443_) {
            m_8099_();
        }
    }

    protected void m_8099_() {
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    /**
     * Returns the group data unchanged, while Minecraft also adds a random follow-range bonus and
     * may make the mob left-handed.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
                                  SpawnGroupData spawnGroupData, CompoundTag dataTag) {
        return spawnGroupData;
    }

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
    }

    /**
     * Deals the attack damage attribute alone, while Minecraft adds weapon enchantment damage,
     * knockback and Fire Aspect.
     */
    public boolean m_7327_(Entity target) {
        return target.hurt(this, (float) getAttributeValue(Attributes.f_22281_));
    }

    /** Reads ArmorItems (feet first) and HandItems (main, off) as the game loads a saved mob. */
    public void readAdditionalSaveData(CompoundTag tag) {
        ListTag armor = tag.m_128437_("ArmorItems", Tag.TAG_COMPOUND);
        for (int i = 0; i < armor.size() && i < 4; i++) {
            m_8061_(EquipmentSlot.values()[EquipmentSlot.FEET.ordinal() + i], ItemStack.m_41712_(armor.m_128728_(i)));
        }
        ListTag hands = tag.m_128437_("HandItems", Tag.TAG_COMPOUND);
        for (int i = 0; i < hands.size() && i < 2; i++) {
            m_8061_(EquipmentSlot.values()[i], ItemStack.m_41712_(hands.m_128728_(i)));
        }
    }
}
