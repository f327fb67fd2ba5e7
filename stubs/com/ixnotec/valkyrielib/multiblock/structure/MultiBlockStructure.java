// Small working replacement of the valkyrielib library: a multiblock layout around its controller.
package com.ixnotec.valkyrielib.multiblock.structure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MultiBlockStructure {

	public enum InformationPosition {
		TITLE, ABOVE_LIST
	}

	private final Map<BlockPos, MultiBlockComponent> components = new LinkedHashMap<BlockPos, MultiBlockComponent>();
	private final Map<InformationPosition, List<String>> information = new EnumMap<InformationPosition, List<String>>(InformationPosition.class);

	public void addOffsetReqCompSymmetrical(MultiBlockComponent component, int x, int y, int z) {
		int[][] offsets = {{x, z}, {x, -z}, {-x, z}, {-x, -z}, {z, x}, {z, -x}, {-z, x}, {-z, -x}};
		for (int[] offset : offsets) {
			// A repeated offset keeps its first place in the map.
			components.put(new BlockPos(offset[0], y, offset[1]), component);
		}
	}

	public List<BlockPos> getSlavePositions(World world, BlockPos pos, EnumFacing facing) {
		// The offsets are symmetric under the square's rotations, so the facing does not change them.
		List<BlockPos> positions = new ArrayList<BlockPos>();
		for (BlockPos offset : components.keySet()) {
			positions.add(pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()));
		}
		return positions;
	}

	public boolean isStructureValid(World world, BlockPos pos, EnumFacing facing) {
		for (Map.Entry<BlockPos, MultiBlockComponent> entry : components.entrySet()) {
			BlockPos offset = entry.getKey();
			BlockPos at = pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
			if (!entry.getValue().isValidState(world.func_180495_p(at))) {
				return false;
			}
		}
		return true;
	}

	public void addInformation(InformationPosition position, String line) {
		information.computeIfAbsent(position, p -> new ArrayList<String>()).add(line);
	}

	public List<String> getInformation(InformationPosition position) {
		return information.getOrDefault(position, Collections.<String>emptyList());
	}
}
