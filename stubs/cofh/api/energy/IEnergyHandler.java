// Stand-in for the cofh.api.energy interfaces, written from their callers: something that stores energy.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyHandler extends IEnergyConnection {

    int getEnergyStored(EnumFacing from);

    int getMaxEnergyStored(EnumFacing from);
}
