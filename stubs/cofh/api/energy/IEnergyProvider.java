// Stand-in for the cofh.api.energy interfaces, written from their callers: a store that gives energy out.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyProvider extends IEnergyHandler {

    int extractEnergy(EnumFacing from, int maxExtract, boolean simulate);
}
