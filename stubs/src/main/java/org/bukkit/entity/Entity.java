// Stand-in for the Bukkit API: something spawned at a place in a world.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	private final Location location;

	Entity(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
