// Stand-in for the Bukkit API and server: the players online and the console.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Server {
	public final CommandSender console = new CommandSender("console");
	private final List<Player> players = new ArrayList<>();

	public Server() {
		Bukkit.server = this;
	}

	public Player getPlayer(String name) {
		return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public void broadcastMessage(String message) {
		players.forEach(p -> p.sendMessage(message));
		console.sendMessage(message);
	}
}
