// Small working replacement of the valkyrielib library: the base of the mod's tile entities.
package com.ixnotec.valkyrielib.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class VLTileEntity extends TileEntity {
}
