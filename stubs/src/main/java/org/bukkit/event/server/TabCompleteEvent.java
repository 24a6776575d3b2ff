package org.bukkit.event.server;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;

/** Stand-in for the Bukkit API: a tab completion asked for by a sender. */
public class TabCompleteEvent extends Event {

	private final CommandSender sender;
	private final String buffer;
	private List<String> completions;

	public TabCompleteEvent(CommandSender sender, String buffer, List<String> completions) {
		this.sender = sender;
		this.buffer = buffer;
		this.completions = completions;
	}

	public CommandSender getSender() {
		return sender;
	}

	public String getBuffer() {
		return buffer;
	}

	public List<String> getCompletions() {
		return completions;
	}

	/**
	 * Null is stored as is in this stub, unlike Bukkit, which rejects null completions.
	 */
	public void setCompletions(List<String> completions) {
		this.completions = completions;
	}
}
