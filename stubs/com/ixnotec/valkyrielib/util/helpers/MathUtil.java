// Small working replacement of the valkyrielib library: math helpers.
package com.ixnotec.valkyrielib.util.helpers;

import com.ixnotec.valkyrielib.util.BlockOffset;

import java.util.Random;

public class MathUtil {

	public static BlockOffset getRandomOffsetWithinCircle(Random rand, int radius) {
		// Draw in the square and redraw until inside the circle, so every offset is equally likely.
		int dx;
		int dz;
		do {
			dx = rand.nextInt(2 * radius + 1) - radius;
			dz = rand.nextInt(2 * radius + 1) - radius;
		} while (dx * dx + dz * dz > radius * radius);
		return new BlockOffset(dx, dz);
	}
}
