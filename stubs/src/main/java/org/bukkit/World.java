// Stand-in for the Bukkit API: a world with its players, the entities spawned in it and its lightning strikes.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;

public class World {
	private final String name;
	private final List<Player> players = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Location> strikes = new ArrayList<>();

	World(String name) {
		this.name = name;
	}

	public List<Player> getPlayers() {
		return players;
	}

	public Entity spawnEntity(Location loc, EntityType type) {
		// Any type other than CREEPER gives TNTPrimed in this stub, unlike Bukkit, which spawns
		// the given type.
		Entity entity = type == EntityType.CREEPER ? new Creeper(loc) : new TNTPrimed(loc);
		entities.add(entity);
		System.out.println(name + ": " + entity + " spawned at " + loc);
		return entity;
	}

	public void strikeLightning(Location loc) {
		strikes.add(loc);
		System.out.println(name + ": lightning at " + loc);
	}
}
