package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Bukkit server, and its console: loads the plug-in that plugin.yml names, registers
 * its commands and enables it, then runs console lines until "stop" or the end of input.
 */
public class Server implements CommandSender {

	private final Map<String, Player> players = new HashMap<>();

	private final Map<String, Command> commands = new HashMap<>();

	private final PrintStream out;

	private final JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		new Server(new File("."), System.out).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	/**
	 * Loads and enables the plug-in, with its data folder in folder/plugins.
	 */
	@SuppressWarnings("unchecked")
	public Server(File folder, PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = Class.forName((String) description.get("main")).asSubclass(JavaPlugin.class)
				.getDeclaredConstructor().newInstance();
		((Map<String, Map<String, String>>) description.get("commands"))
				.forEach((name, entry) -> commands.put(name, new Command(name, entry.get("usage"), plugin)));
		plugin.init(new File(folder, "plugins/" + description.get("name")), commands);
		plugin.onEnable();
	}

	/**
	 * Runs each line: "join NAME", "NAME: /cmd args" as that player, else a console command.
	 */
	public void run(BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			int colon = line.indexOf(": /");
			CommandSender sender = colon < 0 ? this : getPlayer(line.substring(0, colon));
			String[] words = line.substring(colon + 1).trim().replaceFirst("^/", "").split(" +");
			Command command = commands.get(words[0].toLowerCase());
			if (line.matches("join \\S+")) {
				players.put(words[1].toLowerCase(), new Player(words[1], out));
				out.println(words[1] + " joined the game");
			} else if (sender == null) {
				out.println(line.substring(0, colon) + " is not online.");
			} else if (command == null) {
				sender.sendMessage("Unknown command.");
			} else {
				try {
					command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				} catch (RuntimeException e) {
					sender.sendMessage("An internal error occurred while running /" + words[0] + ": " + e);
				}
			}
		}
		plugin.onDisable();
	}

	/**
	 * The online player of that name, ignoring case, else null.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	/**
	 * Sends the message to the console and to every online player.
	 */
	public void broadcastMessage(String message) {
		sendMessage(message);
		players.values().forEach(player -> player.sendMessage(message));
	}

	public void sendMessage(String message) {
		out.println(message);
	}

	public String getName() {
		return "CONSOLE";
	}
}
