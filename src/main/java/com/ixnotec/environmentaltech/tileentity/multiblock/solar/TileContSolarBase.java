package com.ixnotec.environmentaltech.tileentity.multiblock.solar;

import cofh.api.energy.IEnergyHandler;
import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import com.ixnotec.valkyrielib.energy.EnergyStorage;
import com.ixnotec.valkyrielib.multiblock.VLTileController;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/**
 * Adds energyGen rf each tick it processes, which is by day while the sky is seen above the panels,
 * and pushes what it holds to its neighbours each tick.
 */
public abstract class TileContSolarBase extends VLTileController implements IEnergyHandler, IEnergyProvider {

	private EnergyStorage eBuffer;

	private final int energyGen;

	public TileContSolarBase(int energyGen) {
		super();
		this.energyGen = energyGen;
		// The buffer holds four ticks of generation.
		eBuffer = new EnergyStorage(energyGen*4);
	}

	@Override
	public void func_73660_a() {
		super.func_73660_a();
		if(!field_145850_b.field_72995_K) {
			handleEnergy();
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		eBuffer.writeToNBT(nbt);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		eBuffer.readFromNBT(nbt);
	}

	public void handleEnergy() {
		for(EnumFacing facing : this.validEnergyDirections()) {
			TileEntity te = field_145850_b.func_175625_s(this.func_174877_v().func_177972_a(facing));
			if(te instanceof IEnergyReceiver) {
				int accepted = ((IEnergyReceiver)te).receiveEnergy(facing.func_176734_d(), eBuffer.getEnergyStored(), false);
				eBuffer.extractEnergy(accepted, false);
			}
		}
	}

	public abstract EnumFacing[] validEnergyDirections();

	/**
	 * The panels and the ring around them stand one above the controller; the sky must be seen
	 * above each of them.
	 */
	public boolean canProcess() {
		if(!field_145850_b.func_72935_r()) {
			return false;
		}
		for(BlockPos blockPos : this.getStructure().getSlavePositions(field_145850_b, func_174877_v(), this.getMBDirectionE())) {
			if(blockPos.func_177956_o() > func_174877_v().func_177956_o() && !field_145850_b.func_175678_i(blockPos.func_177984_a())) {
				return false;
			}
		}
		return true;
	}

	public void onProcessTick() {
		eBuffer.receiveEnergy(energyGen, false);
	}

	public void onProcessComplete() {
		// NO-OP
	}

	public float getSpeedMultiplier() {
		return 1;
	}

	public int getMinDuration() {
		return this.getBaseDuration();
	}

	public int getMaxDuration() {
		return this.getBaseDuration();
	}

	public boolean canConnectEnergy(EnumFacing from) {
		return true;
	}

	public int getEnergyStored(EnumFacing from) {
		return eBuffer.getEnergyStored();
	}

	public int getMaxEnergyStored(EnumFacing from) {
		return eBuffer.getMaxEnergyStored();
	}

	public int extractEnergy(EnumFacing from, int maxExtract, boolean simulate) {
		return eBuffer.extractEnergy(maxExtract, simulate);
	}
}
