/*
 * Draws zombies through the inherited ZombieRenderer and substitutes only the texture: m_5478_
 * returns the location passed to the constructor.
 */
package com.zenvavex.enemyextreme.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

/**
 * Modded zombie renderer that allows custom textures.
 */
public class ModZombieRenderer extends ZombieRenderer {

    private final ResourceLocation textureLocation;

    public ModZombieRenderer(EntityRendererProvider.Context context, ResourceLocation textureLocation) {
        super(context);
        this.textureLocation = textureLocation;
    }

    /**
     * The same texture serves every zombie this instance draws, including babies, because the
     * entity is never inspected.
     */
    @Override
    @SuppressWarnings("null")
    public ResourceLocation m_5478_(Zombie entity) {
        return textureLocation;
    }
}
