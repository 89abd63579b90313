/*
 * Injects at the start of the arrow class's onHitBlock so that arrows tagged "extreme_fire_arrow"
 * set the block just outside the struck face to class_2246.field_10036. The normal hit handling
 * still runs afterwards, because the callback is never cancelled.
 */
package com.zenvavex.enemyextreme.fabric.mixin;

import net.minecraft.class_1665;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public abstract class AbstractArrowMixin {

    @Inject(method = "onHitBlock", at = @At("HEAD"))
    private void enemyextreme$onHitBlock(class_3965 blockHit, CallbackInfo ci) {
        class_1665 arrow = (class_1665) (Object) this;

        // Tagged fire arrows place fire on the face they hit
        if (arrow.method_5752().contains("extreme_fire_arrow")) {
            // Steps one block from the hit block toward the struck face, so a hit on the top of a
            // block at y=64 targets y=65.
            class_2338 hitPos = blockHit.method_17777().method_10093(blockHit.method_17780());
            // Nothing is replaced unless the world reports that cell as empty.
            if (arrow.method_37908().method_22347(hitPos)) {
                arrow.method_37908().method_8501(hitPos, class_2246.field_10036.method_9564());
            }
        }
    }
}
