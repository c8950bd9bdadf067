package com.gmail.bigbearcnc;

/**
 * The Class exexe: /ex [Player] puts the fire out.
 */
public class exexe extends playerexe {

	public exexe(QuickAdmin plugin) {
		super("ex", "extinguished", player -> player.setFireTicks(0));
	}
}
