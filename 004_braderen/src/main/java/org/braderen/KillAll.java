package org.braderen;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class KillAll extends JavaPlugin {
	public void onEnable(){
		Logger log = Logger.getLogger("Giocatore");
		PluginDescriptionFile cmdinfo = new PluginDescriptionFile("KillAll", "1.1", "KillAll");
		log.info(cmdinfo.getName() + cmdinfo.getVersion() + "has benn enabled");
	}
	public void onDisable(){
		Logger log = Logger.getLogger("Giocatore");
		PluginDescriptionFile cmdinfo = new PluginDescriptionFile("KillAll", "1.1", "KillAll");
		log.info("The plugin " + cmdinfo.getName() + cmdinfo.getVersion() + " has been disabled");
	}
	int killed = 0;
	public boolean onCommand (CommandSender sender, Command command, String label, String[] args){
		if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "You must be a player to execute this command");
            // Returning false also makes Bukkit show the command's usage message.
            return false;
        }
        Player usr = (Player) sender;
        List<Player> pl = usr.getWorld().getPlayers();
        for (Player p : pl) {
        	// The sender is skipped, so only other pl in the sender's world are killed and
        	// counted.
        	if (p != usr) {
        		p.setHealth(0.0);
        		p.sendMessage(ChatColor.BLUE + "Killall> " + ChatColor.GREEN + "You have been all killed");
        		killed++;
        	}
        }
        // Zero means the sender was alone in the world.
        if (killed<1) {
        	usr.sendMessage(ChatColor.BLUE + "Killall> " + ChatColor.GREEN + "No player(s) were found but you");
        } else {
        	usr.sendMessage(ChatColor.BLUE + "Killall>" + ChatColor.GREEN + " You killed: " + killed);
        }
        // killed is a field, so it keeps its value between commands; resetting it here makes the next
        // run count from zero again.
        killed = 0;
		return true;
	}
}
