package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.plugin.Plugin;

/**
 * Stand-in for the Minecraft server: enables the plug-in that plugin.yml names, then prints the
 * completions for each line of standard input, typed at the console. Arguments: names of players
 * who have joined before.
 */
public class Main {

	public static void main(String[] args) throws Exception {
		Bukkit.offlinePlayers = new OfflinePlayer[args.length];
		for (int i = 0; i < args.length; i++) {
			String name = args[i];
			Bukkit.offlinePlayers[i] = () -> name;
		}
		BufferedReader yml = new BufferedReader(new InputStreamReader(Main.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
		((Plugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			TabCompleteEvent event = new TabCompleteEvent(permission -> true, line, new ArrayList<String>());
			Bukkit.getPluginManager().callEvent(event);
			System.out.println(event.getCompletions());
		}
	}
}
