package example;

import com.ixnotec.environmentaltech.EnvironmentalTech;
import com.ixnotec.environmentaltech.init.ETBlocks;
import com.ixnotec.environmentaltech.tileentity.machines.launcher.TileLauncher;

import java.io.File;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The host's part and no more: loads the mod through the stand-in's loader, makes a world, places a
 * launcher facing up with a creature above it, ticks once and prints what came of it.
 */
public class LoadAndRun {

    public static void main(String[] args) {
        Loader.instance().loadMod(EnvironmentalTech.class, new File("run"));
        System.out.println("Loaded: " + GameRegistry.BLOCKS.size() + " blocks, " + GameRegistry.ITEMS.size() + " items, "
                + GameRegistry.TILE_ENTITIES.size() + " tile entities, " + GameRegistry.RECIPES.size() + " recipes, "
                + GameRegistry.SMELTING.size() + " smelting recipe, config in " + Loader.instance().getConfigDir());

        World world = new World(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, ETBlocks.launcher_1.func_176203_a(EnumFacing.UP.func_176745_a()));
        // The cast holds only if the tile that BlockMachine creates for launcher_1, an
        // AdjustableLauncher, is a TileLauncher; otherwise it throws ClassCastException.
        TileLauncher launcher = (TileLauncher) world.func_175625_s(pos);
        launcher.receiveEnergy(EnumFacing.DOWN, 10000, false);
        // GuiLauncher moves this force in steps of 0.5, so 2.5 is where five raises from zero
        // would land.
        launcher.setForceUp(2.5f);

        // The empty body makes a concrete subclass, since EntityLivingBase itself is abstract.
        EntityLivingBase creature = new EntityLivingBase(world) { };
        // At (0.5, 65, 0.5) the entity sits centred on the block directly above the launcher at
        // (0, 64, 0).
        creature.func_70107_b(0.5, 65, 0.5);
        world.func_72838_d(creature);

        world.func_72939_s();
        System.out.println("Launcher at " + pos + " facing up, force up " + launcher.getForceUp() + ", needs "
                + launcher.getRequiredEnergy() + " rf a launch");
        System.out.println("Creature above it now moves up at " + creature.field_70181_x + "; energy left: "
                + launcher.getEnergyStored(EnumFacing.DOWN) + " rf");
    }
}
