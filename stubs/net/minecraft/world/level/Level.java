// Part of the host stand-in: a level.
package net.minecraft.world.level;

// The server and client levels share one world (mobs, blocks, time); each keeps its own players. Sounds and
// explosions are recorded.

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static class World {
		final List<Entity> entities = new ArrayList<>();
		final Map<BlockPos, BlockState> blocks = new HashMap<>();
		final RegistryAccess registries = new RegistryAccess();
		public long dayTime, gameTime;
	}

	protected final World world;
	private final boolean isClientSide;
	private final List<Player> players = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> explosions = new ArrayList<>();

	protected Level(World world, boolean isClientSide) {
		this.world = world;
		this.isClientSide = isClientSide;
	}

	public World world() {
		return world;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	/**
	 * Day is the first half of each 24000-tick cycle, so dayTime 30000 (which gives 6000) is day,
	 * while the real level goes by sky darkness.
	 */
	public boolean m_46461_() {
		return world.dayTime % 24000 < 12000;
	}

	public long m_46467_() {
		return world.gameTime;
	}

	public void tickTime() {
		world.dayTime++;
		world.gameTime++;
	}

	public List<Entity> entities() {
		return new ArrayList<>(world.entities);
	}

	public List<? extends Player> m_6907_() {
		return players;
	}

	/**
	 * This always returns true, while the real level can refuse an entity.
	 */
	public boolean m_7967_(Entity entity) {
		if (entity instanceof Player player) {
			if (!players.contains(player))
				players.add(player);
		} else if (!world.entities.contains(entity)) {
			world.entities.add(entity);
		}
		return true;
	}

	public void removeRemoved() {
		world.entities.removeIf(Entity::m_213877_);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		List<Entity> all = new ArrayList<>(world.entities);
		all.addAll(players);
		for (Entity entity : all) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return world.blocks.getOrDefault(pos, (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		world.blocks.put(pos, state);
		return true;
	}

	/**
	 * Every position counts as loaded here.
	 */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	@Override
	public RegistryAccess m_9598_() {
		return world.registries;
	}

	@Override
	public abstract MinecraftServer m_7654_();

	/**
	 * Samples the ray in steps of at most 0.05 blocks and treats whole blocks as solid, while the
	 * real clip traces block shapes exactly and follows the context's block and fluid modes.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to.m_82546_(context.from);
		int steps = (int) Math.ceil(step.m_82553_() / 0.05);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = context.from.m_82549_(step.m_82490_((double) i / Math.max(steps, 1)));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			BlockState state = m_8055_(pos);
			if (state.m_60734_() != Blocks.f_50016_ && !(state.m_60734_() instanceof LiquidBlock) && state.m_60734_() != Blocks.f_49990_)
				return new BlockHitResult(at, pos, false);
		}
		return new BlockHitResult(context.to, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), true);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.m_11660_().toString());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound.m_11660_().toString());
	}

	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(x + " " + y + " " + z + " " + radius);
	}

	public enum ExplosionInteraction {
		MOB
	}
}
