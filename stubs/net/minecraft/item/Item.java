// Stand-in for the Minecraft 1.10.2 / Forge host: an item type.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private String unlocalizedName;
    private String registryName;

    public Item() {
    }

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    /**
     * Stores a plain string and may be called again, unlike Forge, which keeps a ResourceLocation
     * and throws when a name is already set.
     */
    public Item setRegistryName(String name) {
        registryName = name;
        return this;
    }

    public String getRegistryName() {
        return registryName;
    }

    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, stack);
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public static Item func_150898_a(Block block) {
        return field_179220_a.get(block);
    }

    @Override
    public String toString() {
        return registryName;
    }
}
