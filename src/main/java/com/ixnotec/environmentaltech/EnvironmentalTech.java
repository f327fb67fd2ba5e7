/*
 * Entry point that Forge finds through @Mod. It hands each of the three lifecycle events to a
 * proxy whose class is picked per side from the @SidedProxy names.
 */
package com.ixnotec.environmentaltech;

import com.ixnotec.environmentaltech.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = EnvironmentalTech.MODID)
public class EnvironmentalTech {

    /**
     * Used as the config file name, the prefix of unlocalized names and the domain of tile entity
     * ids.
     */
    public static final String MODID = "environmentaltech";

    /**
     * Forge fills this in; BlockMachine and ItemDigitalGuide pass it to openGui.
     */
    @Mod.Instance(MODID)
    public static EnvironmentalTech instance;

    @SidedProxy(clientSide = "com.ixnotec.environmentaltech.proxy.ClientProxy",
            serverSide = "com.ixnotec.environmentaltech.proxy.ServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
