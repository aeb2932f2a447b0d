// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_BLUE, GREEN, RED, RESET;

	public String toString() {
		return "\u00a7" + "1acr".charAt(ordinal());
	}
}
