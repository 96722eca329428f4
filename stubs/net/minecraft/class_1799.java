// Minecraft stand-in: ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909) {
	/**
	 * Empty only for a null item, with no check for count or air.
	 */
	public boolean method_7960() {
		return method_7909 == null;
	}
}
