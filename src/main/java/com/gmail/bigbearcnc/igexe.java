package com.gmail.bigbearcnc;

/**
 * The Class igexe: /ig [Player] sets the player on fire for ten seconds.
 */
public class igexe extends playerexe {

	public igexe(QuickAdmin plugin) {
		super("ig", "set on fire", player -> player.setFireTicks(200));
	}
}
