// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	final String name;
	final int[] statistics = new int[Statistic.values().length];

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getStatistic(Statistic statistic) {
		return statistics[statistic.ordinal()];
	}

	public void setStatistic(Statistic statistic, int value) {
		statistics[statistic.ordinal()] = value;
	}

	/**
	 * No kick or quit event fires here, unlike Bukkit.
	 */
	public void kickPlayer(String message) {
		Bukkit.online.remove(name);
		System.out.println(name + " was kicked: " + message);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
