package com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore;

/**
 * Tier 2 void ore miner figures, shown by the digital guide.
 */
public class ContVoidOreMinerT2 {

	public static int BASE_DURATION = 600;
	public static int MIN_DURATION = 60;
	public static int ENERGY_BUFFER = 800000;
	public static int ENERGY_COST = 40000;
	public static int MODIFIER_COUNT = 3;
}
