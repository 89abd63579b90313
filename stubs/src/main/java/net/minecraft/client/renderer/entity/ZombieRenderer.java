// Stand-in for Minecraft 1.20.1's ZombieRenderer: the vanilla zombie texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

/**
 * Extends EntityRenderer directly, whereas the game's ZombieRenderer sits under
 * AbstractZombieRenderer.
 */
public class ZombieRenderer extends EntityRenderer<Zombie> {
    public ZombieRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Zombie entity) {
        return new ResourceLocation("textures/entity/zombie/zombie.png");
    }
}
