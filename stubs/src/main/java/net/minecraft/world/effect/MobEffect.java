// Stand-in for Minecraft 1.20.1's MobEffect: an effect kind.
package net.minecraft.world.effect;

public record MobEffect(String id) {
}
