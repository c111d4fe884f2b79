/*
 * Bukkit plugin that logs a line when enabled or disabled and, for the broadcast command, joins
 * all arguments into one message sent to every online player after a red prefix.
 */
package org.braderen;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Broadcast extends JavaPlugin
{
    public void onEnable()
    {
	Logger logger = Logger.getLogger("Giocatore");
	PluginDescriptionFile cmdinfo = new PluginDescriptionFile("BroadCast",
		"1.1", "Broadcast");
	logger.info(cmdinfo.getName() + cmdinfo.getVersion() + "has benn enabled");
    }

    public void onDisable()
    {
	Logger logger = Logger.getLogger("Giocatore");
	PluginDescriptionFile cmdinfo = new PluginDescriptionFile("BroadCast",
		"1.1", "Broadcast");
	logger.info("The plugin " + cmdinfo.getName() + cmdinfo.getVersion()
		+ " has been disabled");
    }

    String broad = "";

    public boolean onCommand(CommandSender sender, Command command,
	    String label, String[] args)
    {
	// With no arguments the sender gets an error and false is returned, before the label is even
	// checked.
	if (args.length == 0)
	{
	    sender.sendMessage(ChatColor.RED + "You haven't typed a valid message");

	    return false;
	}

	if (label.equalsIgnoreCase("broadcast"))
	{
	    broad = "";
	    for (int t = 0; t < args.length; t++)
	    {
		// Each argument is prefixed by a space, so args hi and there give " hi there" with a
		// leading space.
		broad = broad + " " + args[t];
	    }
	    Bukkit.getServer().broadcastMessage(
		    ChatColor.RED + "Broadcast>> " + ChatColor.WHITE + broad);
	    return true;
	}
	return true;
    }
}
