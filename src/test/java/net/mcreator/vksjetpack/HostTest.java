/*
 * Shared fixture for the mod's tests. Before each test it loads the mod and starts a fresh world;
 * after each test it releases the thrust key, so a held key cannot carry into the next test. Its
 * helpers put a chestplate in the armor slot, read a player's capability variables and read the
 * server player's vertical motion.
 */
package net.mcreator.vksjetpack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.vksjetpack.network.VksJetpackModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loads the mod through the stand-in loader and starts a world whose server player is airborne at y 70.
 */
abstract class HostTest {
	/**
	 * The key code of the thrust mapping, as JobsTest checks against VksJetpackModKeyMappings.
	 */
	static final int THRUST_KEY = 341;
	Minecraft minecraft;
	ServerPlayer player;

	@BeforeEach
	void startWorld() throws Exception {
		ModLoader.load();
		minecraft = Minecraft.m_91087_();
		player = minecraft.startWorld();
		player.y = 70;
	}

	@AfterEach
	void releaseThrustKey() {
		KeyMapping.press(THRUST_KEY, false);
	}

	static ItemStack wear(Player player, RegistryObject<Item> chestplate) {
		ItemStack stack = new ItemStack(chestplate.get());
		// Writes slot 38 directly, the chest slot that Minecraft.tick and renderArmor read, so no
		// equip logic runs.
		player.m_150109_().items[38] = stack;
		return stack;
	}

	static VksJetpackModVariables.PlayerVariables vars(Player player) {
		// Gives null when the player has no capability, so a caller that uses the result then
		// fails with a NullPointerException rather than a failed assertion.
		return player.getCapability(VksJetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	double motionY() {
		return player.m_20184_().f_82480_;
	}
}
