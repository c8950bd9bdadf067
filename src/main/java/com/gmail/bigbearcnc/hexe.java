package com.gmail.bigbearcnc;

/**
 * The Class hexe: /h [Player] gives the player full health.
 */
public class hexe extends playerexe {

	public hexe(QuickAdmin plugin) {
		super("h", "healed", player -> player.setHealth(20));
	}
}
