// Small working replacement of the valkyrielib library: a ticking multiblock controller.
package com.ixnotec.valkyrielib.multiblock;

import com.ixnotec.valkyrielib.block.facing.VLBlockFacing;
import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.valkyrielib.tileentity.VLTileEntity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

public abstract class VLTileController extends VLTileEntity implements ITickable {

	private int progress;

	public abstract MultiBlockStructure getStructure();

	public abstract int getBaseDuration();

	public abstract boolean canProcess();

	public abstract void onProcessTick();

	public abstract void onProcessComplete();

	public abstract float getSpeedMultiplier();

	public abstract int getMinDuration();

	public abstract int getMaxDuration();

	public EnumFacing getMBDirectionE() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		if (state.func_177230_c() instanceof VLBlockFacing) {
			return ((VLBlockFacing) state.func_177230_c()).getFacingFromState(state);
		}
		return EnumFacing.NORTH;
	}

	public boolean isFormed() {
		return getStructure().isStructureValid(field_145850_b, field_174879_c, getMBDirectionE());
	}

	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K || !isFormed() || !canProcess()) {
			return;
		}
		progress++;
		onProcessTick();
		int duration = (int) (getBaseDuration() / getSpeedMultiplier());
		duration = Math.max(getMinDuration(), Math.min(getMaxDuration(), duration));
		if (progress >= duration) {
			progress = 0;
			onProcessComplete();
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("progress", progress);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		progress = nbt.func_74762_e("progress");
	}
}
