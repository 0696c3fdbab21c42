/*
 * Returns a fixed green hint string. The key letter is hard-coded text, not read from a key
 * binding.
 */
package net.mcreator.primalfrontier.procedures;

public class ReturnOpenDinoControlsKeybindProcedure {
	public static String execute() {
		return "§aPress G to hide";
	}
}
