// Minecraft stand-in: Inventory.
package net.minecraft;

import java.util.*;

public class class_1661 extends ArrayList<class_1799> {
	/**
	 * Minecraft's Inventory is an interface, not a list.
	 */
	public class_1661(int size) {
		super(Collections.nCopies(size, new class_1799(null)));
	}

	public class_1799 method_5438(int index) {
		return get(index);
	}
}
