/*
 * Runs the TNT plug-in on the test Server with Alice and Bob in one world, checking the primed TNT
 * spawned at Bob and the replies to refused commands.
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
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.junit.Before;
import org.junit.Test;

public class TNTspwanerTest {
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
		assertEquals(List.of("TNTspwaner1.0has benn enabled", "The plugin TNTspwaner1.0 has been disabled"), log);
	}

	@Test
	public void spawnsPrimedTntWithRisingFuses() {
		server.type("Alice /tnt Bob");
		List<Entity> tnt = bob.getWorld().entities;
		// One command spawns 301 primed TNT, with fuses from 0 to 300 ticks inclusive.
		assertEquals(301, tnt.size());
		for (int t = 0; t <= 300; t++) {
			// Index t must hold fuse t, so the spawn order follows rising fuse length.
			assertEquals(t, ((TNTPrimed) tnt.get(t)).getFuseTicks());
			assertSame(bob.getLocation(), tnt.get(t).getLocation());
		}
	}

	@Test
	public void refusals() {
		server.type("Alice /tnt");
		server.type("Alice /tnt Nobody");
		server.type("console /tnt Bob");
		assertEquals(List.of("§cYou haven't typed a valid name", "/tnt <player>",
				"Nobodyis not Online§c Dummy", "/tnt <player>"), alice.messages);
		// The console gets one line and no usage, so onCommand returned true for that refusal.
		assertEquals(List.of("§cYou must be a player to explode another one"), server.console.messages);
		// None of the refused commands may spawn anything.
		assertTrue(bob.getWorld().entities.isEmpty());
	}
}
