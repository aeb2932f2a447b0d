/*
 * Enforces a shared death limit: on each death or join, the player's death statistic is compared
 * with the static limit dc, and at or above it the player is kicked and the server is told. The
 * setdl command changes dc through setdc.
 */
package com.zalvitor.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class onDie implements Listener{
	/**
	 * Compared with >=, so a count equal to the limit already kicks.
	 */
	public static int dc = 2; // Set default death limit
	@EventHandler
	public void onDead(PlayerDeathEvent e) {
		Player p = e.getEntity();
		if (p.getStatistic(Statistic.DEATHS) >= dc) {
			p.kickPlayer("Oof, died too many times.");
			Bukkit.broadcastMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RESET + "ZalviTor" + ChatColor.DARK_BLUE + "] " + ChatColor.RED + p.getName() + ChatColor.RESET + " lived their last day.");
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Checked on join too, so a kicked player who reconnects is kicked again until their count
        // is reset or the limit raised.
        if (p.getStatistic(Statistic.DEATHS) >= dc) {
        p.kickPlayer("Oof, died too many times.");
        Bukkit.broadcastMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RESET + "ZalviTor" + ChatColor.DARK_BLUE + "] " + ChatColor.RED + p.getName() + ChatColor.RESET + " lived their last day.");	
		}
	}
	
	public static void setdc(int limit) {
		dc = limit;
	}
	
	public static int getdc() {
		return dc;
	}
}
