// Cloth Config stand-in: ConfigEntry.
package me.shedaniel.autoconfig.annotation;

public @interface ConfigEntry {
	@interface Gui {
		/**
		 * Not kept at runtime here, unlike Cloth Config's runtime-retained annotations.
		 */
		@interface Tooltip {
		}
	}
}
