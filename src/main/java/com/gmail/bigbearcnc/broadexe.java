/*
 * Broadcasts a one-word announcement to every online player, framed by the broadcastprefixtext
 * config value in red brackets.
 */
package com.gmail.bigbearcnc;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * The Class broadexe.
 */
public class broadexe implements CommandExecutor {

/** The plugin. */
private QuickAdmin plugin;

/**
 * Instantiates a new broadexe.
 *
 * @param plugin the plugin
 */
public broadexe(QuickAdmin plugin) {

// Kept so the prefix can be read from the live config on each use.
this.plugin = plugin;

}

/* (non-Javadoc)
 * @see org.bukkit.command.CommandExecutor#onCommand(org.bukkit.command.CommandSender, org.bukkit.command.Command, java.lang.String, java.lang.String[])
 */
public boolean onCommand(CommandSender sender, Command cmd, String label,
	String[] args) {
	if (cmd.getName().equalsIgnoreCase("broad")) {
		if (args.length == 0) {
			sender.sendMessage("Not enough arguments!");
			return true;
		} else if (args.length == 1) {
			// Read on every call, so a reloaded config takes effect at once; a missing key gives
			// null, which concatenation prints as "null".
			String broadcastext = plugin.getConfig().getString("broadcastprefixtext");
			// Bukkit splits arguments on spaces, so "/broad hello all" is rejected below as too
			// many.
			String broadcast = args[0];
					Bukkit.getServer().broadcastMessage(ChatColor.RED + "[" + ChatColor.GREEN + broadcastext + ChatColor.RED + "]" + " " + ChatColor.GREEN + broadcast);
					return true;
		} else {
			sender.sendMessage("Too many arguments");
			return true;
			}

}else{ return false; }
}
	
}
