// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static final Map<String, Player> online = new HashMap<>();
	static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Exact-name lookup only; Bukkit also matches case-insensitive name prefixes.
	 */
	public static Player getPlayer(String name) {
		return online.get(name);
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
		online.values().forEach(p -> p.sendMessage(message));
	}
}
