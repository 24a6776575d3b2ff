package org.bukkit.enchantments;

/** Stand-in for the Bukkit API: a few enchantments. */
public enum Enchantment {
	DAMAGE_ALL, DURABILITY, DIG_SPEED, ARROW_INFINITE;

	public String getName() {
		return name();
	}
}
