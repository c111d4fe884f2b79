/*
 * Runs the charged-creeper plug-in on the test Server with Alice and Bob in one world, then checks
 * the creepers spawned in that world and the replies each sender got. JUnit builds a new instance,
 * and so a new server, for each test, and @Before loads the plug-in only after both players have
 * joined.
 */
package org.braderen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class ChargedCreeperTest {
	Logger giocatore = Logger.getLogger("Giocatore");
	List<String> log = new ArrayList<>();
	Server server = new Server();
	Player alice = server.join("Alice");
	Player bob = server.join("Bob");

	@Before
	public void start() throws Exception {
		giocatore.setFilter(record -> log.add(record.getMessage()));
		server.load(new File("target/classes"));
	}

	@Test
	public void logsEnableAndDisable() {
		server.disable();
		assertEquals(List.of("ChargedCreeper1.0has benn enabled", "The plugin ChargedCreeper1.0 has been disabled"), log);
	}

	@Test
	public void elevenPoweredCreepersGoForTheTarget() {
		// The lowercase name still finds Bob, as Server.getPlayer matches names ignoring case.
		server.type("Alice /explode bob");
		List<Entity> creepers = bob.getWorld().entities;
		assertEquals(11, creepers.size());
		for (Entity entity : creepers) {
			Creeper creeper = (Creeper) entity;
			assertTrue(creeper.isPowered());
			assertSame(bob, creeper.getTarget());
			// assertSame demands Bob's own Location object, not just an equal one.
			assertSame(bob.getLocation(), creeper.getLocation());
		}
	}

	@Test
	public void refusals() {
		server.type("Alice /explode");
		server.type("Alice /explode Nobody");
		server.type("console /explode Bob");
		assertEquals(List.of("§cYou haven't typed a valid name", "/explode <player>",
				"Nobody is not Online§c Dummy", "/explode <player>"), alice.messages);
		// The console gets no usage line, so the plug-in returns true for this refusal.
		assertEquals(List.of("§cYou must be a player to explode another one"), server.console.messages);
		assertTrue(bob.getWorld().entities.isEmpty());
	}
}
