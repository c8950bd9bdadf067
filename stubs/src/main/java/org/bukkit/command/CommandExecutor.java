package org.bukkit.command;

/**
 * Stand-in for the Bukkit API: runs a command; false asks the server to show its usage.
 */
public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
