// Stand-in for Minecraft 1.20.1's Attribute: an id and its default value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double defaultValue) {
}
