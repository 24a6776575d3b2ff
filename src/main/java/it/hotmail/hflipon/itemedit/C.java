package it.hotmail.hflipon.itemedit;

import java.util.Arrays;
import java.util.List;

/**
 * The words that TabComplete offers, all lowercase.
 */
public class C {

	/**
	 * Offered in this order: an empty first argument lists all eight exactly as written here.
	 */
	public static final List<String> subCmds = Arrays.asList("hide", "enchant", "material", "lore", "unbreakable",
		"potioneffect", "booktype", "skullowner");

	public static final List<String> subLoreCmds = Arrays.asList("add", "set", "remove", "reset");

	public static final List<String> boolVal = Arrays.asList("true", "false");

	/**
	 * Effect types are offered after the first entry.
	 */
	public static final List<String> subPotioneffectCmds = Arrays.asList("add", "reset");
}
