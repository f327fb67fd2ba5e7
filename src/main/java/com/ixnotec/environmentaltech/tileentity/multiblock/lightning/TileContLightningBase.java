/*
 * Abstract multiblock controller that turns completed process cycles into lightning strikes and
 * stored energy. On each update where field_72995_K is false, it first looks through the
 * structure's slave positions for the highest one and keeps it as rodTop. Once rodTop is found,
 * canGen follows func_72911_I and gates canProcess. onProcessComplete rolls getChance() as a
 * percentage, strikes rodTop and adds rfPulse to eBuffer, while handleEnergy pushes the buffer out
 * through the subclass's validEnergyDirections. Only the buffer goes through NBT.
 */
package com.ixnotec.environmentaltech.tileentity.multiblock.lightning;

import cofh.api.energy.IEnergyHandler;
import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import com.ixnotec.valkyrielib.energy.EnergyStorage;
import com.ixnotec.valkyrielib.multiblock.VLTileController;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public abstract class TileContLightningBase extends VLTileController implements IEnergyHandler, IEnergyProvider  {

	private boolean canGen = false;

	private int tick = 0;

	private EnergyStorage eBuffer;

	/**
	 * Energy added per successful strike; the buffer holds four of these, so a base of 1000 gives
	 * a capacity of 4000.
	 */
	private final int rfPulse;

	/**
	 * Not written to NBT, so after loading it is null and is searched for again.
	 */
	private BlockPos rodTop;

	private Random rand = new Random();

	public TileContLightningBase(int base) {
		super();
		this.rfPulse = base;
		eBuffer = new EnergyStorage(rfPulse*4);
	}

	@Override
	public void func_73660_a() {
		super.func_73660_a();
		if(!field_145850_b.field_72995_K) {
			// rodTop is found once and then kept. After that, only whether the world is thundering
			// decides whether generation is allowed.
			if(rodTop != null) {
				if(field_145850_b.func_72911_I()) {
					canGen = true;
				} else {
					canGen = false;
				}


			} else {
				canGen = false;
				// highestY starts at 0 and the test is strict, so only positions above Y 0
				// qualify, and on a tie the first one listed wins. If none qualifies, rodTop stays
				// null and the search repeats on each update.
				int highestY = 0;
				for(BlockPos blockPos : this.getStructure().getSlavePositions(field_145850_b, func_174877_v(), this.getMBDirectionE())) {
					if(blockPos.func_177956_o() > highestY) {
						highestY = blockPos.func_177956_o();
						rodTop = blockPos;
					}
				}
			}
			// Runs on every update of this side, whether or not canGen is set.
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
				IEnergyReceiver er = (IEnergyReceiver)te;

				// Each receiver is offered the whole stored amount, and only what it accepts is
				// extracted, so later directions see the rest: with 3000 stored and a first
				// receiver taking 1000, the next is offered 2000.
				int accepted = er.receiveEnergy(facing.func_176734_d(), eBuffer.getEnergyStored(), false);
				eBuffer.extractEnergy(accepted, false);
			}
		}
	}

	public abstract EnumFacing[] validEnergyDirections();


	public boolean canProcess() {
		return canGen;
	}

	public void onProcessTick() {
		// NO-OP
	}

	public void onProcessComplete() {
		// nextInt(100) yields 0 to 99, so getChance() acts as a percentage: 25 succeeds on 25 of
		// the 100 values, 0 or less never succeeds, and 100 or more always does.
		if(rand.nextInt(100) < this.getChance()) {
			// canGen only becomes true once rodTop is set, so rodTop is not null here.
			field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, rodTop.func_177958_n(), rodTop.func_177956_o(), rodTop.func_177952_p(), false));
			eBuffer.receiveEnergy(rfPulse, false);
		}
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

	public abstract int getChance();

	/**
	 * Accepts connections on all sides, though handleEnergy pushes only through
	 * validEnergyDirections().
	 */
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
