/*
 * Carries the thrust key's action from client to server as two ints, a type and a press time. On
 * arrival it runs on the game thread for the sending player. Type 0 runs the key-pressed
 * procedure, type 1 runs the key-released one, and any other value does nothing.
 */
package net.mcreator.vksjetpack.network;

import java.util.function.Supplier;

import net.mcreator.vksjetpack.procedures.KeybindJetpackThrustOnKeyPressedProcedure;
import net.mcreator.vksjetpack.procedures.KeybindJetpackThrustOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class KeybindJetpackThrustMessage {
	int type, pressedms;

	public KeybindJetpackThrustMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the ints in the order that buffer writes them; changing one without the other would
	 * swap type and pressedms.
	 */
	public KeybindJetpackThrustMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeybindJetpackThrustMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeybindJetpackThrustMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main thread rather than the network thread, so the
		// procedures can change player state.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			KeybindJetpackThrustOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			KeybindJetpackThrustOnKeyReleasedProcedure.execute(entity);
		}
	}
}
