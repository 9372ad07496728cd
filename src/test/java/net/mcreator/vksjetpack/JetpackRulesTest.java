/*
 * Checks the limits of the regular jetpack. It must do nothing on the ground, in water or in lava.
 * Pitch and yaw must set the direction of thrust. An empty cell must be dropped when the inventory
 * is full. An over-drained tank with no cell must be clamped. A fall that can still stop in time
 * must start no hover.
 */
package net.mcreator.vksjetpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.vksjetpack.init.VksJetpackModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class JetpackRulesTest extends HostTest {
	@Test
	void nothingHappensOnGroundInWaterOrInLava() {
		ItemStack jetpack = wear(player, VksJetpackModItems.JETPACK_CHESTPLATE);
		KeyMapping.press(THRUST_KEY, true);
		// One flag at a time: pass 0 is on ground, pass 1 in water, pass 2 in lava. After each
		// pass, motion and damage must still be 0.
		for (int flag = 0; flag < 3; flag++) {
			player.onGround = flag == 0;
			player.inWater = flag == 1;
			player.inLava = flag == 2;
			minecraft.tick();
			assertEquals(0, motionY());
			assertEquals(0, jetpack.m_41773_());
		}
	}

	@Test
	void pitchTurnsThrustForwardAlongYaw() {
		wear(player, VksJetpackModItems.JETPACK_CHESTPLATE);
		// Pitch 90 with yaw 90 sends the whole 0.15 of one tick along x, as -0.15, with nothing up
		// and nothing along z.
		player.xRot = 90;
		player.yRot = 90;
		KeyMapping.press(THRUST_KEY, true);
		minecraft.tick();
		Vec3 motion = player.m_20184_();
		assertEquals(-0.15, motion.f_82479_, 1e-9);
		assertEquals(0, motion.f_82480_, 1e-9);
		assertEquals(0, motion.f_82481_, 1e-9);
	}

	@Test
	void emptyCellIsDroppedWhenInventoryIsFull() {
		ItemStack jetpack = wear(player, VksJetpackModItems.JETPACK_CHESTPLATE);
		jetpack.m_41721_(225);
		// Each of slots 0 to 35 holds two full cells, so the empty cell has no free slot and lands
		// in the world as an item entity. Slot 0 is the one drawn from, and it is left with 1.
		for (int slot = 0; slot < 36; slot++)
			player.m_150109_().items[slot] = new ItemStack(VksJetpackModItems.FUEL_CELL_FULL.get(), 2);
		minecraft.tick();

		assertEquals(0, jetpack.m_41773_());
		assertEquals(1, player.m_150109_().items[0].count);
		ItemEntity drop = (ItemEntity) player.m_9236_().entities.get(0);
		assertSame(VksJetpackModItems.FUEL_CELL.get(), drop.stack.m_41720_());
	}

	@Test
	void emptyTankWithoutCellIsClampedAndGivesNoThrust() {
		ItemStack jetpack = wear(player, VksJetpackModItems.JETPACK_CHESTPLATE);
		// 240 is past the 225 mark. With no cell in the inventory, the tick sets damage back to
		// 225 and gives no thrust.
		jetpack.m_41721_(240);
		KeyMapping.press(THRUST_KEY, true);
		minecraft.tick();
		assertEquals(225, jetpack.m_41773_());
		assertEquals(0, motionY());
	}

	@Test
	void fallThatCanStopInTimeStartsNoHover() {
		wear(player, VksJetpackModItems.JETPACK_CHESTPLATE);
		// Ground block at y 63, player at 68.9 falling at 0.61 with fall distance 4. Unlike
		// JobsTest's fall from 66 at 1.0, this tick must leave motion, fall distance and hover
		// ticks unchanged.
		player.m_9236_().solid.add(new BlockPos(0, 63, 0));
		player.y = 68.9;
		player.m_20256_(new Vec3(0, -0.61, 0));
		player.f_19789_ = 4;
		minecraft.tick();
		assertEquals(-0.61, motionY());
		assertEquals(4, player.f_19789_);
		assertEquals(0, vars(player).emergencyHoverTicks);
	}
}
