package com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore;

/**
 * Tier 3 void ore miner figures, shown by the digital guide.
 */
public class ContVoidOreMinerT3 {

	public static int BASE_DURATION = 800;
	public static int MIN_DURATION = 80;
	public static int ENERGY_BUFFER = 3200000;
	public static int ENERGY_COST = 160000;
	public static int MODIFIER_COUNT = 4;
}
