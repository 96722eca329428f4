// Minecraft stand-in: ClientPlayerInteractionManager; no server, so it only lists clicks.
package net.minecraft;

import java.util.*;

public class class_636 {
	public final List<String> clicks = new ArrayList<>();

	public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
		clicks.add(syncId + ":" + slotId);
	}
}
