/*
 * Runs the kill-all plug-in on the test Server with Alice and Bob in the default world and Carol
 * in the nether, checking health and replies after each command. Players start at health 20.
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

public class KillAllTest {
	Logger giocatore = Logger.getLogger("Giocatore");
	List<String> log = new ArrayList<>();
	Server server = new Server();
	Player alice = server.join("Alice");
	Player bob = server.join("Bob");
	Player carol = server.join("Carol@nether");

	@Before
	public void start() throws Exception {
		giocatore.setFilter(record -> log.add(record.getMessage()));
		server.load(new File("target/classes"));
	}

	@Test
	public void logsEnableAndDisable() {
		server.disable();
		assertEquals(List.of("KillAll1.1has benn enabled", "The plugin KillAll1.1 has been disabled"), log);
	}

	@Test
	public void killsTheOthersInTheSendersWorldOnly() {
		server.type("Alice /killall");
		// The second run still reports one kill, since Bob stays in the world's player list at
		// health 0.
		server.type("Alice /killall");
		assertEquals(0, bob.getHealth(), 0);
		assertEquals(20, alice.getHealth(), 0);
		assertEquals(20, carol.getHealth(), 0);
		// Only Bob's first message is checked, as each run sends him one.
		assertEquals("§9Killall> §aYou have been all killed", bob.messages.get(0));
		assertEquals(List.of("§9Killall>§a You killed: 1", "§9Killall>§a You killed: 1"), alice.messages);
		assertTrue(carol.messages.isEmpty());
	}

	@Test
	public void aloneOrNotAPlayer() {
		// Carol is alone in the nether, so she gets the no-one-found reply.
		server.type("Carol /killall");
		server.type("console /killall");
		assertEquals(List.of("§9Killall> §aNo player(s) were found but you"), carol.messages);
		// The console reply ends with the usage line.
		assertEquals(List.of("§cYou must be a player to execute this command", "/killall"), server.console.messages);
		assertEquals(20, bob.getHealth(), 0);
	}
}
