/*
 * Bukkit plugin that logs a line when enabled or disabled and handles a command labelled
 * "explode". Given a player name, it finds that online player and spawns powered creepers at their
 * location, each set to target them. onCommand checks the arguments first, then the label, then
 * that the sender is a player, before looking up the target.
 */
package org.braderen;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ChargedCreeper extends JavaPlugin
{
	
	/**
	 * Builds a description with a fixed name and version only to log them.
	 */
	public void onEnable()
	{
		final Logger logger=Logger.getLogger("Giocatore");
		PluginDescriptionFile cmdinfo = new PluginDescriptionFile("ChargedCreeper","1.0","ChargedCreeper");
		logger.info(cmdinfo.getName() + cmdinfo.getVersion() + "has benn enabled");
	}
	public void onDisable()
	{
		final Logger logger=Logger.getLogger("Giocatore");
		PluginDescriptionFile cmdinfo = new PluginDescriptionFile("ChargedCreeper","1.0","ChargedCreeper");
		logger.info("The plugin " + cmdinfo.getName() + cmdinfo.getVersion() + " has been disabled");
	}
	public boolean onCommand(CommandSender sender,Command command,String label,String[] args)
	{
		// Runs before the label check, so any command routed here without arguments returns false,
		// which Bukkit answers with the usage text.
		if(args.length==0)
		{
			sender.sendMessage(ChatColor.RED + "You haven't typed a valid name");
			return false;
		}
		if (label.equalsIgnoreCase("explode"))
		{
			if(!(sender instanceof Player))
			{
				
				sender.sendMessage(ChatColor.RED+ "You must be a player to explode another one");
				// Returning true keeps Bukkit from also showing usage to console senders.
				return true;
				
			}
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if(target != null && !target.equals(""))
			{
				// Read once, so every creeper spawns on the same spot.
				Location loc = target.getLocation();
				// spawns eleven charged creepers aimed at the target
				for(int t=0;t<=10;t++)
				{
					Creeper creeper= (Creeper) target.getWorld().spawnEntity(loc, EntityType.CREEPER);
					creeper.setPowered(true);
					creeper.setTarget(target);
				}
			return true;
				
			}
			else
			{
				sender.sendMessage(args[0] + " is not Online" + ChatColor.RED + " Dummy" );
				return false;
			}
			
			
		}
		// Any other label is accepted without doing anything.
		return true;
		
		
	}
	
	
}
