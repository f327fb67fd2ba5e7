// Small working replacement of the valkyrielib library: a horizontal (x, z) block offset.
package com.ixnotec.valkyrielib.util;

public class BlockOffset {

	private final int xOffset;
	private final int zOffset;

	public BlockOffset(int xOffset, int zOffset) {
		this.xOffset = xOffset;
		this.zOffset = zOffset;
	}

	public int getXOffset() {
		return xOffset;
	}

	public int getZOffset() {
		return zOffset;
	}
}
