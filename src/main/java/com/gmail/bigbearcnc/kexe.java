package com.gmail.bigbearcnc;

/**
 * The Class kexe: /k [Player] kills the player.
 */
public class kexe extends playerexe {

	public kexe(QuickAdmin plugin) {
		super("k", "killed", player -> player.setHealth(0));
	}
}
