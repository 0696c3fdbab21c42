/*
 * Returns a fixed label. The 15s it shows is literal text, not a live cooldown value.
 */
package net.mcreator.primalfrontier.procedures;

public class ReturnRiddenRoarCooldownProcedure {
	public static String execute() {
		return "§fRoar §c15s §9[N]";
	}
}
