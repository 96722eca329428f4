// Minecraft stand-in: Registry.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<String, T> {
	public class_2960 method_10221(T entry) {
		for (String id : keySet()) {
			if (get(id) == entry) return new class_2960(id);
		}
		// Null for an unknown item, while Minecraft's item registry gives its default id.
		return null;
	}
}
