/*
 * Runs the lightning plug-in on the test Server with Alice in the default world and Carol in the
 * nether, checking where strikes land and the replies each sender got.
 */
package org.braderen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class LightningTest {
	Logger giocatore = Logger.getLogger("Giocatore");
	List<String> log = new ArrayList<>();
	Server server = new Server();
	Player alice = server.join("Alice");
	Player carol = server.join("Carol@nether");

	@Before
	public void start() throws Exception {
		giocatore.setFilter(record -> log.add(record.getMessage()));
		server.load(new File("target/classes"));
	}

	@Test
	public void logsEnableAndDisable() {
		server.disable();
		assertEquals(List.of("Lightning1.4has benn enabled", "The plugin Lightning1.4 has been disabled"), log);
	}

	@Test
	public void strikesTheTargetsPlace() {
		server.type("Alice /strike Carol");
		// The strike is recorded in Carol's world, not Alice's, at Carol's location.
		assertEquals(List.of(carol.getLocation()), carol.getWorld().strikes);
		assertEquals(List.of("Carol Has been struck by a §6Lightning Bolt!"), alice.messages);
	}

	@Test
	public void refusals() {
		server.type("Alice /strike");
		server.type("Alice /strike Nobody");
		server.type("console /strike Carol");
		assertEquals(List.of("§cYou haven't typed a valid name", "/strike <player>",
				"Nobodyis not Online§c Dummy", "/strike <player>"), alice.messages);
		// Here the console refusal is followed by the usage line, so onCommand returned false.
		assertEquals(List.of("You must be a Player to strike another one§cDummy", "/strike <player>"),
				server.console.messages);
		// No strike may be recorded for any of the three refused commands.
		assertTrue(carol.getWorld().strikes.isEmpty());
	}
}
