package com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res;

/**
 * Tier 4 void resource miner figures, shown by the digital guide.
 */
public class ContVoidResMinerT4 {

	public static int BASE_DURATION = 1000;
	public static int MIN_DURATION = 100;
	public static int ENERGY_BUFFER = 12800000;
	public static int ENERGY_COST = 640000;
	public static int MODIFIER_COUNT = 5;
}
