// Stand-in for the Bukkit API: primed TNT with its fuse.
package org.bukkit.entity;

import org.bukkit.Location;

public class TNTPrimed extends Entity {
	private int fuseTicks;

	public TNTPrimed(Location location) {
		super(location);
	}

	public int getFuseTicks() {
		return fuseTicks;
	}

	public void setFuseTicks(int fuseTicks) {
		this.fuseTicks = fuseTicks;
		System.out.println(this + " fuse ticks: " + fuseTicks);
	}
}
