// Part of the host stand-in: block behaviour and its properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final boolean f_60443_;
	protected final float f_60444_;

	protected BlockBehaviour(Properties properties) {
		this.f_60443_ = properties.hasCollision;
		this.f_60444_ = properties.strength;
	}

	public static class Properties {
		boolean hasCollision = true;
		float strength;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Keeps one value, where the real call sets both hardness and blast resistance.
		 */
		public Properties m_60978_(float strength) {
			this.strength = strength;
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}
	}
}
