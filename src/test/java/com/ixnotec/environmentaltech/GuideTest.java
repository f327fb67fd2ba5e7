/*
 * Drives the digital guide screen from start to finish. Each test opens the guide by using the
 * guide book item in the client world, presses buttons by their position on the screen and checks
 * the text lines the screen shows. Before every test a fresh temporary game directory is loaded
 * and a server world and a client world are joined, so each test starts on the home page with the
 * default config. The click helpers turn positions inside the guide into display positions. The
 * tests cover the home page, the section buttons, turning pages, and the figures taken from the
 * miner tier classes and from the config file.
 */
package com.ixnotec.environmentaltech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnotec.environmentaltech.client.gui.guide.GuiDigitalGuide;
import com.ixnotec.environmentaltech.init.ETItems;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT2;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT3;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT4;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res.ContVoidResMinerT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res.ContVoidResMinerT2;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res.ContVoidResMinerT3;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res.ContVoidResMinerT4;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GuideTest {

    /**
     * Home page section titles in button order: title i is the button at guide y = 24 + 18 * i, so
     * Void Ore Miner (index 3) sits at 78 and World Generation (index 5) at 114.
     */
    static final List<String> SECTIONS = Arrays.asList("Multiblock Assembler", "Lightning Generator", "Solar Array",
            "Void Ore Miner", "Void Resource Miner", "World Generation");

    /**
     * JUnit supplies a new empty directory for each test, so a config written by one test never
     * reaches another.
     */
    @TempDir
    File gameDir;

    @BeforeEach
    void load() {
        Game.load(gameDir);
        // The boolean marks the client world, as LauncherTest's server and client fields show;
        // joining gives the client a player that can use the book.
        Game.join(new World(false), new World(true));
    }

    /** Right-clicks the guide book in the client world and gives the screen's lines. */
    private static List<String> openGuide() {
        // Uses the book in the main hand; the assert below fails the test unless this makes a
        // GuiDigitalGuide the current screen.
        ETItems.digital_guide_book.func_77659_a(new ItemStack(ETItems.digital_guide_book), Game.MC.field_71441_e, Game.MC.field_71439_g, EnumHand.MAIN_HAND);
        assertTrue(Game.MC.field_71462_r instanceof GuiDigitalGuide);
        return Game.screen();
    }

    /** Clicks at (x, y) of the guide, as placed on a 427 x 240 display. */
    private static List<String> click(int x, int y) {
        // The 300 x 184 guide is centred, so with integer division its top-left lands at ((427 -
        // 300) / 2, (240 - 184) / 2) = (63, 28); click(10, 28) presses display point (73, 56).
        Game.MC.field_71462_r.clickAt((427 - 300) / 2 + x, (240 - 184) / 2 + y);
        return Game.screen();
    }

    @Test
    void theBookOpensTheGuideOnItsHomePage() {
        List<String> home = openGuide();
        // The first line is always the page title.
        assertEquals("Digital Guide", home.get(0));
        assertTrue(home.containsAll(SECTIONS), home.toString());
        // A line still holding a gui. or tile. key would mean its text was never translated.
        assertFalse(home.stream().anyMatch(line -> line.contains("gui.") || line.contains("tile.")), home.toString());
    }

    @Test
    void eachHomeButtonShowsItsSection() {
        for(int i = 0; i < SECTIONS.size(); i++) {
            openGuide();
            // Each section is reached from a freshly opened guide; the + 4 puts the click four
            // pixels below the button's top rather than on its edge.
            assertEquals(SECTIONS.get(i), click(10, 24 + 18 * i + 4).get(0));
        }
        openGuide();
        // (200, 30) hits no button, so the home page stays.
        assertEquals("Digital Guide", click(200, 30).get(0));
    }

    /** Clicks the guide's previous or next page button. */
    private static List<String> turn(boolean next) {
        // Both turn buttons are at guide y 172: previous at x 10, next at x 282 near the right
        // edge of the 300-wide guide.
        return click(next ? 282 : 10, 172);
    }

    @Test
    void nextTurnsFromTheVoidOreMinerThroughEveryTierPageToTheLastPage() {
        // One row per tier page, in the order the pages are turned to: four ore miner tiers, then
        // four resource miner tiers; the columns are duration, minimum duration, energy buffer,
        // energy cost and modifier slot count.
        int[][] figures = {
            {ContVoidOreMinerT1.BASE_DURATION, ContVoidOreMinerT1.MIN_DURATION, ContVoidOreMinerT1.ENERGY_BUFFER, ContVoidOreMinerT1.ENERGY_COST, ContVoidOreMinerT1.MODIFIER_COUNT},
            {ContVoidOreMinerT2.BASE_DURATION, ContVoidOreMinerT2.MIN_DURATION, ContVoidOreMinerT2.ENERGY_BUFFER, ContVoidOreMinerT2.ENERGY_COST, ContVoidOreMinerT2.MODIFIER_COUNT},
            {ContVoidOreMinerT3.BASE_DURATION, ContVoidOreMinerT3.MIN_DURATION, ContVoidOreMinerT3.ENERGY_BUFFER, ContVoidOreMinerT3.ENERGY_COST, ContVoidOreMinerT3.MODIFIER_COUNT},
            {ContVoidOreMinerT4.BASE_DURATION, ContVoidOreMinerT4.MIN_DURATION, ContVoidOreMinerT4.ENERGY_BUFFER, ContVoidOreMinerT4.ENERGY_COST, ContVoidOreMinerT4.MODIFIER_COUNT},
            {ContVoidResMinerT1.BASE_DURATION, ContVoidResMinerT1.MIN_DURATION, ContVoidResMinerT1.ENERGY_BUFFER, ContVoidResMinerT1.ENERGY_COST, ContVoidResMinerT1.MODIFIER_COUNT},
            {ContVoidResMinerT2.BASE_DURATION, ContVoidResMinerT2.MIN_DURATION, ContVoidResMinerT2.ENERGY_BUFFER, ContVoidResMinerT2.ENERGY_COST, ContVoidResMinerT2.MODIFIER_COUNT},
            {ContVoidResMinerT3.BASE_DURATION, ContVoidResMinerT3.MIN_DURATION, ContVoidResMinerT3.ENERGY_BUFFER, ContVoidResMinerT3.ENERGY_COST, ContVoidResMinerT3.MODIFIER_COUNT},
            {ContVoidResMinerT4.BASE_DURATION, ContVoidResMinerT4.MIN_DURATION, ContVoidResMinerT4.ENERGY_BUFFER, ContVoidResMinerT4.ENERGY_COST, ContVoidResMinerT4.MODIFIER_COUNT}};
        openGuide();
        // Opens the Void Ore Miner section (button 3, y 78), the page just before its Tier 1 page.
        click(10, 78 + 4);
        for(int page = 0; page < figures.length; page++) {
            // After the fourth ore tier comes the Void Resource Miner section page, which must be
            // passed before its Tier 1, hence the extra turn at page 4.
            if(page == 4) {
                assertEquals("Void Resource Miner", turn(true).get(0));
            }
            List<String> lines = turn(true);
            // page % 4 + 1 counts tiers 1 to 4 twice; for example, page 5 must show Void Resource
            // Miner Tier 2.
            assertEquals((page < 4 ? "Void Ore Miner Tier " : "Void Resource Miner Tier ") + (page % 4 + 1), lines.get(0));
            int[] f = figures[page];
            // Energy figures use String.format grouping in the default locale, so 2000000 must
            // appear as 2,000,000, while durations and slot counts are printed without grouping.
            assertTrue(lines.containsAll(Arrays.asList("    Duration: " + f[0] + " Ticks", "    Min Duration: " + f[1] + " Ticks",
                    "    Energy Buffer: " + String.format("%,d", f[2]) + " rf", "    Energy Cost: " + String.format("%,d", f[3]) + " rf per duration",
                    "    Modifier Slots: " + f[4])), lines.toString());
        }
        // World Generation follows the last resource tier.
        assertEquals("World Generation", turn(true).get(0));
        // Turning next on World Generation leaves it in place, which marks it as the last page.
        assertEquals("World Generation", turn(true).get(0));
    }

    @Test
    void previousTurnsBackFromASectionAndNotPastTheHomePage() {
        openGuide();
        // Previous on the home page keeps the home page.
        assertEquals("Digital Guide", turn(false).get(0));
        // Opens Solar Array (button 2); previous from it must show the section before it.
        click(10, 60 + 4);
        assertEquals("Lightning Generator", turn(false).get(0));
        // x 150 at y 172 lies between the two turn buttons, so the page does not change.
        assertEquals("Lightning Generator", click(150, 172).get(0));
    }

    @Test
    void thePagesShowTheFiguresOfTheCodeAndTheConfig() {
        openGuide();
        List<String> lightning = click(10, 42 + 4);
        // Lightning Generator (button 1) lists tier capacities, each four times the one before,
        // from 500,000 up to 32,000,000.
        assertTrue(lightning.containsAll(Arrays.asList("    Tier 1: 500,000 rf", "    Tier 2: 2,000,000 rf", "    Tier 3: 8,000,000 rf",
                "    Tier 4: 32,000,000 rf")), lightning.toString());
        openGuide();
        List<String> solar = click(10, 60 + 4);
        assertTrue(solar.containsAll(Arrays.asList("    Tier 1: 1,152 rf/t", "Tier 2: 6,400 rf/t", "    Tier 3: 25,000 rf/t",
                "Tier 4: 82,944 rf/t")), solar.toString());

        // The edited value only reaches the guide after the directory is loaded again.
        Game.setConfig(gameDir, "alabasterMinHeight", "12");
        Game.load(gameDir);
        openGuide();
        List<String> worldGen = click(10, 114 + 4);
        // World Generation (button 5) must show the edited minimum height of 12 alongside the
        // enabled flag and the maximum height.
        assertTrue(worldGen.containsAll(Arrays.asList("    Enabled: true", "    Min Height: 12", "Max Height: 120")), worldGen.toString());
    }
}
