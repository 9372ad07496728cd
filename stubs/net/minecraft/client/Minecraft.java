// Stand-in of Minecraft's client with its integrated server: the host's world, players, tick and armor render.
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final EntityModelSet entityModels = new EntityModelSet();
	public LocalPlayer f_91074_;
	public Object f_91080_;
	public ServerLevel serverLevel;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ServerPlayer startWorld() {
		serverLevel = new ServerLevel();
		ServerPlayer player = new ServerPlayer(serverLevel);
		serverLevel.m_6907_().add(player);
		f_91074_ = new LocalPlayer(new Level(true), player);
		return player;
	}

	public void login() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(f_91074_.server));
	}

	/**
	 * Unlike Minecraft's client tick, this one also runs onArmorTick for every server player, so
	 * one call ticks both sides.
	 */
	public void tick() {
		List<Player> players = new ArrayList<>(serverLevel.m_6907_());
		players.add(f_91074_);
		for (Player player : players)
			for (int slot = 36; slot < 40; slot++) {
				ItemStack stack = player.m_150109_().m_8020_(slot);
				if (!stack.isEmpty())
					stack.m_41720_().onArmorTick(stack, player.m_9236_(), player);
			}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		serverLevel.gameTime++;
		f_91074_.m_9236_().gameTime++;
	}

	/**
	 * Minecraft's client class has no such method. Here it draws the chest slot's model with a
	 * null default model and throws if the texture file is absent.
	 */
	public void renderArmor(Player player, VertexConsumer vertexConsumer) throws IOException {
		ItemStack stack = player.m_150109_().m_8020_(38);
		Item item = stack.m_41720_();
		item.renderProperties.getHumanoidArmorModel(player, stack, EquipmentSlot.CHEST, null).m_7695_(new PoseStack(), vertexConsumer, 15728880, 0, 1, 1, 1, 1);
		ResourceLocation texture = new ResourceLocation(item.getArmorTexture(stack, player, EquipmentSlot.CHEST, null));
		try (InputStream in = Minecraft.class.getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.path())) {
			if (in == null)
				throw new FileNotFoundException(texture.toString());
		}
	}
}
