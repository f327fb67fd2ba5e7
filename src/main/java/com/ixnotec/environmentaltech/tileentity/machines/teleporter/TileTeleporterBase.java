/*
 * Abstract ticking tile base for teleporters that keeps an 80000-capacity energy buffer, a
 * destination dimension and position, and an area box starting at the tile. The box is rebuilt
 * each time the position setter runs, and NBT read and write pass straight to the parent.
 */
package com.ixnotec.environmentaltech.tileentity.machines.teleporter;

import cofh.api.energy.IEnergyReceiver;

import com.ixnotec.valkyrielib.energy.EnergyStorage;
import com.ixnotec.valkyrielib.tileentity.VLTileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class TileTeleporterBase extends VLTileEntity implements ITickable, IEnergyReceiver {

	private EnergyStorage eBuffer;
	
	private int destDimension;
	private BlockPos destPosition;
	
	/**
	 * Null until the position setter first runs; a tile at (4,64,7) gets the box (4,64,7) to
	 * (5,67,8).
	 */
	private AxisAlignedBB aoe;

	public TileTeleporterBase() {
		super();
		this.eBuffer = new EnergyStorage(80000);
	}

	@Override
	public void func_174878_a(BlockPos pos) {
		// The parent call comes first so field_174879_c already holds the new position; building
		// the box before it would use the old one.
		super.func_174878_a(pos);
		this.aoe = new AxisAlignedBB(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 1.0, this.field_174879_c.func_177956_o() + 3.0, this.field_174879_c.func_177952_p() + 1.0);
	}

	public void func_73660_a() {
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
	}

	public int getEnergyStored(EnumFacing from) {
		return 0;
	}

	public int getMaxEnergyStored(EnumFacing from) {
		return 0;
	}

	public boolean canConnectEnergy(EnumFacing from) {
		return false;
	}

	@Override
	public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
		return 0;
	}

}
