// Small working replacement of the valkyrielib library: gui colours.
package com.ixnotec.valkyrielib.gui;

public class VLGuiResources {

	// A button's label colour, plain and under the mouse.
	public static final int BUTTON_STYLE_4 = 0xFF404040;
	public static final int BUTTON_STYLE_5 = 0xFFFFFFA0;
}
