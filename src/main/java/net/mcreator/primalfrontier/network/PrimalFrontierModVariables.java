/*
 * One static double, ParaTameSpeed, starting at 0 and shared process-wide.
 */
package net.mcreator.primalfrontier.network;

public class PrimalFrontierModVariables {
	public static double ParaTameSpeed = 0;
}
