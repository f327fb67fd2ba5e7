package com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res;

/**
 * Tier 1 void resource miner figures, shown by the digital guide.
 */
public class ContVoidResMinerT1 {

	public static int BASE_DURATION = 400;
	public static int MIN_DURATION = 40;
	public static int ENERGY_BUFFER = 200000;
	public static int ENERGY_COST = 10000;
	public static int MODIFIER_COUNT = 2;
}
