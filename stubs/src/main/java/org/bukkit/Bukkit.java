package org.bukkit;

/**
 * Stand-in for the Bukkit API: the running server.
 */
public final class Bukkit {

	/** The server, set when it starts. */
	static Server server;

	public static Server getServer() {
		return server;
	}
}
