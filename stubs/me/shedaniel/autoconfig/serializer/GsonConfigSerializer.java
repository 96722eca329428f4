// Cloth Config stand-in: the config file, and its holder.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T> {
	private static final Gson GSON = new Gson();
	private final Path path;
	private final T config;

	/**
	 * Reads and rewrites the file at once, while Cloth Config's serializer does this only when
	 * asked.
	 */
	public GsonConfigSerializer(Config definition, Class<T> type) {
		path = Path.of("config", definition.name() + ".json");
		try {
			config = GSON.fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		save();
	}

	public T getConfig() {
		return config;
	}

	public void save() {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, GSON.toJson(config));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
