/*
 * Handles setdl, which changes the static death limit in onDie for all later death and join
 * checks. No argument restores 2, and one numeric argument sets that value; each success is logged
 * to the console.
 */
package com.zalvitor.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class setDL implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command comand, String label, String[] args) {
		if (args.length < 1) {
			onDie.setdc(2);
			System.out.println(ChatColor.DARK_BLUE + "[" + ChatColor.RESET + "ZalviTor" + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + "Sucessfully " + ChatColor.RESET + "set death limit to " + ChatColor.RED + onDie.getdc() + ChatColor.RESET + "."); 
		} else if (args.length == 1) {
			// Non-numeric input shows the usage; a limit of 0 or less kicks every
			// player on join.
			try {
				onDie.setdc(Integer.parseInt(args[0]));
			} catch (NumberFormatException e) {
				return false;
			}
			System.out.println(ChatColor.DARK_BLUE + "[" + ChatColor.RESET + "ZalviTor" + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + "Sucessfully " + ChatColor.RESET + "set death limit to " + ChatColor.RED + onDie.getdc() + ChatColor.RESET + "."); 
		}
		// Two or more arguments change nothing and return false, showing the usage.
		return args.length < 2;
	}
}
