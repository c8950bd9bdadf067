package com.gmail.bigbearcnc;

/**
 * The Class fexe: /f [Player] gives the player full food.
 */
public class fexe extends playerexe {

	public fexe(QuickAdmin plugin) {
		super("f", "fed", player -> player.setFoodLevel(20));
	}
}
