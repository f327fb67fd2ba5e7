/*
 * Resolves screens by id. TILE_GUI finds the tile at the given coordinates and asks it for its own
 * server or client element. GUIDE_GUI ignores the coordinates and has only a client screen, so the
 * server side returns null for it.
 */
package com.ixnotec.environmentaltech.client.gui;

import com.ixnotec.environmentaltech.client.gui.guide.GuiDigitalGuide;
import com.ixnotec.valkyrielib.gui.IGuiHandlingObject;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives a tile's own GUI elements, and the digital guide's screen.
 */
public class GuiHandler implements IGuiHandler {

	public static final int TILE_GUI = 0;
	public static final int GUIDE_GUI = 1;

	private static final GuiHandler INSTANCE = new GuiHandler();

	public static GuiHandler getInstance() {
		return INSTANCE;
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if(ID == TILE_GUI && te instanceof IGuiHandlingObject) {
			return ((IGuiHandlingObject) te).getServerGuiElement(player);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Checked before any tile lookup because ItemDigitalGuide opens the guide with coordinates
		// 0, 0, 0, which name no tile.
		if(ID == GUIDE_GUI) {
			return new GuiDigitalGuide(player);
		}
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		// Unlike the server path, this does not compare ID with TILE_GUI: any id other than
		// GUIDE_GUI gets the tile's client element.
		if(te instanceof IGuiHandlingObject) {
			return ((IGuiHandlingObject) te).getClientGuiElement(player);
		}
		return null;
	}
}
