/*
 * Runs console lines through the stub server and checks that the plugin kicks players at the death
 * limit, resets death counts and sets the limit. The plugin loads once per class and players
 * persist in static maps, so each test uses fresh names, and setsTheDeathLimit ends by restoring
 * the limit of 2 that the kick tests rely on.
 */
package com.zalvitor.main;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

public class ZalviTorTest {
	static JavaPlugin plugin;

	@BeforeClass
	public static void enable() throws Exception {
		plugin = Server.load();
	}

	static void run(String... lines) throws Exception {
		for (String line : lines) {
			Server.run(line);
		}
	}

	static int deaths(String name) {
		return Bukkit.getPlayer(name).getStatistic(Statistic.DEATHS);
	}

	@Test
	public void enablesFromPluginYml() {
		assertSame(plugin, Main.getMain());
		assertTrue(plugin.getCommand("resetdc").executor instanceof resetDC);
		assertTrue(plugin.getCommand("setdl").executor instanceof setDL);
	}

	@Test
	public void kicksOnTheDeathThatReachesTheLimit() throws Exception {
		run("join Ann", "die Ann");
		assertNotNull(Bukkit.getPlayer("Ann"));
		run("die Ann");
		assertNull(Bukkit.getPlayer("Ann"));
	}

	@Test
	public void kicksOnJoinAtTheLimit() throws Exception {
		// Bob's second death kicks him, but his Player and its count of 2 are kept, so rejoining
		// kicks him again.
		run("join Bob", "die Bob", "die Bob", "join Bob");
		assertNull(Bukkit.getPlayer("Bob"));
	}

	@Test
	public void resetsDeathCounts() throws Exception {
		run("join Cy", "join Di", "die Cy", "Cy: resetdc");
		assertEquals(0, deaths("Cy"));
		run("die Di", "Cy: resetdc Di");
		assertEquals(0, deaths("Di"));
		run("die Di", "resetdc Di");
		assertEquals(0, deaths("Di"));
		// An unknown name resets nobody, so Di keeps one death.
		run("die Di", "resetdc Nobody");
		assertEquals(1, deaths("Di"));
	}

	@Test
	public void setsTheDeathLimit() throws Exception {
		run("setdl 5");
		assertEquals(5, onDie.getdc());
		run("setdl");
		assertEquals(2, onDie.getdc());
	}
}
