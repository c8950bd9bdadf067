package org.bukkit;

/**
 * Stand-in for the Bukkit API: chat colours, each printing as its section-sign code.
 */
public enum ChatColor {
	RED('c'), GREEN('a'), GRAY('7'), ITALIC('o');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
