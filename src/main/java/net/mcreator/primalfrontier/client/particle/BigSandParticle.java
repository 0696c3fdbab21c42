/*
 * Client-only sand particle plus the factory that builds it from a sprite set. provider wraps a
 * SpriteSet in a BigSandParticleProvider, and each m_6966_ call on that provider creates a new
 * BigSandParticle at the given position and speeds, all sharing that one SpriteSet. The
 * constructor sets inherited fields, doubles the velocity and picks a first sprite. Each later
 * m_5989_ call picks again from the same set, out of 12 frames.
 */
package net.mcreator.primalfrontier.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BigSandParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BigSandParticleProvider provider(SpriteSet spriteSet) {
		return new BigSandParticleProvider(spriteSet);
	}

	public static class BigSandParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public BigSandParticleProvider(SpriteSet spriteSet) {
			this.sprites = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new BigSandParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
		}
	}

	protected BigSandParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(2.0f, 2.0f);
		this.f_107663_ *= 10.0f; // determines size of the rendering square
		this.f_107225_ = 50; // ticks until the particle fades
		this.f_107226_ = 0.55f; // gravity
		this.f_107219_ = false; // no collision with blocks
		// Each incoming speed component is doubled, so a spawn speed of 0.1 is stored as 0.2.
		this.f_107215_ = vx * 2;
		this.f_107216_ = vy * 2;
		this.f_107217_ = vz * 2;
		m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Runs after super.m_5989_() and only while f_107220_ is false. With f_107224_ at 27,
		// integer division by 5 gives 5, mod 12 keeps 5, and plus 1 gives frame 6 of 12. The frame
		// therefore advances every 5 counts and wraps after 60.
		if (!f_107220_)
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 5) % 12 + 1, 12)); // this splits the spritesheet into 12 respective parts. 
	}
}
