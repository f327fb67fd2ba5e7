// Small working replacement of the valkyrielib library: shared translated gui words.
package com.ixnotec.valkyrielib.client;

import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

public class LanguageResources {

	public static final String ABOUT = LanguageHelper.toLoc("gui.valkyrielib.about");
	public static final String DURATION = LanguageHelper.toLoc("gui.valkyrielib.duration");
	public static final String ENABLED = LanguageHelper.toLoc("gui.valkyrielib.enabled");
	public static final String ENERGY_BUF = LanguageHelper.toLoc("gui.valkyrielib.energy_buf");
	public static final String ENERGY_COST = LanguageHelper.toLoc("gui.valkyrielib.energy_cost");
	public static final String ENERGY_GEN = LanguageHelper.toLoc("gui.valkyrielib.energy_gen");
	public static final String HOWTO = LanguageHelper.toLoc("gui.valkyrielib.howto");
	public static final String MAX_HEIGHT = LanguageHelper.toLoc("gui.valkyrielib.max_height");
	public static final String MIN_DURATION = LanguageHelper.toLoc("gui.valkyrielib.min_duration");
	public static final String MIN_HEIGHT = LanguageHelper.toLoc("gui.valkyrielib.min_height");
	public static final String SPECS = LanguageHelper.toLoc("gui.valkyrielib.specs");
	public static final String TICKS = LanguageHelper.toLoc("gui.valkyrielib.ticks");
	public static final String WORLD_GEN = LanguageHelper.toLoc("gui.valkyrielib.world_gen");
}
