/*
 * Suggests tab completions for the /itemedit command to senders with the itemedit.admin
 * permission. The typed text is lowercased and stripped of its command prefix, and the space-split
 * token count plus any trailing space decide which argument is being typed. Each argument position
 * and subcommand then offers the candidates that start with the text typed so far, drawn from the
 * C lists, Bukkit enums or offline player names. Each candidate list is installed on the event
 * before returning.
 */
package it.hotmail.hflipon.itemedit;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.potion.PotionEffectType;

public class TabComplete implements Listener {

	/**
	 * Covers deprecation warnings from the getName lookups on enchantments and potion effect types
	 * below.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.NORMAL)
	public static void onTabComplete(TabCompleteEvent event) {
		if (!event.getSender().hasPermission("itemedit.admin")) {
			return;
		}

		String buffer;
		String param;
		List<String> compl;

		compl = new ArrayList<String>();
		buffer = event.getBuffer().toLowerCase();
		if (!buffer.startsWith("/itemedit ")) {
			return;
		} else {
			buffer = buffer.replaceFirst("/itemedit ", "");
		}
		// An empty list is installed first, so paths that match no branch show no suggestions
		// instead of the defaults.
		event.setCompletions(compl);

		// TAB COMPLETE SUBCOMMANDS (ARG 1)
		if ((buffer.split(" ").length < 2) && !buffer.endsWith(" ")) {
			for (int i = 0; i < C.subCmds.size(); i++) {
				if (C.subCmds.get(i).startsWith(buffer)) {
					compl.add(C.subCmds.get(i));
				}
			}
			event.setCompletions(compl);
			return;
		}

		// TAB COMPLETE ARG 2
		else if (
			((buffer.split(" ").length == 1) && buffer.endsWith(" "))
			|| ((buffer.split(" ").length == 2) && !buffer.endsWith(" "))
		) {
			if (buffer.startsWith("hide")) {
				// Uppercased because ItemFlag constant names are uppercase, so the lowercased
				// input would otherwise never match.
				buffer = buffer.replaceFirst("hide ", "").toUpperCase();

				for (int i = 0; i < ItemFlag.values().length; i++) {
					if (ItemFlag.values()[i].toString().startsWith(buffer)) {
						compl.add(ItemFlag.values()[i].toString());
					}
				}

				event.setCompletions(compl);
				return;
			}

			if (buffer.startsWith("enchant")) {
				buffer = buffer.replaceFirst("enchant ", "").toUpperCase();

				for (int i = 0; i < Enchantment.values().length; i++) {
					if (Enchantment.values()[i].getName().startsWith(buffer)) {
						compl.add(Enchantment.values()[i].getName());
					}
				}

				event.setCompletions(compl);
				return;
			}

			if (buffer.startsWith("material")) {
				buffer = buffer.replaceFirst("material ", "").toUpperCase();

				for (int i = 0; i < Material.values().length; i++) {
					if (Material.values()[i].toString().startsWith(buffer)) {
						compl.add(Material.values()[i].toString());
					}
				}

				event.setCompletions(compl);
				return;
			}

			if (buffer.startsWith("lore")) {
				buffer = buffer.replaceFirst("lore ", "");

				for (int i = 0; i < C.subLoreCmds.size(); i++) {
					if (C.subLoreCmds.get(i).startsWith(buffer)) {
						compl.add(C.subLoreCmds.get(i));
					}
				}

				event.setCompletions(compl);
				return;
			}

			if (buffer.startsWith("unbreakable")) {
				buffer = buffer.replaceFirst("unbreakable ", "");

				for (int i = 0; i < C.boolVal.size(); i++) {
					if (C.boolVal.get(i).startsWith(buffer)) {
						compl.add(C.boolVal.get(i));
					}
				}

				event.setCompletions(compl);
				return;
			}

			if (buffer.startsWith("potioneffect")) {
				buffer = buffer.replaceFirst("potioneffect ", "");

				for (int i = 0; i < C.subPotioneffectCmds.size(); i++) {
					if (C.subPotioneffectCmds.get(i).startsWith(buffer)) {
						compl.add(C.subPotioneffectCmds.get(i));
					}
				}

				event.setCompletions(compl);
				return;
			}

			if (buffer.startsWith("booktype")) {
				buffer = buffer.replaceFirst("booktype ", "").toUpperCase();

				for (int i = 0; i < BookMeta.Generation.values().length; i++) {
					if (BookMeta.Generation.values()[i].toString().startsWith(buffer)) {
						compl.add(BookMeta.Generation.values()[i].toString());
					}
				}

				event.setCompletions(compl);
				return;
			}

			if (buffer.startsWith("skullowner")) {
				buffer = buffer.replaceFirst("skullowner ", "").toUpperCase();

				for (int i = 0; i < Bukkit.getOfflinePlayers().length; i++) {
					// Matching is case-insensitive, but the name is added with its stored casing.
					if (Bukkit.getOfflinePlayers()[i].getName().toUpperCase().startsWith(buffer)) {
						compl.add(Bukkit.getOfflinePlayers()[i].getName());
					}
				}

				event.setCompletions(compl);
				return;
			}
		}

		// TAB COMPLETE ARG 3
		else if (
			((buffer.split(" ").length == 2) && buffer.endsWith(" "))
			|| ((buffer.split(" ").length == 3) && !buffer.endsWith(" "))
		) {
			// Wrapped in spaces so that removing the subcommand plus param leaves only the partial
			// third argument, e.g. "hide hide_enchants tr" becomes "tr".
			param = " " + buffer.split(" ")[1] + " ";

			if (buffer.startsWith("hide")) {
				// param comes from user input, so it is matched literally
				buffer = buffer.replaceFirst(Pattern.quote("hide" + param), "");

				for (int i = 0; i < C.boolVal.size(); i++) {
					if (C.boolVal.get(i).startsWith(buffer)) {
						compl.add(C.boolVal.get(i));
					}
				}

				event.setCompletions(compl);
				return;
			}

			// Only when the second argument equals the first entry of C.subPotioneffectCmds are
			// effect types offered.
			if (buffer.startsWith("potioneffect") && buffer.split(" ")[1].equals(C.subPotioneffectCmds.get(0))) {
				buffer = buffer.replaceFirst("potioneffect" + param, "");

				// Starts at index 1, so the first entry of values() is never offered.
				for (int i = 1; i < PotionEffectType.values().length; i++) {
					if (PotionEffectType.values()[i].getName().startsWith(buffer.toUpperCase())) {
						compl.add(PotionEffectType.values()[i].getName());
					}
				}

				event.setCompletions(compl);
				return;
			}
		} else {
			// Four or more arguments keep the empty list installed above, so nothing is suggested.
			return;
		}
	}
}
