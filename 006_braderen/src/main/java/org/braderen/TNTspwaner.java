/*
 * Registers a Bukkit plugin that logs its own enabling and disabling and handles a "tnt" command
 * naming a player, spawning a stack of primed TNT at that player's position. onCommand checks for
 * an argument first, then the label, then that the sender is a player, and finally looks up the
 * target by name.
 */
package org.braderen;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class TNTspwaner extends JavaPlugin {

    public void onEnable(){
        Logger logger = Logger.getLogger("Giocatore");
        // Builds a fresh description object only for the log text rather than reading the loaded
        // plugin's own description.
        PluginDescriptionFile cmdinfo = new PluginDescriptionFile("TNTspwaner","1.0","TNTspwaner");
        logger.info(cmdinfo.getName() + cmdinfo.getVersion() + "has benn enabled");
    }

    @Override
    public void onDisable(){
        Logger logger= Logger.getLogger("Giocatore");
        PluginDescriptionFile cmdinfo = new PluginDescriptionFile("TNTspwaner","1.0","TNTspwaner");
        logger.info("The plugin " + cmdinfo.getName()+ cmdinfo.getVersion() + " has been disabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args ){
        // This check runs before the label check, so any command routed here without arguments
        // gets this message; returning false makes Bukkit show the command's usage.
        if (args.length ==0){
            sender.sendMessage(ChatColor.RED + "You haven't typed a valid name");
            return false;
        }
        if (label.equalsIgnoreCase("tnt")){
            if (!(sender instanceof Player)){
                sender.sendMessage(ChatColor.RED + "You must be a player to explode another one");
                return true;
            }
            final Player target = Bukkit.getServer().getPlayer(args[0]);

            if (target != null && !target.equals("")){
                Location loc = target.getLocation();
                // spawn primed TNT at the target, each with a fuse one tick longer than the last
                for (int t=0; t<=300; t++){
                    TNTPrimed tnt = (TNTPrimed) target.getWorld().spawnEntity(loc,
                            EntityType.PRIMED_TNT);
                    tnt.setFuseTicks(t);
                }
                return true;

            }

            else{
                // Returning false here also makes Bukkit send the usage text after this message.
                sender.sendMessage(args[0] + "is not Online" +
                        ChatColor.RED + " Dummy");
                return false;

            }
        }
        return true;
    }
}
