// Stand-in for the Bukkit API: an online player, standing at a place in a world.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final World world;
	private final Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;

	public Player(String name, World world, Location location) {
		super(name);
		this.world = world;
		this.location = location;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		System.out.println(getName() + ": game mode " + gameMode);
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		// Any value is kept here, unlike Bukkit, which throws for health below 0 or above maximum.
		this.health = health;
		System.out.println(getName() + ": health " + health);
	}
}
