// Stand-in: stubs/README.md
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal(), command.command()); }
	public int execute(String input, S source) {
		// Unknown input throws NullPointerException here; Brigadier throws CommandSyntaxException.
		return commands.get(input).run(new CommandContext<>(source));
	}
}
