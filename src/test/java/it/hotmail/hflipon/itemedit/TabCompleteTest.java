/*
 * Checks the completions that the enabled plug-in gives for typed commands. enable runs once,
 * setting the offline players and registering the listener in the stub's static PluginManager.
 * Each check then sends a TabCompleteEvent to every registered handler and compares the
 * completions' toString with the expected list.
 */
package it.hotmail.hflipon.itemedit;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.event.server.TabCompleteEvent;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tab completions as the server hands them to the enabled plug-in.
 */
public class TabCompleteTest {

	@BeforeClass
	public static void enable() {
		Bukkit.offlinePlayers = new OfflinePlayer[] { () -> "Notch", () -> "jeb_" };
		new ItemEdit().onEnable();
	}

	private static String complete(CommandSender sender, String buffer) {
		// The list is seeded with "kept", so a result of [kept] shows that no handler replaced it.
		TabCompleteEvent event = new TabCompleteEvent(sender, buffer, Arrays.asList("kept"));
		Bukkit.getPluginManager().callEvent(event);
		return event.getCompletions().toString();
	}

	private static String complete(String buffer) {
		// The sender holds only the itemedit.admin permission.
		return complete("itemedit.admin"::equals, "/itemedit " + buffer);
	}

	@Test
	public void subcommands() {
		assertEquals("[hide, enchant, material, lore, unbreakable, potioneffect, booktype, skullowner]", complete(""));
		assertEquals("[potioneffect]", complete("po"));
	}

	@Test
	public void secondArgument() {
		assertEquals("[HIDE_UNBREAKABLE]", complete("hide hide_u"));
		assertEquals("[DURABILITY]", complete("enchant du"));
		// Lowercase input matches the uppercase constants, which are listed in their enum order.
		assertEquals("[DIAMOND_SWORD, DIAMOND_PICKAXE]", complete("material dia"));
		assertEquals("[remove, reset]", complete("lore re"));
		assertEquals("[true]", complete("unbreakable t"));
		assertEquals("[add, reset]", complete("potioneffect "));
		assertEquals("[COPY_OF_ORIGINAL, COPY_OF_COPY]", complete("booktype copy"));
		assertEquals("[Notch]", complete("skullowner no"));
		assertEquals("[Notch, jeb_]", complete("skullowner "));
	}

	@Test
	public void thirdArgument() {
		assertEquals("[false]", complete("hide hide_enchants f"));
		assertEquals("[SPEED, SLOW, SLOW_DIGGING]", complete("potioneffect add s"));
		assertEquals("[]", complete("potioneffect reset "));
	}

	@Test
	public void leftAlone() {
		// Without the permission, or for another command, the seeded list stays as it is.
		assertEquals("[kept]", complete(permission -> false, "/itemedit h"));
		assertEquals("[kept]", complete(permission -> true, "/give h"));
		// A fourth word gets an empty list in place of the seed.
		assertEquals("[]", complete("hide hide_enchants true x"));
	}
}
