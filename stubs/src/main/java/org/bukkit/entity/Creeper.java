// Stand-in for the Bukkit API: a creeper, powered or not, with the player it goes for.
package org.bukkit.entity;

import org.bukkit.Location;

public class Creeper extends Entity {
	private boolean powered;
	private Player target;

	public Creeper(Location location) {
		super(location);
	}

	public boolean isPowered() {
		return powered;
	}

	public void setPowered(boolean powered) {
		this.powered = powered;
		System.out.println(this + " powered: " + powered);
	}

	public Player getTarget() {
		return target;
	}

	public void setTarget(Player target) {
		this.target = target;
		System.out.println(this + " target: " + target.getName());
	}
}
