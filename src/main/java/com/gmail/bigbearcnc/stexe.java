package com.gmail.bigbearcnc;

/**
 * The Class stexe: /st [Player] empties the player's food.
 */
public class stexe extends playerexe {

	public stexe(QuickAdmin plugin) {
		super("st", "starved", player -> player.setFoodLevel(0));
	}
}
