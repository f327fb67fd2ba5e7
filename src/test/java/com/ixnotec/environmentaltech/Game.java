package com.ixnotec.environmentaltech;

import cofh.api.energy.IEnergyReceiver;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Test helper: starts the stand-in game with the mod, joins a client to a server world, reads
 * screens, and gives an energy sink.
 */
final class Game {

    static final Minecraft MC = Minecraft.func_71410_x();

    static void load(File gameDir) {
        Loader.instance().loadMod(EnvironmentalTech.class, gameDir);
    }

    /** Sets one line of the config file, e.g. ("alabasterNodes", "5"). */
    static void setConfig(File gameDir, String name, String value) {
        Path file = new File(gameDir, "config/environmentaltech.cfg").toPath();
        try {
            List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8).stream()
                    .map(l -> l.startsWith("worldgen." + name + "=") ? "worldgen." + name + "=" + value : l)
                    .collect(Collectors.toList());
            Files.write(file, lines, StandardCharsets.UTF_8);
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A server world and a client world, with a player in each, joined as one connection. */
    static EntityPlayerMP join(World server, World client) {
        EntityPlayerMP serverPlayer = new EntityPlayerMP(server);
        server.func_72838_d(serverPlayer);
        EntityPlayer clientPlayer = new EntityPlayer(client);
        client.func_72838_d(clientPlayer);
        MC.serverPlayer = serverPlayer;
        MC.field_71439_g = clientPlayer;
        MC.field_71441_e = client;
        return serverPlayer;
    }

    static void tick(World world, int ticks) {
        for(int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
    }

    /** Draws the current screen and gives the lines drawn, without colour codes. */
    static List<String> screen() {
        MC.field_71466_p.drawn.clear();
        MC.field_71462_r.func_73863_a(0, 0, 0);
        return MC.field_71466_p.drawn.stream().map(s -> s.replaceAll("\u00a7.", "")).collect(Collectors.toList());
    }

    /** A block whose tile takes up to its limit of energy a call and counts what it took. */
    static final Block SINK = new SinkBlock();

    static class SinkBlock extends Block implements ITileEntityProvider {
        SinkBlock() {
            super(Material.field_151576_e);
        }

        @Override
        public TileEntity func_149915_a(World world, int meta) {
            return new Sink();
        }
    }

    static class Sink extends TileEntity implements IEnergyReceiver {
        int limit = Integer.MAX_VALUE;
        int received;

        @Override
        public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
            int taken = Math.min(limit, maxReceive);
            received += simulate ? 0 : taken;
            return taken;
        }

        @Override
        public int getEnergyStored(EnumFacing from) {
            return received;
        }

        @Override
        public int getMaxEnergyStored(EnumFacing from) {
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean canConnectEnergy(EnumFacing from) {
            return true;
        }
    }
}
