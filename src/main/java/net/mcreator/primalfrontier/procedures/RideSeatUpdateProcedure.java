/*
 * An empty procedure; calling it changes nothing.
 */
package net.mcreator.primalfrontier.procedures;

public class RideSeatUpdateProcedure {
	public static void execute() {
	}
}
