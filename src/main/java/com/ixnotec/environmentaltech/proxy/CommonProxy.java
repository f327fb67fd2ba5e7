/*
 * Runs the mod's shared setup across the three loader phases. In each phase it calls the common
 * recipe class and then exactly one of two recipe sets, chosen by ETConfig.RECIPE_SET. preInit
 * loads the config, registers packets and creates blocks and items. init adds the world generator,
 * and postInit finishes the recipes and registers the GUI handler. The class is abstract, so
 * side-specific work comes from its subclasses.
 */
package com.ixnotec.environmentaltech.proxy;

import com.ixnotec.environmentaltech.EnvironmentalTech;
import com.ixnotec.environmentaltech.client.gui.GuiHandler;
import com.ixnotec.environmentaltech.core.ETConfig;
import com.ixnotec.environmentaltech.init.ETBlocks;
import com.ixnotec.environmentaltech.init.ETCommonRecipes;
import com.ixnotec.environmentaltech.init.ETItems;
import com.ixnotec.environmentaltech.init.ETRecipes;
import com.ixnotec.environmentaltech.init.ETVanillaOnlyRecipes;
import com.ixnotec.environmentaltech.network.PacketDispatcher;
import com.ixnotec.environmentaltech.world.WorldGen;
import com.ixnotec.valkyrielib.proxy.ICommonProxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CommonProxy implements ICommonProxy {

    /**
     * The config must load first because RECIPE_SET is read at the end of this method. Blocks and
     * items are created before any recipe step runs.
     */
    public void preInit(FMLPreInitializationEvent event) {
        // Config
        ETConfig.preInit();

        //Network
        PacketDispatcher.registerPackets();

        //Content Init
        ETBlocks.initBlocks();
        ETItems.initItems();

        ETCommonRecipes.preInit();

        // The same SIMPLE test is repeated in init and postInit. As long as RECIPE_SET is
        // unchanged between phases, one set gets all three phase calls and the sets are never
        // mixed.
        if(ETConfig.RECIPE_SET == ETConfig.EnumRecipeSet.SIMPLE) {
            ETVanillaOnlyRecipes.preInit();
        } else {
            ETRecipes.preInit();
        }
    }

    public void init(FMLInitializationEvent event) {
        GameRegistry.registerWorldGenerator(new WorldGen(), 0);
        ETCommonRecipes.initialize();

        if(ETConfig.RECIPE_SET == ETConfig.EnumRecipeSet.SIMPLE) {
            ETVanillaOnlyRecipes.initialize();
        } else {
            ETRecipes.initialize();
        }
    }

    public void postInit(FMLPostInitializationEvent event) {
        ETCommonRecipes.postInit();

        if(ETConfig.RECIPE_SET == ETConfig.EnumRecipeSet.SIMPLE) {
            ETVanillaOnlyRecipes.postInit();
        } else {
            ETRecipes.postInit();
        }
        // gui handler
        NetworkRegistry.INSTANCE.registerGuiHandler(EnvironmentalTech.instance, GuiHandler.getInstance() );
    }

}
