// The host's part, played here: loads the mod through the stand-in loader, flies the jetpack from a nearly empty tank and prints what happened.
import net.mcreator.vksjetpack.init.VksJetpackModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class JetpackExample {
	public static void main(String[] args) throws Exception {
		// Must run first: each RegistryObject.get() below throws until its DeferredRegister has
		// run, and KeyMapping.press reaches only mappings already registered.
		ModLoader.load();
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.startWorld();
		minecraft.login();
		player.y = 70;
		ItemStack jetpack = new ItemStack(VksJetpackModItems.JETPACK_CHESTPLATE.get());
		// Damage 225 gives the nearly empty tank, and the print below reports it against the
		// item's maximum damage.
		jetpack.m_41721_(225);
		player.m_150109_().items[38] = jetpack;
		player.m_150109_().m_36054_(new ItemStack(VksJetpackModItems.FUEL_CELL_FULL.get()));
		System.out.println("jetpack damage " + jetpack.m_41773_() + " of " + jetpack.m_41776_() + ", one full fuel cell in the inventory");
		// Sets each registered mapping bound to 341 down and adds one click, which m_90859_ then
		// takes back one per call.
		KeyMapping.press(341, true);
		for (int tick = 0; tick < 5; tick++)
			minecraft.tick();
		KeyMapping.press(341, false);
		// One more tick after release, so the printed motion and damage include a tick without
		// thrust.
		minecraft.tick();
		System.out.printf("after 5 ticks of thrust and 1 without: motion y %.2f, jetpack damage %d%n", player.m_20184_().f_82480_, jetpack.m_41773_());
		// Prints only the played entries that are SoundEvents, each with the height it was played
		// at.
		for (Level.Played played : player.m_9236_().played)
			if (played.what() instanceof SoundEvent sound)
				System.out.printf("sound %s at y %.1f%n", sound.location(), played.y());
	}
}
