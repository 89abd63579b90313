// Stand-in for Minecraft 1.20.1's DifficultyInstance: the difficulty at a place and time (here only its base).
package net.minecraft.world;

public record DifficultyInstance(Difficulty difficulty) {
}
