package org.bukkit;

/** Stand-in for the Bukkit API: a few materials. */
public enum Material {
	STONE, STICK, DIAMOND_SWORD, DIAMOND_PICKAXE
}
