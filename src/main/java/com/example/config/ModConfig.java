/*
 * Holds the settings AutoConfig stores under the mod id: the on/off flag that the key toggles and
 * the item ids that ModUtils.shouldMove keeps in place.
 */
package com.example.config;

import com.example.ExampleMod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = ExampleMod.MOD_ID)
public class ModConfig implements ConfigData {
    public boolean enabled = true;
    /**
     * Entries are matched against the full id string, namespace included.
     */
    @ConfigEntry.Gui.Tooltip
    public List<String> essentialItems = new ArrayList<>(Arrays.asList(
            "minecraft:ender_pearl",
            "minecraft:totem_of_undying"
    ));
}
