// Stand-in for the cofh.api.energy interfaces, written from their callers: a store that takes energy in.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyReceiver extends IEnergyHandler {

    int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate);
}
