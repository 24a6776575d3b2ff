package org.bukkit.potion;

/** Stand-in for the Bukkit API: a few effect types. */
public final class PotionEffectType {

	/** Indexed by effect id; ids start at 1, so the first entry is null. */
	private static final String[] NAMES = { null, "SPEED", "SLOW", "FAST_DIGGING", "SLOW_DIGGING" };

	private final String name;

	private PotionEffectType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static PotionEffectType[] values() {
		PotionEffectType[] types = new PotionEffectType[NAMES.length];
		for (int i = 1; i < NAMES.length; i++) {
			types[i] = new PotionEffectType(NAMES[i]);
		}
		return types;
	}
}
