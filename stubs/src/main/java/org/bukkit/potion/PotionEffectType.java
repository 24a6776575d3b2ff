package org.bukkit.potion;

/** Stand-in for the Bukkit API: a few effect types. */
public final class PotionEffectType {

	/** Indexed by effect id; ids start at 1, so the first entry is null. */
	private static final PotionEffectType[] TYPES = { null, new PotionEffectType("SPEED"), new PotionEffectType("SLOW"),
		new PotionEffectType("FAST_DIGGING"), new PotionEffectType("SLOW_DIGGING") };

	private final String name;

	private PotionEffectType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static PotionEffectType[] values() {
		return TYPES.clone();
	}
}
