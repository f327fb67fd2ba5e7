package com.ixnotec.environmentaltech.block.decorative;

/**
 * The variants of a decorative stone, kept in the block's metadata.
 */
public enum EnumDecorativeType {
	NORMAL,
	PAVER,
	TILES,
	BRICKS;

	public int getMetadata() {
		return this.ordinal();
	}
}
