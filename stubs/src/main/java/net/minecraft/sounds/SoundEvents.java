// Stand-in for Minecraft 1.20.1's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12382_ = new SoundEvent(new ResourceLocation("entity.skeleton.shoot"));
    public static final SoundEvent f_11852_ = new SoundEvent(new ResourceLocation("entity.enderman.teleport"));
    public static final SoundEvent f_11780_ = new SoundEvent(new ResourceLocation("item.bucket.empty_lava"));
}
