// Minecraft stand-in: KeyBinding.
package net.minecraft;

import java.util.*;

public class class_304 {
	private static final List<class_304> BINDINGS = new ArrayList<>();
	private final int code;
	private int presses;

	/**
	 * Name, type and category are ignored here, so only the key code counts.
	 */
	public class_304(String name, class_3675.class_307 type, int code, String category) {
		this.code = code;
		BINDINGS.add(this);
	}

	public static void method_1420(int code) {
		for (class_304 binding : BINDINGS) {
			if (binding.code == code) binding.presses++;
		}
	}

	public boolean method_1436() {
		if (presses == 0) return false;
		presses--;
		return true;
	}
}
