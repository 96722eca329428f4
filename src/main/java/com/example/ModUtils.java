/*
 * Reads the shared AutoConfig settings and decides whether a hotbar stack should be moved out, a
 * check both mixins call before clicking a slot.
 */
package com.example;

import com.example.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1812;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModUtils {
    public static ModConfig getConfig() {
        return AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }
    public static boolean isEnabled() {
        return getConfig().enabled;
    }
    /**
     * Returns true only for a non-empty stack while the mod is enabled, when the item is none of
     * the excluded item classes or the two excluded items and its registry id string is not in
     * essentialItems. For example, an item with id minecraft:ender_pearl returns false under the
     * default config.
     */
    public static boolean shouldMove(class_1799 stack) {
        if (stack == null || stack.method_7960() || !isEnabled()) return false;
        class_1792 item = stack.method_7909();
        if (item instanceof class_1829 || item instanceof class_1831) return false;
        if (item instanceof class_1738) return false;
        if (item instanceof class_1811 || item instanceof class_1812) return false;
        if (item == class_1802.field_8463 || item == class_1802.field_8367) return false;

        // Items listed in the config are kept in the hotbar
        class_2960 id = class_7923.field_41178.method_10221(item);
        // A null id skips the list check, so the stack counts as movable.
        if (id != null) {
            if (getConfig().essentialItems.contains(id.toString())) return false;
        }

        return true;
    }
}
