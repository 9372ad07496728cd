/*
 * Regular jetpack chestplate: an armor item whose material reports 250 durability for every type,
 * plus a Chestplate subclass that supplies the client model, the texture path and the per-tick
 * hook. The fuel and flight rules live in JetpackTickProcedure, which Chestplate.onArmorTick calls
 * once per armor tick with the wearer and the worn stack. armorModel is shared with
 * AdminJetpackItem: each chestplate bakes its own layer and passes its Body, LeftArm and RightArm
 * here.
 */
package net.mcreator.vksjetpack.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.vksjetpack.client.model.Modeljetpack_armor2;
import net.mcreator.vksjetpack.procedures.JetpackTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The chestplate's durability is its fuel tank: each damage point is one tick of thrust.
 */
public abstract class JetpackItem extends ArmorItem {
	public JetpackItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 250;
			}
		}, type, properties);
	}

	/**
	 * The jetpack parts stand in for the humanoid body and arms; the other humanoid parts are empty.
	 */
	static HumanoidModel armorModel(ModelPart body, ModelPart leftArm, ModelPart rightArm) {
		// HumanoidModel looks up all seven part names and throws on a missing one, so each name
		// needs an entry. Map.of throws on a null part or a repeated key. JobsTest counts 256
		// rendered corners, which is 32 boxes across the three jetpack parts.
		return new HumanoidModel(new ModelPart(Collections.emptyList(),
				Map.of("body", body, "left_arm", leftArm, "right_arm", rightArm, "head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
						"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
	}

	public static class Chestplate extends JetpackItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A fresh model is baked on each call, from the layer registered under
					// LAYER_LOCATION.
					Modeljetpack_armor2 model = new Modeljetpack_armor2(Minecraft.m_91087_().m_167973_().m_171103_(Modeljetpack_armor2.LAYER_LOCATION));
					return armorModel(model.Body, model.LeftArm, model.RightArm);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "vks_jetpack:textures/entities/jetpack_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// JobsTest shows each tick of thrust adds 0.15 upward and one damage point. At damage
			// 225, a full cell in the inventory resets damage to 0.
			JetpackTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
