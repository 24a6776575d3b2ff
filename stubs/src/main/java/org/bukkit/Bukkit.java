package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** Stand-in for the Bukkit API: the server's static entry point. */
public final class Bukkit {

	/** Players who have joined before; the stand-in server sets them. */
	public static OfflinePlayer[] offlinePlayers = {};

	private static final PluginManager pluginManager = new PluginManager();

	public static OfflinePlayer[] getOfflinePlayers() {
		return offlinePlayers;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
