package com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore;

/**
 * Tier 4 void ore miner figures, shown by the digital guide.
 */
public class ContVoidOreMinerT4 {

	public static int BASE_DURATION = 1000;
	public static int MIN_DURATION = 100;
	public static int ENERGY_BUFFER = 12800000;
	public static int ENERGY_COST = 640000;
	public static int MODIFIER_COUNT = 5;
}
