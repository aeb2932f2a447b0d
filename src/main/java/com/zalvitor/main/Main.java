/*
 * Starts the plugin: on enable it keeps itself in a static field, registers the death and join
 * listener, and binds the resetdc and setdl commands.
 */
package com.zalvitor.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Main main;
	public void onEnable() {
		main = this;
		System.out.println("[ZalviTor] Loaded.");
		Bukkit.getPluginManager().registerEvents(new onDie(), this);
		this.getCommand("resetdc").setExecutor(new resetDC());
		this.getCommand("setdl").setExecutor(new setDL());
	}
	
	public static Main getMain() {
		return main;
	}
}
