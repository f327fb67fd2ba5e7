package com.ixnotec.environmentaltech.init;

/**
 * Recipe stages that CommonProxy calls in ETVanillaOnlyRecipes' form. This code holds no recipes for
 * them.
 */
public class ETRecipes {

	public static void preInit() {
	}

	public static void initialize() {
	}

	public static void postInit() {
	}
}
