/*
 * Builds the client-side pages of an in-game digital guide and registers each one with a
 * VLElementIndex under a string key. The constructor first resolves localized labels into static
 * strings, then builds a home page with navigation buttons, followed by GuidePageGeneric pages
 * whose text lines and item icons sit at fixed pixel coordinates. Page text takes its numbers from
 * the controller classes' static constants and from ETConfig when the constructor runs. The nested
 * DGHome page reads the outer class's static titles while it is being built. Its buttons switch
 * the index to a machine family's first page using the same key strings the outer constructor
 * registers.
 */
package com.ixnotec.environmentaltech.client.gui.guide;

import static com.ixnotec.valkyrielib.client.LanguageResources.ABOUT;
import static com.ixnotec.valkyrielib.client.LanguageResources.DURATION;
import static com.ixnotec.valkyrielib.client.LanguageResources.ENABLED;
import static com.ixnotec.valkyrielib.client.LanguageResources.ENERGY_BUF;
import static com.ixnotec.valkyrielib.client.LanguageResources.ENERGY_COST;
import static com.ixnotec.valkyrielib.client.LanguageResources.ENERGY_GEN;
import static com.ixnotec.valkyrielib.client.LanguageResources.HOWTO;
import static com.ixnotec.valkyrielib.client.LanguageResources.MAX_HEIGHT;
import static com.ixnotec.valkyrielib.client.LanguageResources.MIN_DURATION;
import static com.ixnotec.valkyrielib.client.LanguageResources.MIN_HEIGHT;
import static com.ixnotec.valkyrielib.client.LanguageResources.SPECS;
import static com.ixnotec.valkyrielib.client.LanguageResources.TICKS;
import static com.ixnotec.valkyrielib.util.helpers.ColorUtil.BOLD;
import static com.ixnotec.valkyrielib.util.helpers.ColorUtil.MC_BLACK_A;
import static com.ixnotec.valkyrielib.util.helpers.ColorUtil.UNDERLINE;

import com.ixnotec.environmentaltech.core.ETConfig;
import com.ixnotec.environmentaltech.init.ETBlocks;
import com.ixnotec.environmentaltech.init.ETItems;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.ContLightningT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.ContLightningT2;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.ContLightningT3;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.ContLightningT4;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.ContSolarT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.ContSolarT2;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.ContSolarT3;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.ContSolarT4;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT2;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT3;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT4;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res.ContVoidResMinerT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res.ContVoidResMinerT2;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res.ContVoidResMinerT3;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res.ContVoidResMinerT4;
import com.ixnotec.valkyrielib.client.LanguageResources;
import com.ixnotec.valkyrielib.gui.VLGuiResources;
import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;
import com.ixnotec.valkyrielib.gui.client.elements.VLElement;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementButtonColored;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementContainer;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementIndex;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Restricted to the client because the class reaches Minecraft's client singleton and
 * FontRenderer, which exist only in the client environment.
 */
@SideOnly(value = Side.CLIENT)
public class GuiDigitalGuidePages {

	/**
	 * The label strings are static, so each construction of this class overwrites them, and DGHome
	 * and every other reader see the values from the most recent build.
	 */
	public static String COMMON_REQ;
	public static String MODIFIER_EFFECTS;
	public static String MODIFIER_SLOTS;
	public static String BELOW_CONT;
	public static String ABOVE_CONT;
	public static String MB_POSITION;
	public static String SPACE_REQ;
	public static String BLOCK_REQ;
	/**
	 * Unit suffix appended after every formatted energy number. It is a literal and is not looked
	 * up through LanguageHelper.
	 */
	public static String RF = "rf";
	public static String PER_DURATION;
	public static String PER_STRIKE;
	public static String PER_TICK;
	public static String TIER;
	/**
	 * TAB indents body lines under an underlined heading. _S is the single space used to join
	 * label parts.
	 */
	public static String TAB = "    ";
	public static String _S = " ";

