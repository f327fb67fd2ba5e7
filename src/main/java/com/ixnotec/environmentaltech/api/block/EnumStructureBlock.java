package com.ixnotec.environmentaltech.api.block;

import com.ixnotec.valkyrielib.util.helpers.ColorUtil;

/**
 * The four tiers of structure block, kept in the block's metadata.
 */
public enum EnumStructureBlock {
	TIER_1(ColorUtil.GREEN),
	TIER_2(ColorUtil.AQUA),
	TIER_3(ColorUtil.LIGHT_PURPLE),
	TIER_4(ColorUtil.GOLD);

	private final String chatColor;

	EnumStructureBlock(String chatColor) {
		this.chatColor = chatColor;
	}

	public int getMetadata() {
		return this.ordinal();
	}

	public String getChatColor() {
		return this.chatColor;
	}
}
