// Minecraft stand-in: ClientPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_746 {
	public final Set<Object> effects = new HashSet<>();
	private final class_1661 inventory = new class_1661(36);
	public final class_1703 field_7498 = new class_1703(0, new class_1661(9), inventory);

	public boolean method_6059(Object effect) {
		return effects.contains(effect);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	/**
	 * Prints to standard output and ignores overlay.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println(message.string());
	}

	public void method_5773() {
	}
}
