/*
 * Switches the game mode of the player who sends the command, and logs a line when the plugin is
 * enabled or disabled. onCommand checks for an argument, then the "gm" label, then that the sender
 * is a player, before mapping the first argument to a mode.
 */
package org.braderen;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class GM extends JavaPlugin {
	
	public void onEnable() {
		Logger logger = Logger.getLogger("Giocatore");
		// Builds a description from fixed name and version strings rather than from the running
		// plugin, used only for the log text.
		PluginDescriptionFile cmdinfo = new PluginDescriptionFile("Gamemode", "1.4","GM");
		logger.info(cmdinfo.getName() + cmdinfo.getVersion() + "has benn enabled");
	}
	public void onDisable() {
		Logger logger = Logger.getLogger("Giocatore");
		PluginDescriptionFile cmdinfo = new PluginDescriptionFile("Gamemode", "1.4", "GM");
		logger.info("The plugin " + cmdinfo.getName() + cmdinfo.getVersion() + " has been disabled");
				
	}
	

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// This runs before the label check, so a bare command under any label gets this message.
		if (args.length == 0 ) { 
			sender.sendMessage(ChatColor.RED + "You haven't typed a valid gamemode");
			return false;
		}	
		if (label.equalsIgnoreCase("gm")){
			if (sender instanceof Player) {
				Player target = (Player)sender;
				 String gamemode = args[0];
				// Lowercasing lets "Creative" or "C" match "creative" or "c"; spectator has no
				// one-letter alias, so "sp" falls through.
				gamemode = gamemode.toLowerCase();
		
						switch (gamemode) {
							case "0":
							case "survival":
							case "s":
								target.setGameMode(GameMode.SURVIVAL);
								 
								target.sendMessage("Your now in Survival mode");
								return true;
							case "1":
							case "creative":
							case "c":
								target.setGameMode(GameMode.CREATIVE);
								
								target.sendMessage("Your now in Creative mode");
								return true;
							
							case "2":
							case "adventure":
							case "a":
								target.setGameMode(GameMode.ADVENTURE);
				
								target.sendMessage("Your now in Adventure mode");
								return true;
							case "3":
							case "spectator":
								target.setGameMode(GameMode.SPECTATOR);
				
								target.sendMessage("Your now in Spectator mode");
								return true;
							
						}
						
				// Echoes the argument as typed, not the lowercased copy.
				sender.sendMessage(args[0] + ChatColor.RED + " is not a valid gamemode");
				return false;
			}else {
			 sender.sendMessage(ChatColor.RED + "You must be a player to change your game mode with /gm");
			 return false;
					
			}
		}
		// Reached only when the label is not "gm": nothing changes, yet success is reported.
		return true;	
		
	}
}
