package org.bukkit.inventory.meta;

/** Stand-in for the Bukkit API. */
public interface BookMeta {

	enum Generation {
		ORIGINAL, COPY_OF_ORIGINAL, COPY_OF_COPY, TATTERED
	}
}
