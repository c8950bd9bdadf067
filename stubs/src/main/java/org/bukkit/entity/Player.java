package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;

/**
 * Stand-in for the Bukkit API: an online player, whose messages and changes of health, food or fire
 * print to the server's output.
 */
public class Player implements CommandSender {

	private final String name;

	private final PrintStream out;

	public Player(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	public String getName() {
		return name;
	}

	public void setHealth(double health) {
		if (health < 0 || health > 20) {
			throw new IllegalArgumentException("Health must be between 0 and 20, not " + health);
		}
		out.println(name + ": health " + health);
	}

	public void setFoodLevel(int foodLevel) {
		out.println(name + ": food " + foodLevel);
	}

	public void setFireTicks(int fireTicks) {
		out.println(name + ": fire ticks " + fireTicks);
	}
}
