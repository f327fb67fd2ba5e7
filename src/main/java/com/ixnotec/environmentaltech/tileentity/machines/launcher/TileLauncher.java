/*
 * Abstract powered block that pushes living entities in a one-block box by configurable east-west,
 * up and north-south forces; subclasses supply the force limits. Each tick recomputes the box. On
 * the server it runs the launch when stored energy covers getRequiredEnergy, and redstone is
 * present if required, and it periodically broadcasts settings to nearby clients. On the client it
 * sends settings to the server after a setter flags a change. updateServer and updateClients are
 * the shared dirty flags behind those two packets. The forces are saved to NBT along with the
 * buffer.
 */
package com.ixnotec.environmentaltech.tileentity.machines.launcher;

import cofh.api.energy.IEnergyReceiver;

import com.ixnotec.environmentaltech.network.PacketDispatcher;
import com.ixnotec.environmentaltech.network.packets.launcher.LauncherPlayerLaunchPacket;
import com.ixnotec.environmentaltech.network.packets.launcher.LauncherSettingsClientPacket;
import com.ixnotec.environmentaltech.network.packets.launcher.LauncherSettingsServerPacket;
import com.ixnotec.valkyrielib.block.facing.VLBlockFacing;
import com.ixnotec.valkyrielib.energy.EnergyStorage;
import com.ixnotec.valkyrielib.gui.IGuiHandlingObject;
import com.ixnotec.valkyrielib.tileentity.VLTileEntity;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public abstract class TileLauncher extends VLTileEntity implements ITickable, IEnergyReceiver, IGuiHandlingObject {

    private EnergyStorage eBuffer;

    protected float forceNorthSouth;
    protected float forceEastWest = 0f;
    protected float forceUp = 0f;
    protected boolean requiresRedstone = false;
    protected boolean overrideVelocity = false;
    /**
     * Rebuilt by updateMotionBox at the start of every tick, before runLauncher reads it.
     */
    protected AxisAlignedBB motionBox;

    /**
     * Set by every setter, but only the client branch of the tick reads and clears it.
     */
    protected boolean updateServer = false;
    protected boolean updateClients = false;
    protected int tick;

    public TileLauncher() {
        this.eBuffer = new EnergyStorage(100000);
    }

    public abstract AxisAlignedBB getMotionBox();
    public abstract Class<? extends EntityLivingBase> getEntityType();
    /**
     * When the block is a VLBlockFacing, the box covers the neighbouring block in its facing
     * direction; otherwise it covers this block's own space. Either way the box spans one unit on
     * each axis from that block's corner.
     */
    public void updateMotionBox() {
        IBlockState bs = this.field_145850_b.func_180495_p(this.field_174879_c);
        if(bs==null) return;
        BlockPos pos2 = this.field_174879_c;
        if(bs.func_177230_c() instanceof VLBlockFacing) {
            EnumFacing fac = ((VLBlockFacing) bs.func_177230_c()).getFacingFromState(bs);
            pos2 = this.field_174879_c.func_177972_a(fac);
        }
        this.motionBox = new AxisAlignedBB(pos2.func_177958_n(),pos2.func_177956_o(),pos2.func_177952_p(),
                pos2.func_177958_n()+1d,pos2.func_177956_o()+1d,pos2.func_177952_p()+1d);
    }

    @Override
    public void func_73660_a() {
        this.updateMotionBox();
        if(!this.field_145850_b.field_72995_K) {
            this.tick++;
            // Forces a settings broadcast every 40 server ticks, even when nothing has changed.
            if(this.tick>=40) {
                this.updateClients = true;
                this.tick = 0;
            }
            // Stored energy is checked once against getRequiredEnergy before the launch,
            // regardless of how many entities are in the box.
            if(this.eBuffer.getEnergyStored() >= this.getRequiredEnergy()) {
                if(this.requiresRedstone) {
                    // When requiresRedstone is set, the launcher fires only while func_175640_z is
                    // true for this position. Without it, it fires on every tick that has enough
                    // energy.
                    if(this.field_145850_b.func_175640_z(this.func_174877_v())) {
                        this.runLauncher();
                    }
                } else {
                    this.runLauncher();
                }
            }

        }

        if (this.field_145850_b.field_72995_K) {
            if(this.updateServer) {
                this.updateServer = false;
                PacketDispatcher.DISPATCHER.sendToServer(new LauncherSettingsServerPacket(this));
            }
        } else {
            if(this.updateClients) {
                this.updateClients = false;
                // Sends to clients in this dimension within range 8 of the block.
                PacketDispatcher.DISPATCHER.sendToAllAround(new LauncherSettingsClientPacket(this),
                        this.field_145850_b.field_73011_w.getDimension(), this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(),
                        this.field_174879_c.func_177952_p(), 8);
            }
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        this.eBuffer.writeToNBT(nbt);
        nbt.func_74776_a("forcens",this.forceNorthSouth);
        nbt.func_74776_a("forceew",this.forceEastWest);
        nbt.func_74776_a("forceup",this.forceUp);
        nbt.func_74757_a("requiresrs",this.requiresRedstone);
        nbt.func_74757_a("overridevel",this.overrideVelocity);
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.eBuffer.readFromNBT(nbt);
        this.forceNorthSouth = nbt.func_74760_g("forcens");
        this.forceEastWest = nbt.func_74760_g("forceew");
        this.forceUp = nbt.func_74760_g("forceup");
        this.requiresRedstone = nbt.func_74767_n("requiresrs");
        this.overrideVelocity = nbt.func_74767_n("overridevel");
        // Flags a broadcast so that the next server tick pushes the loaded settings to nearby
        // clients.
        this.updateClients = true;
    }

    /**
     * Applies the forces to every living entity in motionBox. With overrideVelocity the motion
     * fields are replaced; otherwise the forces are added to the current motion, so repeated ticks
     * keep adding speed.
     */
    public void runLauncher() {
        List<EntityLivingBase> entities = this.field_145850_b.func_72872_a(EntityLivingBase.class,this.motionBox);

        for(EntityLivingBase en: entities) {
            if(overrideVelocity) {
                en.field_70159_w = this.forceEastWest;
                en.field_70181_x = this.forceUp;
                en.field_70179_y = this.forceNorthSouth;
            } else {
                en.field_70159_w += this.forceEastWest;
                en.field_70181_x += this.forceUp;
                en.field_70179_y += this.forceNorthSouth;
            }
            // Players also receive a LauncherPlayerLaunchPacket and trigger a settings broadcast.
            if(en instanceof EntityPlayerMP) {
                this.updateClients = true;
                EntityPlayerMP ep = (EntityPlayerMP) en;
                PacketDispatcher.DISPATCHER.sendTo(new LauncherPlayerLaunchPacket(this),ep);
            }
            // Energy is drawn once per entity, so two entities in the box cost twice
            // getRequiredEnergy.
            eBuffer.extractEnergy(getRequiredEnergy(),false);
        }
    }

    /**
     * Makes the same replace-or-add choice as runLauncher, but through func_70016_h or
     * func_70024_g and only for EntityPlayer instances. It draws no energy and sends nothing.
     */
    public void launchPlayer() {
        List<EntityLivingBase> entities = this.field_145850_b.func_72872_a(EntityLivingBase.class,this.motionBox);

        for(EntityLivingBase elb: entities) {
            if(elb instanceof EntityPlayer) {
                if(overrideVelocity) {
                    elb.func_70016_h(this.forceEastWest,this.forceUp,this.forceNorthSouth);
                } else {
                    elb.func_70024_g(this.forceEastWest,this.forceUp,this.forceNorthSouth);
                }
            }
        }
    }

    /**
     * Sums func_76135_e of each force times 800. Each += narrows the running float sum to an int,
     * so fractions are dropped axis by axis rather than once at the end.
     */
    public int getRequiredEnergy() {
        int total = 0;
        total += MathHelper.func_76135_e(this.forceEastWest)*800f;
        total += MathHelper.func_76135_e(this.forceNorthSouth)*800f;
        total += MathHelper.func_76135_e(this.forceUp)*800f;
        return total;
    }

    public void updateClients() {
        this.updateClients = true;
    }

    public abstract float getForceUpMax();
    public abstract float getForceUpMin();

    public abstract float getForceNorthSouthMin();
    public abstract float getForceNorthSouthMax();

    public abstract float getForceEastWestMin();
    public abstract float getForceEastWestMax();
    public void setForceNorthSouth(float force) {
        this.updateServer = true;
        // Clamps to the subclass limits and then rounds to two decimals. For example, 1.234
        // becomes 123.4, rounds to 123 and is stored as 1.23; a value above the max is first cut
        // down to the max.
        float clamped = Math.max(Math.min(force, getForceNorthSouthMax()), getForceNorthSouthMin());
        this.forceNorthSouth = (float) (Math.round(clamped*100.0)/100.0);
    }
    public void setForceEastWest(float force) {
        this.updateServer = true;
        float clamped = Math.max(Math.min(force, getForceEastWestMax()), getForceEastWestMin());
        this.forceEastWest = (float) (Math.round(clamped*100.0)/100.0);
    }
    public void setForceUp(float force) {
        this.updateServer = true;
        float clamped = Math.max(Math.min(force, getForceUpMax()), getForceUpMin());
        this.forceUp = (float) (Math.round(clamped*100.0)/100.0);
    }
    public float getForceNorthSouth() {
        return this.forceNorthSouth;
    }
    public float getForceEastWest() {
        return this.forceEastWest;
    }
    public float getForceUp() {
        return this.forceUp;
    }

    public boolean getRequiresRedstone() {
        return this.requiresRedstone;
    }
    public void setRequiresRedstone(boolean opt) {
        this.updateServer = true;
        this.requiresRedstone = opt;
    }
    public boolean getOverrideVelocity() {
        return this.overrideVelocity;
    }
    public void setOverrideVelocity(boolean opt) {
        this.updateServer = true;
        this.overrideVelocity = opt;
    }
    /**
     * These checks also snap the force to the bound when it is at or past it, so calling one can
     * change state. They do this without setting updateServer.
     */
    public boolean isMaxNorthForce() {
        if(this.forceNorthSouth>=this.getForceNorthSouthMax()) {
            this.forceNorthSouth = this.getForceNorthSouthMax();
            return true;
        }
        return false;
    }
    public boolean isMaxSouthForce() {
        if(this.forceNorthSouth<=this.getForceNorthSouthMin()) {
            this.forceNorthSouth = this.getForceNorthSouthMin();
            return true;
        }
        return false;
    }
    public boolean isMaxEastForce() {
        if(this.forceEastWest>=this.getForceEastWestMax()) {
            this.forceEastWest = this.getForceEastWestMax();
            return true;
        }
        return false;
    }
    public boolean isMaxWestForce() {
        if(this.forceEastWest<=this.getForceEastWestMin()) {
            this.forceEastWest = this.getForceEastWestMin();
            return true;
        }
        return false;
    }
    public boolean isMaxUpForce() {
        if(this.forceUp>=this.getForceUpMax()) {
            this.forceUp = this.getForceUpMax();
            return true;
        }
        return false;
    }
    public boolean isMinUpForce() {
        if(this.forceUp<=this.getForceUpMin()) {
            this.forceUp = this.getForceUpMin();
            return true;
        }
        return false;
    }

    /**
     * Overwrites the stored amount directly instead of going through receive or extract.
     */
    public void updateEnergyStored(int en) {
        this.eBuffer.setEnergyStored(en);
    }

    @Override
    public int getEnergyStored(EnumFacing from) {
        return this.eBuffer.getEnergyStored();
    }

    @Override
    public int getMaxEnergyStored(EnumFacing from) {
        return this.eBuffer.getMaxEnergyStored();
    }

    /**
     * Energy connections are refused only on the top face, and receiveEnergy below returns 0 for
     * that side in the same way.
     */
    public boolean canConnectEnergy(EnumFacing from) {
        return from != EnumFacing.UP;  // disallow power on top
    }

    @Override
    public int receiveEnergy(EnumFacing from, final int maxReceive, final boolean simulate) {
        return from != EnumFacing.UP ? eBuffer.receiveEnergy(maxReceive, simulate) : 0;  // disallow power on top
    }

    /**
     * Returns the fill fraction of the buffer; for example, 25000 of 100000 gives 0.25.
     */
    public float getEnergyScale() {
        return (float)this.eBuffer.getEnergyStored()/(float)this.eBuffer.getMaxEnergyStored();
    }
}
