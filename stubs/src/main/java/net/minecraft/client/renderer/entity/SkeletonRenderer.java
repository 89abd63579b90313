// Stand-in for Minecraft 1.20.1's SkeletonRenderer: the vanilla skeleton texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;

/**
 * Extends EntityRenderer directly, whereas the game's SkeletonRenderer sits under
 * HumanoidMobRenderer.
 */
public class SkeletonRenderer extends EntityRenderer<AbstractSkeleton> {
    public SkeletonRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(AbstractSkeleton entity) {
        return new ResourceLocation("textures/entity/skeleton/skeleton.png");
    }
}