	/**
	 * gui is handed to every page so it can draw, and index receives each page through addIndex
	 * under the key given to that page's constructor. Those keys are what DGHome.mouseClicked
	 * later passes to setIndex.
	 */
	public GuiDigitalGuidePages(VLGuiContainer gui, VLElementIndex index) {

		// Localized strings, resolved each time the pages are built
		COMMON_REQ = LanguageHelper.toLoc("gui.environmentaltech.dg.commonrequirements");
		MODIFIER_EFFECTS = LanguageHelper.toLoc("gui.environmentaltech.dg.modifiereffects");
		MODIFIER_SLOTS = LanguageHelper.toLoc("gui.environmentaltech.dg.modslots");
		BELOW_CONT = LanguageHelper.toLoc("gui.environmentaltech.dg.belowcont");
		ABOVE_CONT = LanguageHelper.toLoc("gui.environmentaltech.dg.abovecont");
		MB_POSITION = LanguageHelper.toLoc("gui.environmentaltech.dg.mbposition");
		SPACE_REQ = LanguageHelper.toLoc("gui.environmentaltech.dg.spacereq");
		BLOCK_REQ = LanguageHelper.toLoc("gui.environmentaltech.dg.blockreq");
		// Lowercased because it is appended mid-line after the RF unit on the energy cost rows,
		// for example "1,000 rf <per duration>".
		PER_DURATION = LanguageHelper.toLocLower("gui.environmentaltech.dg.perduration");
		PER_STRIKE = LanguageHelper.toLoc("gui.environmentaltech.dg.perstrike");
		PER_TICK = "";
		TIER = LanguageHelper.toLoc("gui.environmentaltech.tier");
		// These titles must be set before the pages below are built. DGHome's constructor reads
		// ASSEMBLER_TITLE, LRC_TITLE, SAC_TITLE, VOM_TITLE, VRM_TITLE and WORLD_GEN_TITLE to label
		// its buttons, so moving any of these assignments below the home page's construction would
		// leave those labels null.
		HOME_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.home");
		ASSEMBLER_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.assembler");
		LRC_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.lightningrod");
		// Tier titles join the base title, a space, the localized tier word and the number, e.g.
		// LRC_TITLE + " " + TIER + " 1". This means TIER must already be resolved, which happens a
		// few lines above.
		LRC_T1_TITLE = LRC_TITLE+_S+TIER + " 1";
		LRC_T2_TITLE = LRC_TITLE+_S+TIER + " 2";
		LRC_T3_TITLE = LRC_TITLE+_S+TIER + " 3";
		LRC_T4_TITLE = LRC_TITLE+_S+TIER + " 4";
		MODIFIER_CORE_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.modifiercore");
		MODIFIER_SPEED_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.modifierspeed");
		MODIFIER_ACCURACY_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.modifieraccuracy");
		MODIFIER_PIEZO_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.modifierpiezo");
		SAC_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.solararray");
		SAC_T1_TITLE = SAC_TITLE+_S+TIER+" 1";
		SAC_T2_TITLE = SAC_TITLE+_S+TIER+" 2";
		SAC_T3_TITLE = SAC_TITLE+_S+TIER+" 3";
		SAC_T4_TITLE = SAC_TITLE+_S+TIER+" 4";
		VOM_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.voidoreminer");
		VOM_T1_TITLE = VOM_TITLE+_S+TIER + " 1";
		VOM_T2_TITLE = VOM_TITLE+_S+TIER + " 2";
		VOM_T3_TITLE = VOM_TITLE+_S+TIER + " 3";
		VOM_T4_TITLE = VOM_TITLE+_S+TIER + " 4";
		VRM_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.voidresminer");
		VRM_T1_TITLE = VRM_TITLE+_S+TIER + " 1";
		VRM_T2_TITLE = VRM_TITLE+_S+TIER + " 2";
		VRM_T3_TITLE = VRM_TITLE+_S+TIER + " 3";
		VRM_T4_TITLE = VRM_TITLE+_S+TIER + " 4";
		// Taken from the shared library's language resources rather than from a key of this mod.
		// The same value labels both the world generation page heading and its home button.
		WORLD_GEN_TITLE = LanguageResources.WORLD_GEN;

		// Common Page Vars
		int tx = 8;
		// Second text column x. The first column starts at tx = 8 and is tw = 140 wide, ending at
		// 148, so tx2 = 152 leaves a 4-pixel gap between the columns.
		int tx2 = 152;
		int ty = 8;
		// Item icons are drawn at y = 3, which roughly centres a 16-pixel icon (rows 3 to 19) on
		// the title text drawn at ty = 8.
		int itemY = 3;
		int tw = 140;
		// Wrap width for full-width paragraphs, so wrapped text runs from x = 8 to about x = 294.
		int tw2 = 286;
		// Rows are 12 pixels apart starting at 24, so row n sits at y = 24 + 12n, e.g. y7 = 108
		// and y12 = 168. A wrapped paragraph can spill onto the following rows, so each page
		// places its next heading several rows lower to leave room for it.
		int y0 = 24;
		int y1 = 36;
		int y2 = 48;
		int y3 = 60;
		int y4 = 72;
		int y5 = 84;
		int y6 = 96;
		int y7 = 108;
		int y8 = 120;
		int y9 = 132;
		int y10 = 144;
		int y11 = 156;
		int y12 = 168;
		// The font renderer is used only to measure title widths, so item icons can be placed just
		// to the right of each page title.
		FontRenderer FR = Minecraft.func_71410_x().field_71466_p;

		// Home
		index.addIndex(HOME = new DGHome(gui, index));
		// HOME is typed as VLElementContainer. The cast succeeds because DGHome extends
		// GuidePageGeneric, and the cast exposes addString so the title can be drawn on it.
		GuidePageGeneric hmp = (GuidePageGeneric) HOME;
		// The formatting prefixes are part of the drawn string. Every width measurement below
		// includes the same prefixes, because bold text is wider than plain text.
		hmp.addString(UNDERLINE+BOLD+HOME_TITLE, tx, ty, MC_BLACK_A);

		// Assembler
		index.addIndex(ASSEMBLER = new GuidePageGeneric("page.assembler", gui, 0, 0));
		GuidePageGeneric asm = (GuidePageGeneric) ASSEMBLER;
		asm.addString(UNDERLINE+BOLD+ASSEMBLER_TITLE, tx, ty, MC_BLACK_A);
		// The single assembler icon sits 10 pixels past the measured title width, while the other
		// pages use 12.
		asm.addItem(new ItemStack(ETItems.tool_multiblock_assembler),FR.func_78256_a(UNDERLINE+BOLD+ASSEMBLER_TITLE)+10, itemY);
		asm.addString(UNDERLINE+HOWTO, tx, y0, MC_BLACK_A);
		// Two localized sentences are joined on the first line and the third starts a new,
		// re-indented line through the embedded newline. All of it wraps at tw2.
		asm.addStringWrapped(TAB+LanguageHelper.toLoc("gui.environmentaltech.dg.assembler.use1")+_S+LanguageHelper.toLoc("gui.environmentaltech.dg.assembler.use2")+"\n"+TAB+LanguageHelper.toLoc("gui.environmentaltech.dg.assembler.use3"), tx, y1, tw2, MC_BLACK_A);


		// Lightning Rod
		index.addIndex(LRC_P1 = new GuidePageGeneric("page.lightningrod", gui, 0, 0));
		GuidePageGeneric lrc = (GuidePageGeneric) LRC_P1;
		lrc.addString(UNDERLINE+BOLD+LRC_TITLE, tx, ty, MC_BLACK_A);

		// The lightning page title width, measured with the same underline and bold prefix as
		// drawn. The four controller icons go at width + 12, 30, 48 and 66, i.e. 18 pixels apart:
		// a 16-pixel icon plus a 2-pixel gap. For a 100-pixel title they land at x = 112, 130, 148
		// and 166.
		int lrctw = FR.func_78256_a(UNDERLINE+BOLD+LRC_TITLE);
		lrc.addItem(new ItemStack(ETBlocks.controller_lightning_1), lrctw+12, itemY);
		lrc.addItem(new ItemStack(ETBlocks.controller_lightning_2), lrctw+30, itemY);
		lrc.addItem(new ItemStack(ETBlocks.controller_lightning_3), lrctw+48, itemY);
		lrc.addItem(new ItemStack(ETBlocks.controller_lightning_4), lrctw+66, itemY);

		lrc.addString(UNDERLINE+ABOUT, tx, y0, MC_BLACK_A);
		lrc.addStringWrapped(TAB+LanguageHelper.toLoc("gui.environmentaltech.dg.lightningrod.about"), tx, y1, tw2, MC_BLACK_A);

		// This heading sits at y4 so the about paragraph started at y1 can use rows y1 to y3
		// before the requirements section begins.
		lrc.addString(UNDERLINE+COMMON_REQ, tx, y4, MC_BLACK_A);
		lrc.addStringWrapped(TAB+LanguageHelper.toLoc("gui.environmentaltech.dg.lightningrod.req1"), tx, y5, tw2, MC_BLACK_A);

		// One row per tier follows, from y7 to y10. The heading combines the energy label with the
		// localized per-strike wording.
		lrc.addString(UNDERLINE+ENERGY_GEN+_S+PER_STRIKE, tx, y6, MC_BLACK_A);
		// "%,d" adds locale grouping separators, so 1000000 prints as "1,000,000" in an English
		// locale. It only accepts integral values, and a floating constant here would throw
		// IllegalFormatConversionException when the page is built.
		lrc.addString(TAB+TIER+" 1: "+String.format("%,d", ContLightningT1.ENERGY_GEN)+_S+RF, tx, y7, MC_BLACK_A);
		lrc.addString(TAB+TIER+" 2: "+String.format("%,d", ContLightningT2.ENERGY_GEN)+_S+RF, tx, y8, MC_BLACK_A);
		lrc.addString(TAB+TIER+" 3: "+String.format("%,d", ContLightningT3.ENERGY_GEN)+_S+RF, tx, y9, MC_BLACK_A);
		lrc.addString(TAB+TIER+" 4: "+String.format("%,d", ContLightningT4.ENERGY_GEN)+_S+RF, tx, y10, MC_BLACK_A);


		// The key "page.solararray.1" must match the string DGHome.mouseClicked passes to setIndex
		// for the solar button.
		index.addIndex(SAC_P1 = new GuidePageGeneric("page.solararray.1", gui, 0, 0));
		GuidePageGeneric sac = (GuidePageGeneric) SAC_P1;
		sac.addString(UNDERLINE+BOLD+SAC_TITLE, tx, ty, MC_BLACK_A);

		int sactw = FR.func_78256_a(UNDERLINE+BOLD+SAC_TITLE);
		sac.addItem(new ItemStack(ETBlocks.controller_solar_1), sactw+12, itemY);
		sac.addItem(new ItemStack(ETBlocks.controller_solar_2), sactw+30, itemY);
		sac.addItem(new ItemStack(ETBlocks.controller_solar_3), sactw+48, itemY);
		sac.addItem(new ItemStack(ETBlocks.controller_solar_4), sactw+66, itemY);

		sac.addString(UNDERLINE+ABOUT, tx, y0, MC_BLACK_A);
		sac.addStringWrapped(TAB+LanguageHelper.toLoc("gui.environmentaltech.dg.solararray.about"), tx, y1, tw2, MC_BLACK_A);

		// The solar about paragraph gets only rows y1 and y2 before this heading at y3, one row
		// less than the lightning page allows.
		sac.addString(UNDERLINE+COMMON_REQ, tx, y3, MC_BLACK_A);
		sac.addStringWrapped(TAB+LanguageHelper.toLoc("gui.environmentaltech.dg.solararray.req1"), tx, y4, tw2, MC_BLACK_A);

		// Energy rows use two columns. Tiers 1 and 3 are indented with TAB in the left column,
		// while tiers 2 and 4 start at tx2 without TAB because the column offset already separates
		// them.
		sac.addString(UNDERLINE+ENERGY_GEN, tx, y6, MC_BLACK_A);	
		// Solar output is shown with a "/t" suffix after the unit, unlike the per-strike lightning
		// values.
		sac.addString(TAB+TIER+" 1: "+String.format("%,d", ContSolarT1.ENERGY_GEN)+_S+RF+"/t", tx, y7, MC_BLACK_A);
		sac.addString(TIER+" 2: "+String.format("%,d", ContSolarT2.ENERGY_GEN)+_S+RF+"/t", tx2, y7, MC_BLACK_A);
		sac.addString(TAB+TIER+" 3: "+String.format("%,d", ContSolarT3.ENERGY_GEN)+_S+RF+"/t", tx, y8, MC_BLACK_A);
		sac.addString(TIER+" 4: "+String.format("%,d", ContSolarT4.ENERGY_GEN)+_S+RF+"/t", tx2, y8, MC_BLACK_A);

		sac.addString(UNDERLINE+MODIFIER_EFFECTS, tx, y9, MC_BLACK_A);
		// The modifier's display name comes from its block's translation key, followed by a
		// description of its effect on this machine.
		sac.addStringWrapped(TAB+LanguageHelper.toLoc("tile.environmentaltech.modifier_piezo_1.name")+": "+LanguageHelper.toLoc("gui.environmentaltech.dg.solararray.modifier_piezo"), tx, y10, tw2, MC_BLACK_A);

		// First void ore miner page. Its key "page.voidoreminer.1" is the target of the matching
		// home button.
		index.addIndex(VOM_P1 = new GuidePageGeneric("page.voidoreminer.1", gui, 0, 0));
		GuidePageGeneric vom = (GuidePageGeneric) VOM_P1;
		vom.addString(UNDERLINE+BOLD+VOM_TITLE, tx, ty ,MC_BLACK_A);

		int vomtw = FR.func_78256_a(UNDERLINE+BOLD+VOM_TITLE);
		vom.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_1), vomtw+12, itemY);
		vom.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_2), vomtw+30, itemY);
		vom.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_3), vomtw+48, itemY);
		vom.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_4), vomtw+66, itemY);

		vom.addString(UNDERLINE+ABOUT, tx, y0, MC_BLACK_A);
		vom.addStringWrapped(TAB+LanguageHelper.toLoc("gui.environmentaltech.dg.voidoreminer.about"), tx, y1, tw2, MC_BLACK_A);

		// The about paragraph here may take four rows, y1 to y4, before the requirements heading
		// at y5.
		vom.addString(UNDERLINE+COMMON_REQ, tx, y5, MC_BLACK_A);
		// The requirement and modifier texts use shared "voidminer" keys, which the void resource
		// miner page reuses word for word.
		vom.addStringWrapped(TAB+LanguageHelper.toLoc("gui.environmentaltech.dg.voidminer.req1"), tx, y6, tw2, MC_BLACK_A);

		// Two wrapped modifier descriptions follow at y9 and y10. Each is expected to fit on one
		// row, since the second starts right after the first.
		vom.addString(UNDERLINE+MODIFIER_EFFECTS, tx, y8, MC_BLACK_A);
		vom.addStringWrapped(TAB+LanguageHelper.toLoc("tile.environmentaltech.modifier_speed_1.name")+": "+LanguageHelper.toLoc("gui.environmentaltech.dg.voidminer.modifier_speed"), tx, y9, tw2, MC_BLACK_A);
		vom.addStringWrapped(TAB+LanguageHelper.toLoc("tile.environmentaltech.modifier_accuracy_1.name")+": "+LanguageHelper.toLoc("gui.environmentaltech.dg.voidminer.modifier_accuracy"), tx, y10, tw2, MC_BLACK_A);

		// Void Ore Miner Tier 1
		index.addIndex(VOM_T1 = new GuidePageGeneric("page.voidoreminer.t1", gui, 0, 0));
		GuidePageGeneric vom1 = (GuidePageGeneric) VOM_T1;
		vom1.addString(UNDERLINE+BOLD+VOM_T1_TITLE,tx, ty, MC_BLACK_A);
		// Tier pages show one icon, 12 pixels after the width of the tier title, which is longer
		// than the family title because it includes the tier suffix.
		vom1.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_1), FR.func_78256_a(UNDERLINE+BOLD+VOM_T1_TITLE)+12, itemY);

		vom1.addString(UNDERLINE+SPECS, tx, y0, MC_BLACK_A);
		// Durations are concatenated as plain numbers without grouping separators, unlike the
		// energy values formatted with "%,d" below.
		vom1.addString(TAB+DURATION+": "+ContVoidOreMinerT1.BASE_DURATION+_S+TICKS, tx, y1, MC_BLACK_A);
		vom1.addString(TAB+MIN_DURATION+": "+ContVoidOreMinerT1.MIN_DURATION+_S+TICKS, tx, y2, MC_BLACK_A);
		vom1.addString(TAB+ENERGY_BUF+": "+String.format("%,d", ContVoidOreMinerT1.ENERGY_BUFFER)+_S+RF, tx, y3, MC_BLACK_A);
		vom1.addString(TAB+ENERGY_COST+": "+String.format("%,d", ContVoidOreMinerT1.ENERGY_COST)+_S+RF+_S+PER_DURATION, tx, y4, MC_BLACK_A);
		// The modifier slot count is printed as-is next to the localized slot label.
		vom1.addString(TAB+MODIFIER_SLOTS+": "+ContVoidOreMinerT1.MODIFIER_COUNT, tx, y5, MC_BLACK_A);

		vom1.addString(UNDERLINE+SPACE_REQ, tx, y6, MC_BLACK_A);
		vom1.addString(TAB+MB_POSITION+": "+BELOW_CONT, tx, y7, MC_BLACK_A);
		// The footprint text is a fixed English literal, not a localized string. Across the four
		// tiers it reads 7x3x7, 7x4x7, 11x5x11 and 11x6x11.
		vom1.addString(TAB+"Space: 7x3x7 (x,y,z)", tx, y8, MC_BLACK_A);



		// Tier 2 repeats the tier 1 layout row for row. Only the controller class, icon, title and
		// footprint differ.
		index.addIndex(VOM_T2 = new GuidePageGeneric("page.voidoreminer.t2", gui, 0, 0));
		GuidePageGeneric vom2 = (GuidePageGeneric) VOM_T2;
		vom2.addString(UNDERLINE+BOLD+VOM_T2_TITLE,tx, ty, MC_BLACK_A);
		vom2.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_2), FR.func_78256_a(UNDERLINE+BOLD+VOM_T2_TITLE)+12, itemY);

		vom2.addString(UNDERLINE+SPECS, tx, y0, MC_BLACK_A);
		vom2.addString(TAB+DURATION+": "+ContVoidOreMinerT2.BASE_DURATION+_S+TICKS, tx, y1, MC_BLACK_A);
		vom2.addString(TAB+MIN_DURATION+": "+ContVoidOreMinerT2.MIN_DURATION+_S+TICKS, tx, y2, MC_BLACK_A);
		vom2.addString(TAB+ENERGY_BUF+": "+String.format("%,d", ContVoidOreMinerT2.ENERGY_BUFFER)+_S+RF, tx, y3, MC_BLACK_A);
		vom2.addString(TAB+ENERGY_COST+": "+String.format("%,d", ContVoidOreMinerT2.ENERGY_COST)+_S+RF+_S+PER_DURATION, tx, y4, MC_BLACK_A);
		vom2.addString(TAB+MODIFIER_SLOTS+": "+ContVoidOreMinerT2.MODIFIER_COUNT, tx, y5, MC_BLACK_A);

		vom2.addString(UNDERLINE+SPACE_REQ, tx, y6, MC_BLACK_A);
		vom2.addString(TAB+MB_POSITION+": "+BELOW_CONT, tx, y7, MC_BLACK_A);
		vom2.addString(TAB+"Space: 7x4x7 (x,y,z)", tx, y8, MC_BLACK_A);



		// Tier 3 uses the same layout with the larger 11-wide footprint.
		index.addIndex(VOM_T3 = new GuidePageGeneric("page.voidoreminer.t3", gui, 0, 0));
		GuidePageGeneric vom3 = (GuidePageGeneric) VOM_T3;
		vom3.addString(UNDERLINE+BOLD+VOM_T3_TITLE,tx, ty, MC_BLACK_A);
		vom3.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_3), FR.func_78256_a(UNDERLINE+BOLD+VOM_T3_TITLE)+12, itemY);

		vom3.addString(UNDERLINE+SPECS, tx, y0, MC_BLACK_A);
		vom3.addString(TAB+DURATION+": "+ContVoidOreMinerT3.BASE_DURATION+_S+TICKS, tx, y1, MC_BLACK_A);
		vom3.addString(TAB+MIN_DURATION+": "+ContVoidOreMinerT3.MIN_DURATION+_S+TICKS, tx, y2, MC_BLACK_A);
		vom3.addString(TAB+ENERGY_BUF+": "+String.format("%,d", ContVoidOreMinerT3.ENERGY_BUFFER)+_S+RF, tx, y3, MC_BLACK_A);
		vom3.addString(TAB+ENERGY_COST+": "+String.format("%,d", ContVoidOreMinerT3.ENERGY_COST)+_S+RF+_S+PER_DURATION, tx, y4, MC_BLACK_A);
		vom3.addString(TAB+MODIFIER_SLOTS+": "+ContVoidOreMinerT3.MODIFIER_COUNT, tx, y5, MC_BLACK_A);

		vom3.addString(UNDERLINE+SPACE_REQ, tx, y6, MC_BLACK_A);
		vom3.addString(TAB+MB_POSITION+": "+BELOW_CONT, tx, y7, MC_BLACK_A);
		vom3.addString(TAB+"Space: 11x5x11 (x,y,z)", tx, y8, MC_BLACK_A);

		// Tier 4 completes the void ore miner tiers using the same layout.
		index.addIndex(VOM_T4 = new GuidePageGeneric("page.voidoreminer.t4", gui, 0, 0));
		GuidePageGeneric vom4 = (GuidePageGeneric) VOM_T4;
		vom4.addString(UNDERLINE+BOLD+VOM_T4_TITLE,tx, ty, MC_BLACK_A);
		vom4.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_4), FR.func_78256_a(UNDERLINE+BOLD+VOM_T4_TITLE)+12, itemY);

		vom4.addString(UNDERLINE+SPECS, tx, y0, MC_BLACK_A);
		vom4.addString(TAB+DURATION+": "+ContVoidOreMinerT4.BASE_DURATION+_S+TICKS, tx, y1, MC_BLACK_A);
		vom4.addString(TAB+MIN_DURATION+": "+ContVoidOreMinerT4.MIN_DURATION+_S+TICKS, tx, y2, MC_BLACK_A);
		vom4.addString(TAB+ENERGY_BUF+": "+String.format("%,d", ContVoidOreMinerT4.ENERGY_BUFFER)+_S+RF, tx, y3, MC_BLACK_A);
		vom4.addString(TAB+ENERGY_COST+": "+String.format("%,d", ContVoidOreMinerT4.ENERGY_COST)+_S+RF+_S+PER_DURATION, tx, y4, MC_BLACK_A);
		vom4.addString(TAB+MODIFIER_SLOTS+": "+ContVoidOreMinerT4.MODIFIER_COUNT, tx, y5, MC_BLACK_A);

		vom4.addString(UNDERLINE+SPACE_REQ, tx, y6, MC_BLACK_A);
		vom4.addString(TAB+MB_POSITION+": "+BELOW_CONT, tx, y7, MC_BLACK_A);
		vom4.addString(TAB+"Space: 11x6x11 (x,y,z)", tx, y8, MC_BLACK_A);

		// The void resource miner family page mirrors the ore miner page's layout and row
		// positions, using its own about key and controller icons.
		index.addIndex(VRM_P1 = new GuidePageGeneric("page.voidresminer.1", gui, 0, 0));
		GuidePageGeneric vrm = (GuidePageGeneric) VRM_P1;
		vrm.addString(UNDERLINE+BOLD+VRM_TITLE, tx, ty ,MC_BLACK_A);

		int vrmtw = FR.func_78256_a(UNDERLINE+BOLD+VRM_TITLE);
		vrm.addItem(new ItemStack(ETBlocks.controller_void_res_miner_1), vrmtw+12, itemY);
		vrm.addItem(new ItemStack(ETBlocks.controller_void_res_miner_2), vrmtw+30, itemY);
		vrm.addItem(new ItemStack(ETBlocks.controller_void_res_miner_3), vrmtw+48, itemY);
		vrm.addItem(new ItemStack(ETBlocks.controller_void_res_miner_4), vrmtw+66, itemY);

		vrm.addString(UNDERLINE+ABOUT, tx, y0, MC_BLACK_A);
		vrm.addStringWrapped(TAB+LanguageHelper.toLoc("gui.environmentaltech.dg.voidresminer.about"), tx, y1, tw2, MC_BLACK_A);

		vrm.addString(UNDERLINE+COMMON_REQ, tx, y5, MC_BLACK_A);
		vrm.addStringWrapped(TAB+LanguageHelper.toLoc("gui.environmentaltech.dg.voidminer.req1"), tx, y6, tw2, MC_BLACK_A);

		vrm.addString(UNDERLINE+MODIFIER_EFFECTS, tx, y8, MC_BLACK_A);
		vrm.addStringWrapped(TAB+LanguageHelper.toLoc("tile.environmentaltech.modifier_speed_1.name")+": "+LanguageHelper.toLoc("gui.environmentaltech.dg.voidminer.modifier_speed"), tx, y9, tw2, MC_BLACK_A);
		vrm.addStringWrapped(TAB+LanguageHelper.toLoc("tile.environmentaltech.modifier_accuracy_1.name")+": "+LanguageHelper.toLoc("gui.environmentaltech.dg.voidminer.modifier_accuracy"), tx, y10, tw2, MC_BLACK_A);


		// Void Resource Miner Tier 1
		index.addIndex(VRM_T1 = new GuidePageGeneric("page.voidresminer.t1", gui, 0, 0));
		GuidePageGeneric vrm1 = (GuidePageGeneric) VRM_T1;
		vrm1.addString(UNDERLINE+BOLD+VRM_T1_TITLE,tx, ty, MC_BLACK_A);
		// The resource miner tier pages follow the same layout as the ore miner tier pages, using
		// the constants from the ContVoidResMiner classes.
		vrm1.addItem(new ItemStack(ETBlocks.controller_void_res_miner_1), FR.func_78256_a(UNDERLINE+BOLD+VRM_T1_TITLE)+12, itemY);

		vrm1.addString(UNDERLINE+SPECS, tx, y0, MC_BLACK_A);
		vrm1.addString(TAB+DURATION+": "+ContVoidResMinerT1.BASE_DURATION+_S+TICKS, tx, y1, MC_BLACK_A);
		vrm1.addString(TAB+MIN_DURATION+": "+ContVoidResMinerT1.MIN_DURATION+_S+TICKS, tx, y2, MC_BLACK_A);
		vrm1.addString(TAB+ENERGY_BUF+": "+String.format("%,d", ContVoidResMinerT1.ENERGY_BUFFER)+_S+RF, tx, y3, MC_BLACK_A);
		vrm1.addString(TAB+ENERGY_COST+": "+String.format("%,d", ContVoidResMinerT1.ENERGY_COST)+_S+RF+_S+PER_DURATION, tx, y4, MC_BLACK_A);
		vrm1.addString(TAB+MODIFIER_SLOTS+": "+ContVoidResMinerT1.MODIFIER_COUNT, tx, y5, MC_BLACK_A);

		vrm1.addString(UNDERLINE+SPACE_REQ, tx, y6, MC_BLACK_A);
		vrm1.addString(TAB+MB_POSITION+": "+BELOW_CONT, tx, y7, MC_BLACK_A);
		vrm1.addString(TAB+"Space: 7x3x7 (x,y,z)", tx, y8, MC_BLACK_A);

		// Void Resource Miner Tier 2
		index.addIndex(VRM_T2 = new GuidePageGeneric("page.voidresminer.t2", gui, 0, 0));
		GuidePageGeneric vrm2 = (GuidePageGeneric) VRM_T2;
		vrm2.addString(UNDERLINE+BOLD+VRM_T2_TITLE,tx, ty, MC_BLACK_A);

		// The icon sits 12 pixels after the width of the tier 2 title, measured with its underline
		// and bold prefix.
		vrm2.addItem(new ItemStack(ETBlocks.controller_void_res_miner_2), FR.func_78256_a(UNDERLINE+BOLD+VRM_T2_TITLE)+12, itemY);

		vrm2.addString(UNDERLINE+SPECS, tx, y0, MC_BLACK_A);
		vrm2.addString(TAB+DURATION+": "+ContVoidResMinerT2.BASE_DURATION+_S+TICKS, tx, y1, MC_BLACK_A);
		vrm2.addString(TAB+MIN_DURATION+": "+ContVoidResMinerT2.MIN_DURATION+_S+TICKS, tx, y2, MC_BLACK_A);
		vrm2.addString(TAB+ENERGY_BUF+": "+String.format("%,d", ContVoidResMinerT2.ENERGY_BUFFER)+_S+RF, tx, y3, MC_BLACK_A);
		vrm2.addString(TAB+ENERGY_COST+": "+String.format("%,d", ContVoidResMinerT2.ENERGY_COST)+_S+RF+_S+PER_DURATION, tx, y4, MC_BLACK_A);
		vrm2.addString(TAB+MODIFIER_SLOTS+": "+ContVoidResMinerT2.MODIFIER_COUNT, tx, y5, MC_BLACK_A);

		vrm2.addString(UNDERLINE+SPACE_REQ, tx, y6, MC_BLACK_A);
		vrm2.addString(TAB+MB_POSITION+": "+BELOW_CONT, tx, y7, MC_BLACK_A);
		// The footprints match the ore miner tiers: 7x3x7 here, then 11x5x11 and 11x6x11 for tiers
		// 3 and 4.
		vrm2.addString(TAB+"Space: 7x4x7 (x,y,z)", tx, y8, MC_BLACK_A);

		// Void Resource Miner Tier 3
		index.addIndex(VRM_T3 = new GuidePageGeneric("page.voidresminer.t3", gui, 0, 0));
		GuidePageGeneric vrm3 = (GuidePageGeneric) VRM_T3;
		vrm3.addString(UNDERLINE+BOLD+VRM_T3_TITLE,tx, ty, MC_BLACK_A);

		vrm3.addItem(new ItemStack(ETBlocks.controller_void_res_miner_3), FR.func_78256_a(UNDERLINE+BOLD+VRM_T3_TITLE)+12, itemY);

		vrm3.addString(UNDERLINE+SPECS, tx, y0, MC_BLACK_A);
		vrm3.addString(TAB+DURATION+": "+ContVoidResMinerT3.BASE_DURATION+_S+TICKS, tx, y1, MC_BLACK_A);
		vrm3.addString(TAB+MIN_DURATION+": "+ContVoidResMinerT3.MIN_DURATION+_S+TICKS, tx, y2, MC_BLACK_A);
		vrm3.addString(TAB+ENERGY_BUF+": "+String.format("%,d", ContVoidResMinerT3.ENERGY_BUFFER)+_S+RF, tx, y3, MC_BLACK_A);
		vrm3.addString(TAB+ENERGY_COST+": "+String.format("%,d", ContVoidResMinerT3.ENERGY_COST)+_S+RF+_S+PER_DURATION, tx, y4, MC_BLACK_A);
		vrm3.addString(TAB+MODIFIER_SLOTS+": "+ContVoidResMinerT3.MODIFIER_COUNT, tx, y5, MC_BLACK_A);

		vrm3.addString(UNDERLINE+SPACE_REQ, tx, y6, MC_BLACK_A);
		vrm3.addString(TAB+MB_POSITION+": "+BELOW_CONT, tx, y7, MC_BLACK_A);
		vrm3.addString(TAB+"Space: 11x5x11 (x,y,z)", tx, y8, MC_BLACK_A);

		// Void Resource Miner Tier 4
		index.addIndex(VRM_T4 = new GuidePageGeneric("page.voidresminer.t4", gui, 0, 0));
		GuidePageGeneric vrm4 = (GuidePageGeneric) VRM_T4;
		vrm4.addString(UNDERLINE+BOLD+VRM_T4_TITLE,tx, ty, MC_BLACK_A);

		vrm4.addItem(new ItemStack(ETBlocks.controller_void_res_miner_4), FR.func_78256_a(UNDERLINE+BOLD+VRM_T4_TITLE)+12, itemY);

		vrm4.addString(UNDERLINE+SPECS, tx, y0, MC_BLACK_A);
		vrm4.addString(TAB+DURATION+": "+ContVoidResMinerT4.BASE_DURATION+_S+TICKS, tx, y1, MC_BLACK_A);
		vrm4.addString(TAB+MIN_DURATION+": "+ContVoidResMinerT4.MIN_DURATION+_S+TICKS, tx, y2, MC_BLACK_A);
		vrm4.addString(TAB+ENERGY_BUF+": "+String.format("%,d", ContVoidResMinerT4.ENERGY_BUFFER)+_S+RF, tx, y3, MC_BLACK_A);
		vrm4.addString(TAB+ENERGY_COST+": "+String.format("%,d", ContVoidResMinerT4.ENERGY_COST)+_S+RF+_S+PER_DURATION, tx, y4, MC_BLACK_A);
		vrm4.addString(TAB+MODIFIER_SLOTS+": "+ContVoidResMinerT4.MODIFIER_COUNT, tx, y5, MC_BLACK_A);

		vrm4.addString(UNDERLINE+SPACE_REQ, tx, y6, MC_BLACK_A);
		vrm4.addString(TAB+MB_POSITION+": "+BELOW_CONT, tx, y7, MC_BLACK_A);
		vrm4.addString(TAB+"Space: 11x6x11 (x,y,z)", tx, y8, MC_BLACK_A);

		// World Generation
		index.addIndex(WORLD_GEN = new GuidePageGeneric("page.worldgen", gui, 0, 0));
		GuidePageGeneric wgp = (GuidePageGeneric) WORLD_GEN;
		wgp.addString(UNDERLINE+BOLD+WORLD_GEN_TITLE, tx, ty,MC_BLACK_A);

		// Three ore block icons go at title width + 12, 30 and 48, following the same 18-pixel
		// stride as the controller icons.
		int wgtw = FR.func_78256_a(UNDERLINE+BOLD+WORLD_GEN_TITLE);
		wgp.addItem(new ItemStack(ETBlocks.alabaster), wgtw+12, itemY);
		wgp.addItem(new ItemStack(ETBlocks.hardened_stone), wgtw+30, itemY);
		wgp.addItem(new ItemStack(ETBlocks.basalt), wgtw+48, itemY);

		// Each generated block uses four rows: a heading, the enabled flag, a height pair and a
		// node pair. Alabaster fills y0 to y3, hardened stone y4 to y7 and basalt y8 to y11.
		wgp.addString(UNDERLINE+LanguageHelper.toLoc("tile.environmentaltech.alabaster.normal.name"), tx, y0, MC_BLACK_A);
		// Config values are read once, while the page is built, so the text shows whatever
		// ETConfig held at that moment. A boolean flag prints as "true" or "false".
		wgp.addString(TAB+ENABLED+": "+ETConfig.enableAlabasterGeneration, tx, y1, MC_BLACK_A);
		wgp.addString(TAB+MIN_HEIGHT+": "+ETConfig.alabasterMinHeight, tx, y2, MC_BLACK_A);
		// Paired values share a row. The minimum is indented in the left column and the maximum
		// starts at tx2.
		wgp.addString(MAX_HEIGHT+": "+ETConfig.alabasterMaxHeight, tx2, y2, MC_BLACK_A);
		wgp.addString(TAB+LanguageHelper.toLoc("gui.valkyrielib.nodesize")+": "+ETConfig.alabasterNodeSize, tx, y3, MC_BLACK_A);
		wgp.addString(LanguageHelper.toLoc("gui.valkyrielib.nodefreq")+": "+ETConfig.alabasterNodes, tx2, y3, MC_BLACK_A);
		wgp.addString(UNDERLINE+LanguageHelper.toLoc("tile.environmentaltech.hardened_stone.normal.name"), tx, y4, MC_BLACK_A);
		wgp.addString(TAB+ENABLED+": "+ETConfig.enableHardenedStoneGeneration, tx, y5, MC_BLACK_A);
		wgp.addString(TAB+MIN_HEIGHT+": "+ETConfig.hardenedStoneMinHeight, tx, y6, MC_BLACK_A);
		wgp.addString(MAX_HEIGHT+": "+ETConfig.hardenedStoneMaxHeight, tx2, y6, MC_BLACK_A);
		wgp.addString(TAB+LanguageHelper.toLoc("gui.valkyrielib.nodesize")+": "+ETConfig.hardenedStoneNodeSize, tx, y7, MC_BLACK_A);
		wgp.addString(LanguageHelper.toLoc("gui.valkyrielib.nodefreq")+": "+ETConfig.hardenedStoneNodes, tx2, y7, MC_BLACK_A);
		wgp.addString(UNDERLINE+LanguageHelper.toLoc("tile.environmentaltech.basalt.normal.name"), tx, y8, MC_BLACK_A);
		wgp.addString(TAB+ENABLED+": "+ETConfig.enableBasaltGeneration, tx, y9, MC_BLACK_A);
		wgp.addString(TAB+MIN_HEIGHT+": "+ETConfig.basaltMinHeight, tx, y10, MC_BLACK_A);
		wgp.addString(MAX_HEIGHT+": "+ETConfig.basaltMaxHeight, tx2, y10, MC_BLACK_A);
		wgp.addString(TAB+LanguageHelper.toLoc("gui.valkyrielib.nodesize")+": "+ETConfig.basaltNodeSize, tx, y11, MC_BLACK_A);
		wgp.addString(LanguageHelper.toLoc("gui.valkyrielib.nodefreq")+": "+ETConfig.basaltNodes, tx2, y11, MC_BLACK_A);
	}

	//Home Page and HomePage Buttons
	public VLElementContainer HOME;
	public static String HOME_TITLE;
	/**
	 * A home page holding one button per machine family and one for world generation. Every button
	 * is 140 by 16 pixels at x = 6, and a click on one switches the shared index to that family's
	 * first page.
	 */
	private static class DGHome extends GuidePageGeneric {

		/**
		 * Kept so mouseClicked can change which page the index shows.
		 */
		public VLElementIndex index;
		private VLElementButtonColored assemblerPage;
		private VLElementButtonColored lightningPage;
		private VLElementButtonColored solarPage;
		private VLElementButtonColored voidOreMinerPage;
		private VLElementButtonColored voidResMinerPage;
		private VLElementButtonColored worldGenPage;

		public DGHome(VLGuiContainer gui, VLElementIndex index) {
			super("page.home", gui, 0, 0);
			this.index = index;
			// buttonY starts at 24 and advances 18 per button, giving 24, 42, 60, 78, 96 and 114 for
			// the six buttons.
			int buttonY = 24;
			// Each button gets its own id string. Its label is a static title that the outer
			// constructor must have already assigned, or the button would be created with a null
			// label.
			this.addElement(assemblerPage = new VLElementButtonColored("button.page.assembler", gui, 6, buttonY, 140, 16, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, ASSEMBLER_TITLE));
			buttonY += 18;
			this.addElement(lightningPage = new VLElementButtonColored("button.page.lightningrod", gui, 6, buttonY, 140, 16, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, LRC_TITLE));
			buttonY += 18;
			this.addElement(solarPage = new VLElementButtonColored("button.page.solar", gui, 6, buttonY, 140, 16, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, SAC_TITLE));
			buttonY += 18;
			this.addElement(voidOreMinerPage = new VLElementButtonColored("button.page.voidoreminer", gui, 6, buttonY, 140, 16, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, VOM_TITLE));
			buttonY += 18;
			this.addElement(voidResMinerPage = new VLElementButtonColored("button.page.voidresminer", gui, 6, buttonY, 140, 16, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, VRM_TITLE));
			buttonY += 18;
			this.addElement(worldGenPage = new VLElementButtonColored("button.page.worldgen", gui, 6, buttonY, 140, 16, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, WORLD_GEN_TITLE));
		}

		@Override
		public void mouseClicked(VLElement e) {
			// A null element is ignored because e.getID() would otherwise throw.
			if(e == null) {
				return;
			}

			int eid = e.getID();

			if (eid == assemblerPage.getID()) {
				this.index.setIndex("page.assembler");
			} else if (eid == lightningPage.getID()) {
				this.index.setIndex("page.lightningrod");
			} else if (eid == solarPage.getID()) {
				this.index.setIndex("page.solararray.1");
			} else if (eid == voidOreMinerPage.getID()) {
				this.index.setIndex("page.voidoreminer.1");
			} else if (eid == voidResMinerPage.getID()) {
				this.index.setIndex("page.voidresminer.1");
			} else if (eid == worldGenPage.getID()) {
				this.index.setIndex("page.worldgen");
			} 
		}
		@Override
		protected void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop) {
			super.drawBackgroundLayer(partialTicks, mouseX, mouseY, guiLeft, guiTop);
		}
	}

	//Assembler pages
	public VLElementContainer ASSEMBLER;
	public static String ASSEMBLER_TITLE;

	//Lightning Rod controller pages
	public VLElementContainer LRC_P1;
	public VLElementContainer LRC_P2;
	public VLElementContainer LRC_T1;
	public VLElementContainer LRC_T2;
	public VLElementContainer LRC_T3;
	public VLElementContainer LRC_T4;
	/**
	 * The base lightning rod title is used for the family page heading and its home button, and as
	 * the prefix of the four tier titles.
	 */
	public static String LRC_TITLE;
	public static String LRC_T1_TITLE;
	public static String LRC_T2_TITLE;
	public static String LRC_T3_TITLE;
	public static String LRC_T4_TITLE;

	//Modifier pages
	public VLElementContainer MODIFIER_CORE;
	public static String MODIFIER_CORE_TITLE;
	public VLElementContainer MODIFIER_SPEED;
	public static String MODIFIER_SPEED_TITLE;
	public VLElementContainer MODIFIER_ACCURACY;
	public static String MODIFIER_ACCURACY_TITLE;
	public VLElementContainer MODIFIER_PIEZO;
	public static String MODIFIER_PIEZO_TITLE;


	//SolarArrayController Pages
	public VLElementContainer SAC_P1;
	public VLElementContainer SAC_P2;
	public VLElementContainer SOLAR_T1;
	public VLElementContainer SOLAR_T2;
	public VLElementContainer SOLAR_T3;
	public VLElementContainer SOLAR_T4;
	/**
	 * The base solar array title is shared by the solar family page heading, its home button and
	 * the tier title strings.
	 */
	public static String SAC_TITLE;
	public static String SAC_T1_TITLE;
	public static String SAC_T2_TITLE;
	public static String SAC_T3_TITLE;
	public static String SAC_T4_TITLE;

	//Void Ore Miner Pages
	public VLElementContainer VOM_P1;
	public VLElementContainer VOM_P2;
	public VLElementContainer VOM_T1;
	public VLElementContainer VOM_T2;
	public VLElementContainer VOM_T3;
	public VLElementContainer VOM_T4;
	/**
	 * The base void ore miner title is shared by the family page heading, the home button and each
	 * tier page title.
	 */
	public static String VOM_TITLE;
	public static String VOM_T1_TITLE;
	public static String VOM_T2_TITLE;
	public static String VOM_T3_TITLE;
	public static String VOM_T4_TITLE;

	//Void Resource Miner Pages
	public VLElementContainer VRM_P1;
	public VLElementContainer VRM_P2;
	public VLElementContainer VRM_T1;
	public VLElementContainer VRM_T2;
	public VLElementContainer VRM_T3;
	public VLElementContainer VRM_T4;
	/**
	 * The base void resource miner title is shared by the family page heading, the home button and
	 * each tier page title.
	 */
	public static String VRM_TITLE;
	public static String VRM_T1_TITLE;
	public static String VRM_T2_TITLE;
	public static String VRM_T3_TITLE;
	public static String VRM_T4_TITLE;

	//World Generation Page
	public VLElementContainer WORLD_GEN;
	/**
	 * The world generation title labels both the world generation page heading and the last home
	 * page button.
	 */
	public static String WORLD_GEN_TITLE;


}
