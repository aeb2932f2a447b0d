// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;

public class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	/**
	 * Exact lookup; Bukkit lowercases the name first.
	 */
	public Command getCommand(String name) {
		return commands.get(name);
	}
}
