// Stand-in: stubs/README.md
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final List<Component> messages = new ArrayList<>();
	public Player(Level level) { super(level); }
	/**
	 * Only records messages, unlike Minecraft.
	 */
	public void m_213846_(Component message) { messages.add(message); }
	public List<Component> getMessages() { return messages; }
}
