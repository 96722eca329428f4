/*
 * Adds logic to every screen handler that runs after either injected method finishes. While a
 * screen is open, the player has the checked status effect and the mod is enabled, it moves at
 * most one qualifying hotbar stack per call by clicking that slot. A per-handler countdown then
 * skips the next three calls, which spaces the moves out.
 */
package com.example.mixin;

import com.example.ModUtils;

import net.minecraft.class_1294;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public class ContainerInvisibilityMixin {
    /**
     * Each handler object keeps its own count, and each skipped call lowers it by one. After a
     * move sets it to 3, three calls return early and the fourth may move again.
     */
    private int actionDelay = 0;

    @Inject(method = {"method_7610", "method_7619"}, at = @At("TAIL"))
    private void onContentUpdate(CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;

        if (player == null || client.field_1755 == null) return;
        if (!player.method_6059(class_1294.field_5905) || !ModUtils.isEnabled()) return;

        if (actionDelay > 0) {
            actionDelay--;
            return;
        }

        class_1703 handler = (class_1703) (Object) this;

        // i is the handler's own slot id, which is what the click needs; it differs from the
        // slot's inventory index checked below.
        for (int i = 0; i < handler.field_7761.size(); i++) {
            class_1735 slot = handler.field_7761.get(i);

            // Only the player's own hotbar slots (inventory indices 0-8)
            if (slot.field_7871 == player.method_31548()) {
                int invSlot = slot.method_34266();
                if (invSlot >= 0 && invSlot <= 8) {
                    class_1799 stack = slot.method_7677();
                    if (!stack.method_7960() && ModUtils.shouldMove(stack)) {
                        transferItem(client, handler, i);
                        actionDelay = 3;
                        break;
                    }
                }
            }
        }
    }

    private void transferItem(class_310 client, class_1703 handler, int slotId) {
        if (client.field_1761 != null && client.field_1724 != null) {
            // Sends button 0 with action kind class_1713.field_7794, keyed by this handler's
            // field_7763 so the click targets this handler.
            client.field_1761.method_2906(handler.field_7763, slotId, 0, class_1713.field_7794, client.field_1724);
        }
    }
}
