package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class ExampleModTest {
	static Path config = Path.of("config/invisibility-hotbar-cleaner.json");
	static class_310 client;
	static List<String> startClicks;

	@BeforeAll
	static void start() throws Exception {
		Files.deleteIfExists(config);
		Knot.main(new String[] {"minecraft:golden_apple", "minecraft:ender_pearl", "minecraft:dirt"});
		client = class_310.method_1551();
		// Copied now because later tests add their clicks to this same list.
		startClicks = List.copyOf(client.field_1761.clicks);
	}

	@Test
	void loadsAndMovesThePlainStack() throws Exception {
		// After the 9 container slots and inventory 9 to 35, hotbar index 0 lands on slot 36, so
		// the dirt is slot 38 of handler 0.
		assertEquals(List.of("0:38"), startClicks);
		assertTrue(Files.readString(config).matches(".*\"enabled\":true.*ender_pearl.*totem_of_undying.*"));
	}

	@Test
	void keepsExcludedItems() {
		for (class_1792 item : List.of(new class_1829(), new class_1831(), new class_1738(), new class_1811(), new class_1812(), class_1802.field_8367)) {
			assertFalse(ModUtils.shouldMove(new class_1799(item)));
		}
		assertFalse(ModUtils.shouldMove(new class_1799(null)));
		assertTrue(ModUtils.shouldMove(new class_1799(new class_1792())));
	}

	@Test
	void togglesOnIOnceThereIsAPlayer() throws Exception {
		var player = client.field_1724;
		client.field_1724 = null;
		// The press is made while there is no player, and the assertions need it to stay queued
		// and act on the first tick that has a player.
		class_304.method_1420(GLFW.GLFW_KEY_I);
		client.method_1574();
		client.field_1724 = player;
		assertTrue(ModUtils.isEnabled());
		client.method_1574();
		assertTrue(Files.readString(config).contains("\"enabled\":false"));
		class_304.method_1420(GLFW.GLFW_KEY_I);
		client.method_1574();
		assertTrue(ModUtils.isEnabled());
	}

	@Test
	void movesFromTheHotbarOfAChestEveryFourthUpdate() {
		client.field_1755 = new Object();
		var chest = new class_1703(1, new class_1661(27), client.field_1724.method_31548());
		for (int i = 0; i < 5; i++) chest.method_7619(0, i, new class_1799(null));
		// The dirt is at slot 27 + 29 = 56 of handler 1, and five updates should give two clicks
		// there.
		assertEquals(2, Collections.frequency(client.field_1761.clicks, "1:56"));
	}
}
