/*
 * Configures a launcher tile with fixed force limits, a player-only target type and a
 * three-block-tall motion box. It pairs an empty server container with a GuiLauncher screen on the
 * client, and both GUI halves are built from the same player inventory and this tile.
 */
package com.ixnotec.environmentaltech.tileentity.machines.launcher.adjustable;

import com.ixnotec.environmentaltech.client.gui.GuiLauncher;
import com.ixnotec.environmentaltech.container.ContainerEmpty;
import com.ixnotec.environmentaltech.tileentity.machines.launcher.TileLauncher;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;

public class AdjustableLauncher  extends TileLauncher {

	/**
	 * Vertical limits span -10 to 10, wider than the -6 to 6 limits used for both horizontal axes
	 * below.
	 */
	@Override
	public float getForceUpMax() {
		return 10;
	}
	@Override
	public float getForceUpMin() {
		return -10;
	}
	@Override
	public float getForceNorthSouthMin() {
		return -6;
	}
	@Override
	public float getForceNorthSouthMax() {
		return 6;
	}
	@Override
	public float getForceEastWestMin() {
		return -6;
	}
	@Override
	public float getForceEastWestMax() {
		return 6;
	}

	@Override
	public AxisAlignedBB getMotionBox() {
		// The box is 1 wide, 1 deep and 3 tall, measured up from the tile's position.
		return new AxisAlignedBB(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 1.0, this.field_174879_c.func_177956_o() + 3.0, this.field_174879_c.func_177952_p() + 1.0);
	}

	@Override
	public Class<? extends EntityLivingBase> getEntityType() {
		return EntityPlayer.class;
	}
	
	/**
	 * Server half of the GUI; it and the client half in the next method both take the player's
	 * inventory field and this tile.
	 */
	public Object getServerGuiElement(EntityPlayer player) {
		return new ContainerEmpty(player.field_71071_by, this);
	}

	public Object getClientGuiElement(EntityPlayer player) {
		return new GuiLauncher(player.field_71071_by, this);
	}
	
}
