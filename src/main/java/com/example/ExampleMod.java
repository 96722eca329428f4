/*
 * Initializes the mod by registering the config with AutoConfig through a Gson serializer and
 * registering a toggle key binding that defaults to GLFW key I. At the end of every client tick,
 * each press of that key flips the config's enabled flag, saves it, and shows the new state to the
 * player. ModUtils and both mixins read that same flag through the AutoConfig holder.
 */
package com.example;

import com.example.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModInitializer {
	public static final String MOD_ID = "invisibility-hotbar-cleaner";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private static class_304 toggleKey;

	@Override
	public void onInitialize() {
		// Must run before any call to AutoConfig.getConfigHolder, and both the tick handler and
		// ModUtils make that call.
		AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);

        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.hotbarcleaner.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_I,
                "category.hotbarcleaner.mods"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Skips the tick when there is no player, because the status message is sent to
            // client.field_1724.
            if (client.field_1724 == null) return;
            // The loop handles every press the binding reports, so two presses in one tick toggle
            // twice and end where they started.
            while (toggleKey.method_1436()) {
                var configHolder = AutoConfig.getConfigHolder(ModConfig.class);
                ModConfig config = configHolder.getConfig();
                config.enabled = !config.enabled;
                configHolder.save();
                String status = config.enabled ? "§aВКЛ" : "§cВЫКЛ";
                client.field_1724.method_7353(class_2561.method_43470("§6HotbarCleaner: " + status), true);
            }
        });
		LOGGER.info("HotbarCleaner успешно загружен!");
	}
}
