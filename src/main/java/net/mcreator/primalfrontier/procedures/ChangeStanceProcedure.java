/*
 * Switches the stance of each entity flagged ChosenDisplayEntity near (x, y, z), visiting matches
 * in order of m_20238_ to the centre, nearest first. A flagged entity that passes every check gets
 * the Sit and Waiting flags if its Stance is "Standing", and otherwise gets Stand with Waiting
 * cleared. The Stance string itself is never written here, so other code must act on these flags.
 * When the calling entity is a player and its level's m_5776_() is false, that player gets one
 * status line per flagged entity.
 */
package net.mcreator.primalfrontier.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChangeStanceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box starts at the single centre point and is sized by m_82400_(50). The filter
			// accepts everything, so only the ChosenDisplayEntity flag below narrows the matches.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.getPersistentData().m_128471_("ChosenDisplayEntity"))) {
					// If any one check fails, the entity gets the "can't change stance" message
					// and its flags stay as they were. These checks cover m_6060_, the two block
					// comparisons on m_20075_, m_20069_, a positive Roaring value and a set
					// ChangingStance flag.
					if (!entityiterator.m_6060_() && !(entityiterator.m_20075_().m_60734_() == Blocks.f_49990_) && !(entityiterator.m_20075_().m_60734_() == Blocks.f_50016_)
							&& !entityiterator.m_20069_() && !((entityiterator.getPersistentData().m_128459_("Roaring")) > 0)
							&& !(entityiterator.getPersistentData().m_128471_("ChangingStance"))) {
						// Only the exact string "Standing" takes the sit branch. Every other
						// Stance value falls to the else branch and sets Stand.
						if ((entityiterator.getPersistentData().m_128461_("Stance")).equals("Standing")) {
							entityiterator.getPersistentData().m_128379_("Sit", true);
							entityiterator.getPersistentData().m_128379_("Waiting", true);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(entityiterator.m_5446_().getString() + "§b is waiting"), true);
						} else {
							entityiterator.getPersistentData().m_128379_("Stand", true);
							entityiterator.getPersistentData().m_128379_("Waiting", false);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(entityiterator.m_5446_().getString() + "§b is following"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(entityiterator.m_5446_().getString() + "§c can't change stance right now"), true);
					}
				}
			}
		}
	}
}
