// Stand-in for the Bukkit API: the kinds of entity that the plug-ins spawn.
package org.bukkit.entity;

public enum EntityType {
	CREEPER, PRIMED_TNT
}
