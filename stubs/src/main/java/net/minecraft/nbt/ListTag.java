// Stand-in: stubs/README.md
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	/**
	 * An out-of-range index throws here, unlike Minecraft.
	 */
	public String m_128778_(int index) { return get(index) instanceof StringTag tag ? tag.value() : ""; }
}
