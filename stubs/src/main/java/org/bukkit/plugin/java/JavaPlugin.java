package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/** Stand-in for the Bukkit API: the base of a plug-in's main class. */
public abstract class JavaPlugin implements Plugin {

	@Override
	public void onEnable() {
	}
}
