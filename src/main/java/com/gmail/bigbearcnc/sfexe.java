/*
 * Sets hunger from /sf <level> [player]: with one argument the sender, who must be a player, is
 * changed; with two, the named online player is. Argument count is checked first, then the sender
 * or target, then the number is parsed, so each failure sends one message and returns true.
 */
package com.gmail.bigbearcnc;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The Class sfexe.
 */
public class sfexe implements CommandExecutor{
		public sfexe(QuickAdmin plugin) {

		}

		public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args) {
			if (cmd.getName().equalsIgnoreCase("sf")){
				if (args.length == 0){
					sender.sendMessage("Wrong number of arguments! Usage: /sf <Food Level> <Player>");
					return true;
				} 
				// Raw text is kept for the echo messages, so "/sf 07" echoes "07" while 7 is
				// applied.
				String foodLevel = args[0];
			if (args.length==1){
				if(!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "You must be a player!");
				return true;
				} 
				else {
			Player player = (Player) sender;
			int FoodLevel = 0;
			try{
			FoodLevel = Integer.parseInt(args[0]);
			}	
			catch( NumberFormatException ex )	{
		    sender.sendMessage("First value must be an integer!");
		    return true;
			}
			player.setFoodLevel(FoodLevel);
			sender.sendMessage("Your food level has been set to " + foodLevel);
			return true;
				}
			}
			else if (args.length==2){
				// The lookup runs before parsing, so "/sf abc Bob" with Bob offline reports him
				// offline rather than a bad number.
				Player target = Bukkit.getServer().getPlayer(args[1]);
					if (target == null){
						sender.sendMessage(args[1] + " is not online!");
					return true;
					}
					else {
						int FoodLevel = 0;
				try{
				FoodLevel = Integer.parseInt(args[0]);
				}	
				catch( NumberFormatException ex )	{
			    sender.sendMessage("First value must be an integer!");
			    return true;
				}
				// The parsed int is passed on unchanged; this code applies no range limit of its
				// own.
				target.setFoodLevel(FoodLevel);
				// Both the target and the sender are told, and only after the level has been set.
				target.sendMessage("Your food has been set to " + foodLevel);
				sender.sendMessage("Target's food has been set to " + foodLevel);		
					}
				return true;
								}
			else{
				sender.sendMessage("Wrong number of arguments! Usage: /sf <Food Level> <Player>");
				return true;
			}
				
			}
			return false;
			
			
			}

}
