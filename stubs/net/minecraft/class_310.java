// Minecraft stand-in: MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;
	public Object field_1755;
	public final class_636 field_1761 = new class_636();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	/**
	 * Only ticks the player, then runs Fabric's end-tick listeners itself.
	 */
	public void method_1574() {
		if (field_1724 != null) field_1724.method_5773();
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
	}
}
