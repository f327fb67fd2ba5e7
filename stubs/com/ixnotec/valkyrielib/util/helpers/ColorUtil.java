// Small working replacement of the valkyrielib library: chat formatting codes and text colours.
package com.ixnotec.valkyrielib.util.helpers;

public class ColorUtil {

	public static final String BOLD = "\u00a7l";
	public static final String UNDERLINE = "\u00a7n";
	public static final String DARK_AQUA = "\u00a73";
	public static final String DARK_RED = "\u00a74";
	public static final String GOLD = "\u00a76";
	public static final String GREEN = "\u00a7a";
	public static final String AQUA = "\u00a7b";
	public static final String LIGHT_PURPLE = "\u00a7d";

	public static final int MC_BLACK_A = 0xFF000000;
}
