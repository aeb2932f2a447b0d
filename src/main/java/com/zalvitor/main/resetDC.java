/*
 * Handles resetdc, which sets a player's death statistic back to 0 so the onDie limit no longer
 * kicks them. With no argument a player resets themselves; with one name any sender resets that
 * online player. Any other use returns false, which shows the command's usage.
 */
package com.zalvitor.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class resetDC implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command comand, String label, String[] args) {
		if (sender instanceof Player) { 
			Player p = (Player) sender;
			if (args.length < 1) {	
				p.setStatistic(Statistic.DEATHS, 0);
				p.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RESET + "ZalviTor" + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + "Successfully " + ChatColor.RESET + "reset the death count of " + ChatColor.RED + p.getName() + ChatColor.RESET + ".");	
				return true;
			}
		}
		else {
			System.out.println("You are not a player or the player you specified is not online.");	
		}
			
		
		// Reached by a player who gave an argument or by the console; the console with no argument
		// falls through to false.
		if (args.length == 1) {
  		Player p = Bukkit.getPlayer(args[0]);
			if (p == null) {
				sender.sendMessage("You are not a player or the player you specified is not online.");
				return false;
			}
			p.setStatistic(Statistic.DEATHS, 0);
			sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RESET + "ZalviTor" + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + "Successfully " + ChatColor.RESET + "reset the death count of " + ChatColor.RED + p.getName() + ChatColor.RESET + "."); 	
			return true;
		}
			
		return false;
	}
}
