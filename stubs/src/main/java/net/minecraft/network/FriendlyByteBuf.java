// Stand-in: stubs/README.md
package net.minecraft.network;

import java.io.*;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(tag);
			return this;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
	/**
	 * Always returns the first tag written; Minecraft reads in order.
	 */
	public CompoundTag m_130260_() {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (CompoundTag) in.readObject();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
