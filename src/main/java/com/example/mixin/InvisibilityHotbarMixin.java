/*
 * At the end of each tick for the player, while the checked status effect is active and the mod is
 * enabled, moves the first qualifying stack among inventory slots 0-8 with one slot click, then
 * waits two ticks before checking again.
 */
package com.example.mixin;

import com.example.ModUtils;

import net.minecraft.class_1294;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class InvisibilityHotbarMixin {
    /**
     * Reset to 0 whenever the effect is absent or the mod is off, so moving starts on the first
     * tick the conditions hold again.
     */
    private int tickDelay = 0;

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        class_746 player = (class_746) (Object) this;
        if (!player.method_6059(class_1294.field_5905) || !ModUtils.isEnabled()) {
            tickDelay = 0;
            return;
        }

        if (tickDelay > 0) {
            tickDelay--;
            return;
        }

        for (int i = 0; i < 9; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (!stack.method_7960() && ModUtils.shouldMove(stack)) {
                transferItem(player, i);
                // The next two ticks count down 2 then 1 and return early, so the third tick after
                // a move may move another stack.
                tickDelay = 2;
                break;
            }
        }
    }

    private void transferItem(class_746 player, int hotbarSlotIndex) {
        class_310 client = class_310.method_1551();
        if (client.field_1761 != null) {
            // Hotbar slots start at index 36 in the player's screen handler
            client.field_1761.method_2906(
                    player.field_7498.field_7763,
                    hotbarSlotIndex + 36,
                    0,
                    class_1713.field_7794,
                    player
            );
        }
    }
}
