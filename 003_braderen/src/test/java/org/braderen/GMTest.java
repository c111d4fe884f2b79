/*
 * Runs the game-mode plug-in on the test Server as Alice and checks her mode after each command
 * and the replies in order. Each test starts in SURVIVAL, the player's default.
 */
package org.braderen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class GMTest {
	Logger giocatore = Logger.getLogger("Giocatore");
	List<String> log = new ArrayList<>();
	Server server = new Server();
	Player alice = server.join("Alice");

	@Before
	public void start() throws Exception {
		giocatore.setFilter(record -> log.add(record.getMessage()));
		server.load(new File("target/classes"));
	}

	@Test
	public void logsEnableAndDisable() {
		server.disable();
		assertEquals(List.of("Gamemode1.4has benn enabled", "The plugin Gamemode1.4 has been disabled"), log);
	}

	@Test
	public void setsTheSendersOwnMode() {
		// Modes are given as a letter in either case, a digit or a full word, and each switch must
		// change the mode the player reports.
		server.type("Alice /gm C");
		assertEquals(GameMode.CREATIVE, alice.getGameMode());
		server.type("Alice /gm a");
		assertEquals(GameMode.ADVENTURE, alice.getGameMode());
		server.type("Alice /gm 3");
		assertEquals(GameMode.SPECTATOR, alice.getGameMode());
		// The label GM in capitals still reaches the plug-in because Server.type matches command
		// names ignoring case.
		server.type("Alice /GM Survival");
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		assertEquals(List.of("Your now in Creative mode", "Your now in Adventure mode",
				"Your now in Spectator mode", "Your now in Survival mode"), alice.messages);
	}

	@Test
	public void refusals() {
		String usage = "/gm <mode>";
		server.type("Alice /gm");
		server.type("Alice /gm 9");
		server.type("console /gm 1");
		assertEquals(List.of("§cYou haven't typed a valid gamemode", usage, "9§c is not a valid gamemode", usage),
				alice.messages);
		// The console's refusal also ends with the usage, so onCommand returns false for every
		// refusal here.
		assertEquals(List.of("§cYou must be a player to change your game mode with /gm", usage), server.console.messages);
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
	}
}
