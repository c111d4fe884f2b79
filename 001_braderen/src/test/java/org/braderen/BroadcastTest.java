/*
 * Runs the broadcast plug-in end to end on the test Server: plug-in log lines are captured,
 * commands are typed as a player or the console, and every recipient's messages are compared in
 * order.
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

public class BroadcastTest {
	Logger giocatore = Logger.getLogger("Giocatore");
	List<String> log = new ArrayList<>();
	Server server = new Server();
	Player alice = server.join("Alice");
	Player carol = server.join("Carol@nether");

	@Before
	public void start() throws Exception {
		// Returning log.add's true keeps each record flowing to the handlers while its message is
		// copied.
		giocatore.setFilter(record -> log.add(record.getMessage()));
		server.load(new File("target/classes"));
	}

	@Test
	public void logsEnableAndDisable() {
		server.disable();
		assertEquals(List.of("BroadCast1.1has benn enabled", "The plugin BroadCast1.1 has been disabled"), log);
	}

	@Test
	public void broadcastReachesEveryoneOnceEach() {
		server.type("Alice /broadcast hello all");
		server.type("console /broadcast again");
		List<String> both = List.of("§cBroadcast>> §f hello all", "§cBroadcast>> §f again");
		assertEquals(both, alice.messages);
		assertEquals(both, carol.messages);
		assertEquals(both, server.console.messages);
	}

	@Test
	public void noWordsGetsTheUsage() {
		server.type("Alice /broadcast");
		// This usage line comes from Server.type because onCommand returned false.
		assertEquals(List.of("§cYou haven't typed a valid message", "/broadcast <message>"), alice.messages);
		assertTrue(server.console.messages.isEmpty());
	}
}
