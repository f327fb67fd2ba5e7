/*
 * Tile entity that, on the server side only, spends buffered energy to run a pluggable software
 * routine at random spots within a circle around itself. On each update it asks the software for
 * its iteration count per tick and its cost per iteration. Only if the buffer covers the whole
 * product does it call the software's tick once per iteration, each time with a fresh random
 * offset, and then extract the cost. The active software is saved to NBT by its string ID and can
 * also be swapped by numeric ID. Energy arrives through the receiver methods.
 */
package com.ixnotec.environmentaltech.tileentity.machines;

import cofh.api.energy.IEnergyReceiver;

import com.ixnotec.environmentaltech.api.registry.terraformer.ITerraformerSoftware;
import com.ixnotec.environmentaltech.registry.terraformer.TerraformerSoftwareRegistry;
import com.ixnotec.environmentaltech.registry.terraformer.software.SoftwarePlantRemover;
import com.ixnotec.valkyrielib.energy.EnergyStorage;
import com.ixnotec.valkyrielib.tileentity.VLTileEntity;
import com.ixnotec.valkyrielib.util.BlockOffset;
import com.ixnotec.valkyrielib.util.helpers.MathUtil;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.TextComponentString;

public class TileTerraformer extends VLTileEntity implements ITickable, IEnergyReceiver {
    public static int MAX_BLOCKS_PER_TICK = 10;
    private int tick;
    protected ITerraformerSoftware software;
    protected EnergyStorage eBuffer;





    protected boolean requiresRedstone;
    private int radius;
    private boolean updateClients = false;

    /**
     * Starts with a buffer of capacity 100000, a radius of 80 and the plant remover software, so a
     * fresh machine has a routine before any NBT is read.
     */
    public TileTerraformer() {
        this.eBuffer = new EnergyStorage(100000);
        this.radius = 80;
        this.tick = 0;

        this.software = SoftwarePlantRemover.getInstance();
    }
    @Override
    public void func_73660_a() {
        if(!this.field_145850_b.field_72995_K) {
            // tick counts up to 999 and wraps to 0 when it reaches 1000.
            this.tick++;
            if(this.tick >= 1000) {
                this.tick = 0;
            }

            if(this.tick%1==0) {
                if(this.software!=null) {
                    // The cost is paid up front for all iterations. For example, 10 iterations at
                    // 20 each needs 200 stored; with only 199 stored the whole tick is skipped,
                    // never partly run.
                    int eCost = this.software.getMaxIterationsPerTick() * this.software.getEnergyCostPerIteration();
                    if(this.eBuffer.getEnergyStored() >= eCost) {
                        field_145850_b.func_73046_m().func_145747_a(new TextComponentString("Testing" + this.tick));
                        for(int i = 0; i < this.software.getMaxIterationsPerTick(); i++) {
                            // Each iteration draws a new offset within radius (80 by default),
                            // passed as x and z offsets relative to this block's position.
                            BlockOffset bo = MathUtil.getRandomOffsetWithinCircle(new Random(),this.radius);
                            this.software.tick(this.field_145850_b,this.field_174879_c,bo.getXOffset(),bo.getZOffset());
                        }
                        this.eBuffer.extractEnergy(eCost,false);
                    }
                }
            }

            if(this.updateClients) {
                this.updateClients = false;
            }


        }
    }
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        this.eBuffer.writeToNBT(nbt);
        // No software key is written when software is null.
        if(this.software!=null) {
            nbt.func_74778_a("software",this.software.getID());
        }
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.eBuffer.readFromNBT(nbt);
        // Uses the String overload, which assigns the registry result without a null check. The
        // int overload below instead keeps the old software when the lookup fails.
        this.setSoftware(nbt.func_74779_i("software"));
    }
    public void setSoftware(int softwareID) {
        ITerraformerSoftware sw = TerraformerSoftwareRegistry.getInstance().getSoftware(softwareID);
        if(sw != null) {
            this.software = sw;
        }
    }
    public void setSoftware(String softwareID) {
        this.software = TerraformerSoftwareRegistry.getInstance().getSoftware(softwareID);
    }
    /**
     * Maps the current software's string ID back to its numeric ID. This dereferences software, so
     * it expects a routine to be set.
     */
    public int getSoftwareID() {
        return TerraformerSoftwareRegistry.getInstance().getSoftwareID(this.software.getID());
    }

    /**
     * Both getters return null when no software is set.
     */
    public String getCurrentSoftware() {
        if(this.software!=null) {
            return this.software.getID();
        }
        return null;
    }
    public String getCurrentSoftwareLocalized() {
        if(this.software!=null) {
            return this.software.getLocalizedName();
        }
        return null;
    }

    @Override
    public int getEnergyStored(EnumFacing from) {
        return this.eBuffer.getEnergyStored();
    }

    @Override
    public int getMaxEnergyStored(EnumFacing from) {
        return this.eBuffer.getMaxEnergyStored();
    }

    @Override
    public boolean canConnectEnergy(EnumFacing from) {
        return true;
    }

    @Override
    public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
        return this.eBuffer.receiveEnergy(maxReceive,simulate);
    }
}
