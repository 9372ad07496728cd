// Stand-in of Minecraft's FriendlyByteBuf: bytes written, flipped, then read back.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed 256 bytes; reading needs flip() first, unlike Minecraft's buffer.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(256);

	public void writeInt(int value) {
		bytes.putInt(value);
	}

	public int readInt() {
		return bytes.getInt();
	}

	public void writeBoolean(boolean value) {
		bytes.put((byte) (value ? 1 : 0));
	}

	public boolean readBoolean() {
		return bytes.get() != 0;
	}

	public void writeDouble(double value) {
		bytes.putDouble(value);
	}

	public double readDouble() {
		return bytes.getDouble();
	}

	public void flip() {
		bytes.flip();
	}
}
