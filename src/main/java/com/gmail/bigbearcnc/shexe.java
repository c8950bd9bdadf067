/*
 * Sets health from /sh <level> [player]: with one argument the sender, who must be a player, is
 * changed; with two, the named online player is. Arguments are checked in order (count, sender or
 * target, integer parse, then setHealth), and each failure sends one message and returns true.
 * Out-of-range values are caught from setHealth instead of being checked beforehand.
 */
package com.gmail.bigbearcnc;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The Class shexe.
 */
public class shexe implements CommandExecutor{
		public shexe(QuickAdmin plugin) {

		}

		public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args) {
			if (cmd.getName().equalsIgnoreCase("sh")){
				if (args.length == 0){
					sender.sendMessage("Wrong number of arguments! Usage: /sh <Health Level> <Player>");
					return true;
				} 
				// Raw text is kept for the echo messages, while the parsed int is what gets
				// applied.
				String healthLevel = args[0];
			if (args.length==1){
				if(!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "You must be a player!");
				return true;
				} 
				else {
			Player player = (Player) sender;
			int HealthLevel = 0;
			try{
			HealthLevel = Integer.parseInt(args[0]);
			}	
			catch( NumberFormatException ex )	{
		    sender.sendMessage("First value must be an integer!");
		    return true;
			}
			// The int is widened to double; setHealth refuses values outside the player's range.
			try{
			player.setHealth(HealthLevel);
			}
			catch( IllegalArgumentException ex )	{
		    // On failure health stays unchanged; for a player whose maximum is 20, "/sh 30" ends
		    // here.
		    sender.sendMessage("Health level must be between 0 and the player's maximum health!");
		    return true;
			}
			sender.sendMessage("Your health level has been set to " + healthLevel);
			return true;
				}
			}
			else if (args.length==2){
				// The lookup runs before parsing, so an offline name is reported even when the
				// level is not a number.
				Player target = Bukkit.getServer().getPlayer(args[1]);
					if (target == null){
						sender.sendMessage(args[1] + " is not online!");
					return true;
					}
					else {
						int HealthLevel = 0;
				try{
				HealthLevel = Integer.parseInt(args[0]);
				}	
				catch( NumberFormatException ex )	{
			    sender.sendMessage("First value must be an integer!");
			    return true;
				}
				try{
				// The same range rule applies to the target, and a rejected value sends the target
				// no message.
				target.setHealth(HealthLevel);
				}
				catch( IllegalArgumentException ex )	{
			    sender.sendMessage("Health level must be between 0 and the player's maximum health!");
			    return true;
				}
				// Both parties are told only after setHealth has succeeded.
				target.sendMessage("Your health has been set to " + healthLevel);
				sender.sendMessage("Target's health has been set to " + healthLevel);		
					}
				return true;
								}
			else{
				sender.sendMessage("Wrong number of arguments! Usage: /sh <Health Level> <Player>");
				return true;
			}
				
			}
			return false;
			
			
			}

}
