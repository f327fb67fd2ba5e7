/*
 * Client screen for a launcher tile. It reads the tile's getters each frame to draw one labelled
 * row per force, energy and switch. It writes straight back through the tile's setters when a
 * button is clicked. The screen owns no settings of its own; the tile holds all state, and the
 * buttons only decide which setter is called with what value.
 */
package com.ixnotec.environmentaltech.client.gui;

import com.ixnotec.environmentaltech.container.ContainerEmpty;
import com.ixnotec.environmentaltech.tileentity.machines.launcher.TileLauncher;
import com.ixnotec.valkyrielib.gui.VLGuiResources;
import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;
import com.ixnotec.valkyrielib.gui.client.elements.VLElement;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementButtonColored;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementContainer;
import com.ixnotec.valkyrielib.util.helpers.ColorUtil;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The launcher's settings screen: its three forces, its energy and its two switches, with buttons
 * that raise and lower each force and flip each switch.
 */
@SideOnly(value = Side.CLIENT)
public class GuiLauncher extends VLGuiContainer {

	/**
	 * How much one click raises or lowers a force.
	 */
	public static final float FORCE_STEP = 0.5f;

	private final TileLauncher tile;
	/**
	 * The screen keeps these references so that buttonClicked can tell which button fired by
	 * identity.
	 */
	private final VLElementButtonColored upMore, upLess, northSouthMore, northSouthLess, eastWestMore, eastWestLess, redstone, override;

	public GuiLauncher(InventoryPlayer inventory, TileLauncher tile) {
		// ContainerEmpty gives the screen a slotless server half, and 176 by 120 is the panel
		// size.
		super(new ContainerEmpty(inventory, tile), 176, 120);
		this.tile = tile;
		// The anonymous container forwards every click in it to buttonClicked.
		VLElementContainer buttons = new VLElementContainer("launcher.buttons", this, 0, 0) {
			@Override
			public void mouseClicked(VLElement e) {
				buttonClicked(e);
			}
		};
		// Plus buttons sit at x 130 and minus at x 150, with rows 14 pixels apart from y 20; draw
		// labels each row at its buttons' y plus 2.
		buttons.addElement(upMore = button("button.up.more", 130, 20, "+"));
		buttons.addElement(upLess = button("button.up.less", 150, 20, "-"));
		buttons.addElement(northSouthMore = button("button.northsouth.more", 130, 34, "+"));
		buttons.addElement(northSouthLess = button("button.northsouth.less", 150, 34, "-"));
		buttons.addElement(eastWestMore = button("button.eastwest.more", 130, 48, "+"));
		buttons.addElement(eastWestLess = button("button.eastwest.less", 150, 48, "-"));
		buttons.addElement(redstone = button("button.redstone", 130, 76, "*"));
		buttons.addElement(override = button("button.override", 130, 90, "*"));
		this.addElement(buttons);
	}

	/**
	 * All eight buttons are 16 by 12, with the same two styles and only name, place and label
	 * differing.
	 */
	private VLElementButtonColored button(String name, int x, int y, String label) {
		return new VLElementButtonColored(name, this, x, y, 16, 12, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, label);
	}

	/**
	 * A force stops once its isMax check says it is at the end of its range.
	 */
	private void buttonClicked(VLElement e) {
		// At most one branch runs per click, so a force moves by exactly FORCE_STEP, for example
		// 2.5 to 3.0. Raising north-south is stopped by isMaxNorthForce and lowering it by
		// isMaxSouthForce; east-west pairs isMaxEastForce with raising and isMaxWestForce with
		// lowering. A click on a button at its limit changes nothing.
		if(e == upMore && !tile.isMaxUpForce()) {
			tile.setForceUp(tile.getForceUp() + FORCE_STEP);
		} else if(e == upLess && !tile.isMinUpForce()) {
			tile.setForceUp(tile.getForceUp() - FORCE_STEP);
		} else if(e == northSouthMore && !tile.isMaxNorthForce()) {
			tile.setForceNorthSouth(tile.getForceNorthSouth() + FORCE_STEP);
		} else if(e == northSouthLess && !tile.isMaxSouthForce()) {
			tile.setForceNorthSouth(tile.getForceNorthSouth() - FORCE_STEP);
		} else if(e == eastWestMore && !tile.isMaxEastForce()) {
			tile.setForceEastWest(tile.getForceEastWest() + FORCE_STEP);
		} else if(e == eastWestLess && !tile.isMaxWestForce()) {
			tile.setForceEastWest(tile.getForceEastWest() - FORCE_STEP);
		} else if(e == redstone) {
			tile.setRequiresRedstone(!tile.getRequiresRedstone());
		} else if(e == override) {
			tile.setOverrideVelocity(!tile.getOverrideVelocity());
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Text starts 8 pixels right of field_147003_i, and row offsets are added to
		// field_147009_r.
		int x = this.field_147003_i + 8;
		int y = this.field_147009_r;
		this.field_146289_q.func_78276_b(LanguageHelper.toLoc("gui.environmentaltech.launcher.title"), x, y + 6, ColorUtil.MC_BLACK_A);
		label("gui.environmentaltech.launcher.up", tile.getForceUp(), x, y + 22);
		label("gui.environmentaltech.launcher.northsouth", tile.getForceNorthSouth(), x, y + 36);
		label("gui.environmentaltech.launcher.eastwest", tile.getForceEastWest(), x, y + 50);
		// getEnergyScale is scaled to a whole percent, e.g. 0.456 gives Math.round(45.6) = 46,
		// shown as "46%".
		label("gui.environmentaltech.launcher.energy", Math.round(tile.getEnergyScale() * 100) + "%", x, y + 64);
		label("gui.environmentaltech.launcher.redstone", tile.getRequiresRedstone(), x, y + 78);
		label("gui.environmentaltech.launcher.override", tile.getOverrideVelocity(), x, y + 92);
		super.func_146976_a(partialTicks, mouseX, mouseY);
	}

	/**
	 * The value goes through string concatenation, so floats show as e.g. 2.5 and booleans as true
	 * or false.
	 */
	private void label(String key, Object value, int x, int y) {
		this.field_146289_q.func_78276_b(LanguageHelper.toLoc(key) + ": " + value, x, y, ColorUtil.MC_BLACK_A);
	}
}
