/*
 * Bukkit plugin that strikes a named online player with lightning at their current location when a
 * player sender runs the strike command. Enabling and disabling only log a message built from a
 * fixed name and version.
 */
package org.braderen;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Lightning extends JavaPlugin {

	public void onEnable() {
		
		Logger log = Logger.getLogger("Giocatore");
		// The name and version come from these literals and are joined with no space between them,
		// so the log line starts with "Lightning1.4".
		PluginDescriptionFile cmdinfo = new PluginDescriptionFile("Lightning", "1.4", "Lightning");
		log.info(cmdinfo.getName() +cmdinfo.getVersion()  + "has benn enabled");	
	}
	
	@Override
	public void onDisable() {
		
		Logger log = Logger.getLogger("Giocatore");
		PluginDescriptionFile cmdinfo = new PluginDescriptionFile("Lightning", "1.4", "Lightning");
		log.info("The plugin " + cmdinfo.getName() + cmdinfo.getVersion() + " has been disabled");
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		
		// This is checked before the label, so any command given with no arguments gets this
		// error.
		if (args.length == 0) {
		
			sender.sendMessage(ChatColor.RED + "You haven't typed a valid name");
			return false;
		}else if (label.equalsIgnoreCase("strike")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("You must be a Player to strike another one" + ChatColor.RED + "Dummy");
				return false;
			}
			// Only the first argument is used as the player name; extra arguments are ignored.
			Player target =  Bukkit.getServer().getPlayer(args[0]);
			if (target == null || target .equals("")) {
				sender.sendMessage(args[0] + "is not Online" + ChatColor.RED + " Dummy");
				return false;
			}
			
			Location loc = target.getLocation();
			target.getWorld().strikeLightning(loc);
			
			sender.sendMessage(args[0] + " Has been struck by a " + ChatColor.GOLD + "Lightning Bolt!");
			return true;
		}
		// Labels other than strike with at least one argument do nothing and still report success.
		return true;
	}
}
