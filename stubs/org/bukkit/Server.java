// Stand-in for a Minecraft server: enables the plugin from plugin.yml, then runs console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	static final Map<String, Player> players = new HashMap<>();
	static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		load();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			try {
				run(console.nextLine().trim());
			} catch (Exception e) {
				System.out.println("An internal error occurred: " + e);
			}
		}
	}

	public static JavaPlugin load() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			// Each command gets a bare Command; plugin.yml aliases, permissions and usage text are
			// not applied, unlike Bukkit.
			plugin.commands.put((String) name, new Command());
		}
		plugin.onEnable();
		return plugin;
	}

	public static void run(String line) throws ReflectiveOperationException {
		String[] words = line.split("\\s+");
		if (words[0].equals("join")) {
			Player p = players.computeIfAbsent(words[1], Player::new);
			Bukkit.online.put(words[1], p);
			Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		} else if (words[0].equals("die")) {
			Player p = Bukkit.getPlayer(words[1]);
			p.setStatistic(Statistic.DEATHS, p.getStatistic(Statistic.DEATHS) + 1);
			Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(p));
		} else if (words[0].endsWith(":")) {
			command(Bukkit.getPlayer(words[0].replace(":", "")), Arrays.copyOfRange(words, 1, words.length));
		} else {
			command(System.out::println, words);
		}
	}

	static void command(CommandSender sender, String[] words) {
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("Usage: /" + words[0]);
		}
	}
}
