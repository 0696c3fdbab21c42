// Part of the host stand-in (Forge): the properties shared by a fluid's forms.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * Ignores the properties, unlike Forge, which keeps them.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
