/*
 * Checks each job the loaded mod does: registering items, a sound, a tab, a key mapping and model
 * layers; setting the thrust flag on both sides; flight and fuel burn; refuelling; emergency
 * hover; the admin jetpack; armor models; and login. Minecraft.tick ticks the server players and
 * the client player together. So a test that checks the client copy, such as the flight test, also
 * equips that copy and lifts it to y 70.
 */
package net.mcreator.vksjetpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.vksjetpack.client.model.Modeljetpack_armor2;
import net.mcreator.vksjetpack.client.model.Modeljetpack_netherite_armor2;
import net.mcreator.vksjetpack.init.VksJetpackModItems;
import net.mcreator.vksjetpack.init.VksJetpackModKeyMappings;
import net.mcreator.vksjetpack.init.VksJetpackModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class JobsTest extends HostTest {
	@Test
	void loadRegistersItemsSoundTabKeyAndModelLayers() {
		Map<String, RegistryObject<Item>> items = Map.of("jetpack_chestplate", VksJetpackModItems.JETPACK_CHESTPLATE, "admin_jetpack_chestplate", VksJetpackModItems.ADMIN_JETPACK_CHESTPLATE, "fuel_cell",
				VksJetpackModItems.FUEL_CELL, "fuel_cell_full", VksJetpackModItems.FUEL_CELL_FULL);
		// Each item must be the very instance registered under vks_jetpack and its name, not just
		// an equal one.
		items.forEach((name, item) -> assertSame(item.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("vks_jetpack", name))));
		ResourceLocation reload = new ResourceLocation("vks_jetpack:fuel_cell_reload");
		assertEquals(reload, ForgeRegistries.SOUND_EVENTS.getValue(reload).location());

		CreativeModeTab tab = VksJetpackModTabs.VKS_JETPACK.get();
		assertEquals("item_group.vks_jetpack.vks_jetpack", tab.title.key());
		assertSame(VksJetpackModItems.JETPACK_CHESTPLATE.get(), tab.icon().m_41720_());
		// The tab's order is checked too: jetpack, admin jetpack, empty cell, full cell.
		assertEquals(List.of(VksJetpackModItems.JETPACK_CHESTPLATE.get(), VksJetpackModItems.ADMIN_JETPACK_CHESTPLATE.get(), VksJetpackModItems.FUEL_CELL.get(), VksJetpackModItems.FUEL_CELL_FULL.get()),
				tab.displayItems().stream().map(ItemStack::m_41720_).toList());

		assertTrue(KeyMapping.ALL.contains(VksJetpackModKeyMappings.KEYBIND_JETPACK_THRUST));
		assertEquals(THRUST_KEY, VksJetpackModKeyMappings.KEYBIND_JETPACK_THRUST.key);
		// Building each model from its baked layer throws if the layer was never registered or a
		// named part is missing.
		new Modeljetpack_armor2<>(minecraft.m_167973_().m_171103_(Modeljetpack_armor2.LAYER_LOCATION));
		new Modeljetpack_netherite_armor2<>(minecraft.m_167973_().m_171103_(Modeljetpack_netherite_armor2.LAYER_LOCATION));
	}

	@Test
	void thrustKeyTurnsThrustOnAndOffOnBothSides() {
		// No tick runs between press and check, so the press must reach the server player and the
		// client player at once.
		KeyMapping.press(THRUST_KEY, true);
		assertTrue(vars(player).jetpackThrustActive);
		assertTrue(vars(minecraft.f_91074_).jetpackThrustActive);
		KeyMapping.press(THRUST_KEY, false);
		assertFalse(vars(player).jetpackThrustActive);
		assertFalse(vars(minecraft.f_91074_).jetpackThrustActive);
	}

	@Test
	void wornJetpackFliesOnBothSidesAndBurnsFuel() {
		ItemStack jetpack = wear(player, VksJetpackModItems.JETPACK_CHESTPLATE);
		wear(minecraft.f_91074_, VksJetpackModItems.JETPACK_CHESTPLATE);
		// Two extra server players act only as listeners; each must get the particles and sound
		// sent for the flying player.
		List<ServerPlayer> listeners = minecraft.serverLevel.m_6907_();
		listeners.add(new ServerPlayer(minecraft.serverLevel));
		listeners.add(new ServerPlayer(minecraft.serverLevel));
		minecraft.f_91074_.y = 70;
		KeyMapping.press(THRUST_KEY, true);
		minecraft.tick();
		minecraft.tick();

		// Two ticks at 0.15 each give 0.30 upward on both sides, and 2 damage on the server's
		// stack.
		assertEquals(0.30, motionY(), 1e-9);
		assertEquals(0.30, minecraft.f_91074_.m_20184_().f_82480_, 1e-9);
		assertEquals(2, jetpack.m_41773_());
		List<Level.Played> sent = player.m_9236_().played;
		for (ServerPlayer listener : listeners) {
			// Over 2 ticks each listener gets 4 of each particle kind, so 2 per tick, and 1 sound,
			// so one per two ticks. The admin test sees the same rate, 150 sounds in 300 ticks.
			assertEquals(4, sent.stream().filter(p -> p.what() == ParticleTypes.f_123778_ && p.player() == listener).count());
			assertEquals(4, sent.stream().filter(p -> p.what() == ParticleTypes.f_175834_ && p.player() == listener).count());
			assertEquals(1, sent.stream().filter(p -> p.what() == SoundEvents.f_11974_ && p.player() == listener).count());
		}
		assertEquals(1, minecraft.f_91074_.m_9236_().played.stream().filter(p -> p.what() == SoundEvents.f_11974_).count());
	}

	@Test
	void emptyTankRefuelsFromFullCell() {
		ItemStack jetpack = wear(player, VksJetpackModItems.JETPACK_CHESTPLATE);
		// At the 225 mark, one tick with a full cell resets damage to 0. It also uses up the cell,
		// puts an empty cell in the inventory and plays vks_jetpack:fuel_cell_reload.
		jetpack.m_41721_(225);
		ItemStack cell = new ItemStack(VksJetpackModItems.FUEL_CELL_FULL.get());
		player.m_150109_().m_36054_(cell);
		minecraft.tick();

		assertEquals(0, jetpack.m_41773_());
		assertTrue(cell.isEmpty());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(VksJetpackModItems.FUEL_CELL.get())));
		assertTrue(player.m_9236_().played.stream().anyMatch(p -> p.what() instanceof SoundEvent sound && sound.location().toString().equals("vks_jetpack:fuel_cell_reload")));
	}

	@Test
	void hardFallNearGroundStartsOneHoverTick() {
		wear(player, VksJetpackModItems.JETPACK_CHESTPLATE);
		// Ground at y 63, player at 66 falling at 1.0 with fall distance 4. The tick turns motion
		// to 0.8 upward, clears fall distance and starts 1 hover tick, which is synced to the
		// client. The next tick leaves 0.2 and counts the hover down to 0.
		player.m_9236_().solid.add(new BlockPos(0, 63, 0));
		player.y = 66;
		player.m_20256_(new Vec3(0, -1.0, 0));
		player.f_19789_ = 4;
		minecraft.tick();

		assertEquals(0.8, motionY(), 1e-9);
		assertEquals(0, player.f_19789_);
		assertEquals(1, vars(player).emergencyHoverTicks);
		assertEquals(1, vars(minecraft.f_91074_).emergencyHoverTicks);
		minecraft.tick();
		assertEquals(0.2, motionY(), 1e-9);
		assertEquals(0, vars(player).emergencyHoverTicks);
	}

	@Test
	void adminJetpackThrustsHarderAndNeverRunsDry() {
		ItemStack jetpack = wear(player, VksJetpackModItems.ADMIN_JETPACK_CHESTPLATE);
		KeyMapping.press(THRUST_KEY, true);
		// Motion grows by 0.225 each tick with no cap, so after tick n it is 0.225 times n, for
		// example 67.5 after 300. Damage never goes past 1.
		for (int tick = 1; tick <= 300; tick++) {
			minecraft.tick();
			assertEquals(0.225 * tick, motionY(), 1e-9);
			assertTrue(jetpack.m_41773_() <= 1);
		}
		assertEquals(150, player.m_9236_().played.stream().filter(p -> p.what() == SoundEvents.f_11974_ && p.player() == player).count());
	}

	@Test
	void eachChestplateShowsItsModelOnTheWearer() throws Exception {
		List<List<Double>> jetpackCorners = new ArrayList<>();
		List<List<Double>> adminCorners = new ArrayList<>();
		wear(player, VksJetpackModItems.JETPACK_CHESTPLATE);
		// renderArmor draws the model for slot 38 and throws when the texture file is missing from
		// the assets, so both texture paths are checked as well.
		minecraft.renderArmor(player, (x, y, z) -> jetpackCorners.add(List.of(x, y, z)));
		wear(player, VksJetpackModItems.ADMIN_JETPACK_CHESTPLATE);
		minecraft.renderArmor(player, (x, y, z) -> adminCorners.add(List.of(x, y, z)));

		// 256 corners at 8 per box means 32 boxes. The admin model must give the very same
		// corners, in the same order.
		assertEquals(32 * 8, jetpackCorners.size());
		assertEquals(jetpackCorners, adminCorners);
	}

	@Test
	void loginResyncsThrustAndDropsFullCellAtFeet() {
		player.x = 3;
		player.z = -2;
		// Set on the server copy only; login must push it to the client copy.
		vars(player).jetpackThrustActive = true;
		minecraft.login();

		assertTrue(vars(minecraft.f_91074_).jetpackThrustActive);
		assertEquals(1, player.m_9236_().entities.size());
		ItemEntity drop = (ItemEntity) player.m_9236_().entities.get(0);
		assertSame(VksJetpackModItems.FUEL_CELL_FULL.get(), drop.stack.m_41720_());
		// The dropped full cell has a pickup delay of 10 and lies at the player's own position,
		// (3, 70, -2).
		assertEquals(10, drop.pickupDelay);
		assertEquals(List.of(3.0, 70.0, -2.0), List.of(drop.x, drop.y, drop.z));
	}
}
