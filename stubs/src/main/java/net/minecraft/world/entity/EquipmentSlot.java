// Stand-in for Minecraft 1.20.1's EquipmentSlot, in the game's order: hands, then armor feet first.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
