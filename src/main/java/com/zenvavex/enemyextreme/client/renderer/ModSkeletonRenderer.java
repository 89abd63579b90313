/*
 * Draws skeletons through the inherited SkeletonRenderer and replaces only the texture: m_5478_
 * returns the location given to the constructor for every entity.
 */
package com.zenvavex.enemyextreme.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;

/**
 * Modded skeleton renderer that allows custom textures.
 */
public class ModSkeletonRenderer extends SkeletonRenderer {

    private final ResourceLocation textureLocation;

    public ModSkeletonRenderer(EntityRendererProvider.Context context, ResourceLocation textureLocation) {
        super(context);
        this.textureLocation = textureLocation;
    }

    /**
     * The entity argument is ignored, so one instance cannot switch textures based on an entity's
     * state.
     */
    @Override
    @SuppressWarnings("null")
    public ResourceLocation m_5478_(AbstractSkeleton entity) {
        return textureLocation;
    }
}
