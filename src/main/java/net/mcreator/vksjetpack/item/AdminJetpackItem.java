/*
 * Admin chestplate with the same 250-point material rule as JetpackItem but its own model layer,
 * texture and tick procedure. On the client, its extension bakes Modeljetpack_netherite_armor2 and
 * passes the Body and arm parts to JetpackItem.armorModel. Each armor tick hands the world, the
 * wearer and the worn stack to AdminJetpackTickProcedure.
 */
package net.mcreator.vksjetpack.item;

import java.util.function.Consumer;

import net.mcreator.vksjetpack.client.model.Modeljetpack_netherite_armor2;
import net.mcreator.vksjetpack.procedures.AdminJetpackTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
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

public abstract class AdminJetpackItem extends ArmorItem {
	public AdminJetpackItem(ArmorItem.Type type, Item.Properties properties) {
		// An anonymous material that overrides only the durability per armor type, giving 250
		// whatever the type.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 250;
			}
		}, type, properties);
	}

	public static class Chestplate extends AdminJetpackItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// The layer is baked again on every call, so no model is kept between renders.
					Modeljetpack_netherite_armor2 model = new Modeljetpack_netherite_armor2(Minecraft.m_91087_().m_167973_().m_171103_(Modeljetpack_netherite_armor2.LAYER_LOCATION));
					return JetpackItem.armorModel(model.Body, model.LeftArm, model.RightArm);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "vks_jetpack:textures/entities/admin_jetpack_armor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// JobsTest expects this procedure to add 0.225 upward per tick of thrust, to keep the
			// stack's damage at 1 or less, and to play the thrust sound every second tick.
			AdminJetpackTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
