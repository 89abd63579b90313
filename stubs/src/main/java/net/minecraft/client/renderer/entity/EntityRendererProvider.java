// Stand-in for Minecraft 1.20.1's EntityRendererProvider: makes a renderer in the renderer context.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /** The game's models and dispatchers; none are needed here. */
    class Context {
    }
}
