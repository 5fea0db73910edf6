// Stand-in of Minecraft/Forge: only what the mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Keeps and prints each command with its source; carries none out. */
public class Commands {
	public final List<String> history = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		history.add(command + " from " + source);
		System.out.println("command: " + command + " from " + source);
		return 0;
	}
}
