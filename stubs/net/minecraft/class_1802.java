// Minecraft stand-in: Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Reuses any item already under this id, while Minecraft refuses a second registration.
	 */
	public static final class_1792 field_8463 = class_7923.field_41178.computeIfAbsent("minecraft:golden_apple", id -> new class_1792());
	public static final class_1792 field_8367 = class_7923.field_41178.computeIfAbsent("minecraft:enchanted_golden_apple", id -> new class_1792());
}
