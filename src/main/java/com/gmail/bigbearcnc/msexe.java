/*
 * Sends a one-word private message from the sender to a named online player and confirms delivery
 * to the sender; the plugin passed in is not kept.
 */
package com.gmail.bigbearcnc;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The Class msexe.
 */
public class msexe implements CommandExecutor{
		public msexe(QuickAdmin plugin) {

		}

		public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args) {
			if (cmd.getName().equalsIgnoreCase("ms")){
				if (args.length == 2){
				// Null when no online player matches the name, which is handled below.
				Player receiver = Bukkit.getServer().getPlayer(args[0]);
			String message = args[1];
				String sendername = sender.getName();
				if(receiver == null){
					sender.sendMessage(ChatColor.RED + args[0] + " is not online!");
					return true;
				} else{	
					
				// Shows as "<sender name>--->[You]: <message>", with the name in italics and the
				// rest in gray.
				receiver.sendMessage(ChatColor.ITALIC + sendername + ChatColor.GRAY + "--->[You]: "+ message);
				sender.sendMessage(ChatColor.GREEN + "Sent!!");			
				return true;
				}
			}
			else {sender.sendMessage(ChatColor.RED + "Incorrect amount of arguments!");
			return true;
		}
			}
		
		return false;

}
	}
