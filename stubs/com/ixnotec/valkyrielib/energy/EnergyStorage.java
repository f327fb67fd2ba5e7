// Small working replacement of the valkyrielib library: an energy buffer.
package com.ixnotec.valkyrielib.energy;

import net.minecraft.nbt.NBTTagCompound;

public class EnergyStorage {

	private final int capacity;
	private int energy;

	public EnergyStorage(int capacity) {
		this.capacity = capacity;
	}

	public int getEnergyStored() {
		return energy;
	}

	public int getMaxEnergyStored() {
		return capacity;
	}

	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.max(0, Math.min(maxReceive, capacity - energy));
		if (!simulate) {
			energy += received;
		}
		return received;
	}

	public int extractEnergy(int maxExtract, boolean simulate) {
		int extracted = Math.max(0, Math.min(maxExtract, energy));
		if (!simulate) {
			energy -= extracted;
		}
		return extracted;
	}

	public void setEnergyStored(int energy) {
		this.energy = Math.max(0, Math.min(energy, capacity));
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("Energy", energy);
		return nbt;
	}

	public void readFromNBT(NBTTagCompound nbt) {
		energy = Math.min(nbt.func_74762_e("Energy"), capacity);
	}
}
