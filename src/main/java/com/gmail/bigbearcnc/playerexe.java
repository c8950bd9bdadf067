package com.gmail.bigbearcnc;

import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The Class playerexe: a command that changes the sender or the player it names.
 */
public class playerexe implements CommandExecutor {

	/** The command name. */
	private final String name;

	/** What was done, as in "You have been healed!". */
	private final String done;

	/** The change made to the player. */
	private final Consumer<Player> change;

	/**
	 * Instantiates a new playerexe for the command name.
	 */
	playerexe(String name, String done, Consumer<Player> change) {
		this.name = name;
		this.done = done;
		this.change = change;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!cmd.getName().equalsIgnoreCase(name)) {
			// False for other commands lets Bukkit show the usage text.
			return false;
		}
		if (args.length > 1) {
			sender.sendMessage("Wrong number of arguments! Usage: /" + name + " <Player>");
		} else if (args.length == 0 && !(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You must be a player!");
		} else {
			Player player = args.length == 0 ? (Player) sender : Bukkit.getServer().getPlayer(args[0]);
			if (player == null) {
				sender.sendMessage(args[0] + " is not online!");
			} else {
				change.accept(player);
				player.sendMessage("You have been " + done + "!");
				if (args.length == 1) {
					sender.sendMessage(player.getName() + " has been " + done + "!");
				}
			}
		}
		return true;
	}
}
