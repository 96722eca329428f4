// Minecraft stand-in: ScreenHandler; the container's slots, then the player's 9-35 and 0-8.
package net.minecraft;

import java.util.*;

public class class_1703 {
	public final int field_7763;
	public final List<class_1735> field_7761 = new ArrayList<>();

	public class_1703(int syncId, class_1661 container, class_1661 player) {
		field_7763 = syncId;
		for (int i = 0; i < container.size(); i++) field_7761.add(new class_1735(container, i));
		for (int i = 9; i < 45; i++) field_7761.add(new class_1735(player, i % 36));
	}

	/**
	 * The revision is ignored here, while Minecraft also stores it as the handler's revision.
	 */
	public void method_7619(int slot, int revision, class_1799 stack) {
		field_7761.get(slot).field_7871.set(field_7761.get(slot).method_34266(), stack);
	}
}
