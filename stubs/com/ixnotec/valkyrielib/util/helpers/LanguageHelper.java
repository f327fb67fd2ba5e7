// Small working replacement of the valkyrielib library: translation helpers.
package com.ixnotec.valkyrielib.util.helpers;

import java.util.Locale;

import net.minecraft.util.text.translation.I18n;

public class LanguageHelper {

	public static String toLoc(String key) {
		return I18n.func_74838_a(key);
	}

	public static String toLocLower(String key) {
		return toLoc(key).toLowerCase(Locale.ENGLISH);
	}
}
