// Stand-in: stubs/README.md
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class Component {
	private final StringBuilder text;
	private final Set<ChatFormatting> style = EnumSet.noneOf(ChatFormatting.class);
	private Component(String text) { this.text = new StringBuilder(text); }
	public static Component m_237113_(String text) { return new Component(text); }
	public static Component m_237115_(String key) { return new Component(key); }
	public Component m_130940_(ChatFormatting format) { return m_130944_(format); }
	public Component m_130944_(ChatFormatting... formats) { style.addAll(List.of(formats)); return this; }
	/**
	 * Keeps only the sibling's text; Minecraft keeps the sibling with its style.
	 */
	public Component m_7220_(Component sibling) { text.append(sibling.getString()); return this; }
	public Set<ChatFormatting> getStyle() { return style; }
	public String getString() { return text.toString(); }
}
