// Stand-in for the Bukkit API and server: loads the plug-in jars in plugins/, puts the players named
// in its arguments online and runs each line of standard input as a command typed by its first word.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final CommandSender console = new CommandSender("console");
	private final List<Player> players = new ArrayList<>();
	private final Map<String, World> worlds = new HashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<Command, JavaPlugin> commands = new LinkedHashMap<>();

	public Server() {
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		Arrays.sort(jars);
		for (File jar : jars) {
			server.load(jar);
		}
		for (String player : args) {
			server.join(player);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.type(line);
		}
		server.disable();
	}

	@SuppressWarnings("unchecked")
	public void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		((Map<String, Map<String, String>>) description.get("commands"))
				.forEach((name, command) -> commands.put(new Command(name, command.get("usage")), plugin));
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void disable() {
		plugins.forEach(JavaPlugin::onDisable);
	}

	// "Name" joins the world named "world", "Name@other" the world "other".
	public Player join(String player) {
		String[] parts = player.split("@");
		World world = worlds.computeIfAbsent(parts.length > 1 ? parts[1] : "world", World::new);
		Player joined = new Player(parts[0], world, new Location(10 * players.size(), 64, 0));
		players.add(joined);
		world.getPlayers().add(joined);
		return joined;
	}

	// "<player name or console> /<command> [args...]"
	public void type(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty()) {
			return;
		}
		CommandSender sender = words[0].equalsIgnoreCase("console") ? console : getPlayer(words[0]);
		String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
		Command command = commands.keySet().stream().filter(c -> c.getName().equalsIgnoreCase(label)).findFirst().orElse(null);
		if (sender == null) {
			System.out.println("Unknown sender: " + words[0]);
		} else if (command == null) {
			// Here an unknown command is only printed to standard output; a Bukkit server answers
			// the sender instead.
			System.out.println("Unknown command: " + line.trim());
		} else if (!commands.get(command).onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
			sender.sendMessage(command.getUsage().replace("<command>", label));
		}
	}

	public Player getPlayer(String name) {
		// Only an exact name matches here, ignoring case; Bukkit's getPlayer also falls back to a
		// name prefix.
		return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public void broadcastMessage(String message) {
		// Every online player and the console get it here, while Bukkit sends only to holders of
		// the broadcast permission and returns their count.
		players.forEach(p -> p.sendMessage(message));
		console.sendMessage(message);
	}
}
