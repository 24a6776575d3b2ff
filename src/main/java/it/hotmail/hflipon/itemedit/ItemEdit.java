package it.hotmail.hflipon.itemedit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named in plugin.yml.
 */
public class ItemEdit extends JavaPlugin {

	/**
	 * Registers the tab completion listener.
	 */
	@Override
	public void onEnable() {
		// Completions only change once this listener is registered.
		Bukkit.getPluginManager().registerEvents(new TabComplete(), this);
	}
}
