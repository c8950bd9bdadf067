/*
 * Bukkit plugin entry point that, on enable, binds ten command names to their own executor
 * objects, giving each this plugin so it can read configuration when a command runs, then writes
 * the default config file. The plugin itself answers only "logme". Executors are bound before the
 * config is saved, which is fine because the config is read at command time, not at construction.
 */
package com.gmail.bigbearcnc;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The Class QuickAdmin.
 */
public final class QuickAdmin extends JavaPlugin {

	/**
	 * Load configuration.
	 */
	public void loadConfiguration() {
		getConfig().options();
		// Writes the bundled config.yml to the plugin folder only when no file exists there yet.
		saveDefaultConfig();
	}

	@Override
	public void onEnable() {
		getLogger().info("QuickAdmin v0.04.100.250 is responding");
		getCommand("ig").setExecutor(new igexe(this));
		getCommand("k").setExecutor(new kexe(this));
		getCommand("sh").setExecutor(new shexe(this));
		getCommand("h").setExecutor(new hexe(this));
		getCommand("ex").setExecutor(new exexe(this));
		getCommand("f").setExecutor(new fexe(this));
		getCommand("st").setExecutor(new stexe(this));
		getCommand("ms").setExecutor(new msexe(this));
		getCommand("sf").setExecutor(new sfexe(this));
		getCommand("broad").setExecutor(new broadexe(this));
		loadConfiguration();
		getLogger().info("Configuration Loaded");

	}

	@Override
	public void onDisable() {
		getLogger().info("QuickAdmin v0.04.100.250 is not responding");
		getLogger().info("Configuration unloaded");
	}

	/* Let the user know that its working */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("logme")) {

			// Only a bare /logme is accepted; any argument at all counts as too many.
			if (args.length < 1) {
				sender.sendMessage("Logged!");
				getLogger().info("QuickAdmin v0.04.100.250 is responding");
			} else {
				sender.sendMessage("Too Many args!");
			}

			return true;
		} else {

			// Returning false for other names makes Bukkit show that command's usage text.
			return false;
		}

	}

}
