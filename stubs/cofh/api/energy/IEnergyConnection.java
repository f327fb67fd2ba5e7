// Stand-in for the cofh.api.energy interfaces, written from their callers: a block side that energy may cross.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyConnection {

    boolean canConnectEnergy(EnumFacing from);
}
