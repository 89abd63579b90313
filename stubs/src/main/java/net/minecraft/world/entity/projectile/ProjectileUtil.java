// Stand-in for Minecraft 1.20.1's ProjectileUtil: the mob's arrow and the hand holding a weapon.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class ProjectileUtil {
    /** An arrow at the shooter with base damage velocity x 2, plus 0.5 per Power level + 0.5 from its main-hand bow. */
    public static AbstractArrow m_37300_(LivingEntity shooter, ItemStack arrowStack, float velocity) {
        Arrow arrow = new Arrow(shooter.m_9236_(), shooter);
        arrow.m_36781_(velocity * 2.0F);
        int power = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.f_44988_, shooter.m_21205_());
        if (power > 0) {
            arrow.m_36781_(arrow.m_36789_() + power * 0.5D + 0.5D);
        }
        return arrow;
    }

    public static InteractionHand getWeaponHoldingHand(LivingEntity shooter, Predicate<Item> isWeapon) {
        return isWeapon.test(shooter.m_21205_().m_41720_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
    }
}
