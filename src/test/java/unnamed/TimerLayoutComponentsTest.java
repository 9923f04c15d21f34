/*
 * Drives TimerLayoutComponents through a UiComposer and checks the text form of the tree it
 * builds. Each test composes a lambda, reads composer.root as a string, then finds nodes by their
 * text and taps or slides them. Values the components hand on land in received through record.
 * JUnit makes a new instance for each test, so the composer, the glass state and received start
 * fresh every time.
 */
package unnamed;

import io.github.melastore.stanza.domain.TimerLayout;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TimerLayoutComponentsTest {
    /**
     * Hex text of the first palette's accent; the palette local defaults to that palette, so
     * highlighted chips, tiles and switches are expected in this colour.
     */
    private static final String ACCENT = "#FF4FC3F7";
    /**
     * Presets by position: the tests take 0 as Poster and 1 as Dial, and elsewhere 2 as Verse and
     * 3 as Marquee.
     */
    private static final TimerLayout POSTER = TimerLayout.presets.get(0);
    private static final TimerLayout DIAL = TimerLayout.presets.get(1);
    private final UiComposer composer = new UiComposer();
    private final GlassState glass = new GlassState();
    private final List<Object> received = new ArrayList<>();
    /**
     * Appends every handed-on value, so a test checks both what was passed and how many times.
     */
    private final UiFunction record = value -> received.add(value);

    /**
     * Composes a fresh tree on the shared composer; later find calls search that same tree.
     */
    private String compose(ComposableBlock content) {
        composer.compose(content);
        return composer.root.toString();
    }

    private UiNode find(String text) {
        return composer.root.find(text);
    }

    @Test
    void optionListHighlightsTheSelectedChipAndHandsOnTheTappedIndex() {
        String tree = compose((c, changed) -> TimerLayoutComponents.showOptionList("Lines", List.of("One", "Two", "Three"), 1, record, c, 0));
        // Index 1 selects "Two", drawn in the accent, while the others are white at about 70%
        // alpha (#B3).
        assertTrue(tree.contains("Text \"Two\" " + ACCENT));
        assertTrue(tree.contains("Text \"One\" #B3FFFFFF"));
        find("Three").tap();
        // Tapping the third chip hands on its index, 2, not its text.
        assertEquals(List.of(2), received);
    }

    @Test
    void optionIndexOutsideTheListHighlightsNoChip() {
        // Index 2 in a two-item list matches no chip, so no text is drawn in the accent.
        assertFalse(compose((c, changed) -> TimerLayoutComponents.showOptionList("Lines", List.of("One", "Two"), 2, record, c, 0)).contains(ACCENT));
    }

    @Test
    void labeledCardShowsValueWithUnitAndHandsOnWholeNumbers() {
        // The value 12 and unit "dp" join as "12 dp"; a slide to 30.6 is handed on as 31, so the
        // value is rounded to the nearest whole number, not cut to 30.
        assertTrue(compose((c, changed) -> TimerLayoutComponents.showLabeledCard("Spacing", 12, new ThemeSpec(0, 48), glass, true, "dp", record, c, 0, 0)).contains("\"12 dp\""));
        find("Spacing").slide(30.6F);
        assertEquals(List.of(31), received);
    }

    @Test
    void leftOutArgumentsTakeTheirDefaults() {
        // Mask 0x20 sets bit 5, leaving out the unit, which then defaults to "min": 25 shows as
        // "25 min".
        assertTrue(compose((c, changed) -> TimerLayoutComponents.showLabeledCard("Progress", 25, new ThemeSpec(1, 120), glass, true, null, record, c, 0, 0x20)).contains("\"25 min\""));
        // Mask 0x10 sets bit 4, leaving out rainbow, whose default is false, so the two colours
        // form a linear gradient and no sweep appears.
        String swatch = compose((c, changed) -> TimerLayoutComponents.showColorSwatch(0xFF000000L, 0xFFFFFFFFL, false, () -> null, true, c, 0, 0x10));
        assertTrue(swatch.contains("linear[#FF000000, #FFFFFFFF]") && !swatch.contains("sweep"));
        // With glass on, the toggle card is drawn with a 1-wide border.
        assertTrue(compose((c, changed) -> TimerLayoutComponents.showToggleCard("Shadow", "Soft", false, glass, true, record, c, 0)).contains("border(1 "));
    }

    @Test
    void switchRowHandsOnTheFlippedState() {
        // The switch is drawn on in the accent; tapping the label hands on the flipped value,
        // false.
        assertTrue(compose((c, changed) -> TimerLayoutComponents.showSwitchRow("Show header", true, record, c, 0)).contains("Switch on " + ACCENT));
        find("Show header").tap();
        assertEquals(List.of(false), received);
    }

    @Test
    void layoutSummaryExpandsEditsThroughPresetNamingAndFolds() {
        // Folded, the summary shows the layout's modes joined by " · " and the chevron at
        // rotate(0); the "Lines" option list is not built until expanded.
        String folded = compose((c, changed) -> TimerLayoutComponents.showLayoutSummary(POSTER, glass, true, record, c, 0));
        assertTrue(folded.contains("\"Stacked · Centre · Edge\"") && folded.contains("rotate(0)"));
        assertNull(find("Lines"));
        find("Layout").tap();
        // A tap only flips the expanded state; the tree shows the open editor, chevron at 180,
        // after recompose.
        composer.recompose();
        assertTrue(composer.root.toString().contains("rotate(180)"));
        find("Ring").tap();
        find("Show header").tap();
        // Both edits start from POSTER, since the handed-on layout is never passed back in. Ring
        // clears bit 4 (2030 = 2046 - 16), so only progressStyle changes; Show header clears bit 5
        // (2014 = 2046 - 32), setting showHeader false. Neither matches a preset, so both get the
        // id "custom".
        assertEquals(List.of(TimerLayout.copy(POSTER, "custom", null, null, null, ProgressStyle.RING, false, false, false, false, false, false, 2030),
                TimerLayout.copy(POSTER, "custom", null, null, null, null, false, false, false, false, false, false, 2014)), received);
        find("Layout").tap();
        composer.recompose();
        // Folding again gives back exactly the first tree text.
        assertEquals(folded, composer.root.toString());
    }

    @Test
    void applyPresetNameTagsThePresetThatTheEditMatchesOrCustom() {
        TimerLayoutComponents.applyPresetName(POSTER, record, layout -> layout);
        TimerLayoutComponents.applyPresetName(POSTER, record, layout -> TimerLayout.copy(DIAL, "poster", null, null, null, null, false, false, false, false, false, false, 2046));
        TimerLayoutComponents.applyPresetName(DIAL, record, layout -> TimerLayout.copy(DIAL, null, LineMode.STACKED, null, null, null, false, false, false, false, false, false, 2045));
        // The first edit returns POSTER unchanged and is handed on as is. The second gives Dial's
        // fields under the id "poster" and comes out as DIAL, so the match goes by the other
        // fields and takes the preset's own id. The third clears bit 1 (2045), setting STACKED on
        // Dial; no preset matches, so the id becomes "custom".
        assertEquals(List.of(POSTER, DIAL, TimerLayout.copy(DIAL, "custom", LineMode.STACKED, null, null, null, false, false, false, false, false, false, 2044)), received);
    }

    @Test
    void copyKeepsExactlyTheFieldsWhoseMaskBitIsSet() {
        TimerLayout given = new TimerLayout("x", LineMode.SINGLE_LINE, AlignmentMode.END, ArrangementMode.BOTTOM, ProgressStyle.NONE, false, false, true, false, true, false);
        // Mask 0 takes every given argument.
        assertEquals(given, TimerLayout.copy(POSTER, "x", LineMode.SINGLE_LINE, AlignmentMode.END, ArrangementMode.BOTTOM, ProgressStyle.NONE, false, false, true, false, true, false, 0));
        // 2046 sets bits 1 to 10 and leaves bit 0 clear, so only the id "x" is taken and every
        // other field comes from POSTER.
        assertEquals(new TimerLayout("x", POSTER.lineMode, POSTER.alignment, POSTER.arrangement, POSTER.progressStyle, POSTER.showHeader, POSTER.showLabel, POSTER.showDetails,
                POSTER.showPause, POSTER.showSkip, POSTER.showReset), TimerLayout.copy(POSTER, "x", null, null, null, null, false, false, false, false, false, false, 2046));
    }

    @Test
    void layoutPickerMarksTheSelectedTileAndHandsOnTheTappedPreset() {
        String tree = compose((c, changed) -> TimerLayoutComponents.showLayoutPicker(DIAL, glass, true, record, c, 0));
        // Unselected tile names are white at about 55% alpha (#8C).
        assertTrue(tree.contains("Text \"Dial\" " + ACCENT) && tree.contains("Text \"Poster\" #8CFFFFFF"));
        // Split pieces minus one counts matches: exactly one tile, the selected one, has a 2-wide
        // border.
        assertEquals(1, tree.split("border\\(2 ").length - 1);
        assertEquals(1, tree.split("Spacer \\[weight\\(1\\)]").length - 1, "five presets leave one filler in the last row");
        assertFalse(tree.contains("Custom layout"));
        find("Marquee").tap();
        // Tapping a tile hands on the preset itself, here the one at index 3.
        assertEquals(List.of(TimerLayout.presets.get(3)), received);
        TimerLayout custom = TimerLayout.copy(DIAL, "custom", null, null, null, null, false, false, false, false, false, false, 2046);
        // A layout renamed "custom" gets an extra Custom layout tile shown as selected, even
        // though its other fields are Dial's.
        assertTrue(compose((c, changed) -> TimerLayoutComponents.showLayoutPicker(custom, glass, true, record, c, 0)).contains("Text \"Custom layout\" " + ACCENT));
    }

    @Test
    void layoutPreviewDrawsThePartsOfEachLayout() {
        String dial = compose((c, changed) -> TimerLayoutComponents.showLayoutPreview(DIAL, 0xFF112233L, c, 0));
        // Dial draws an arc in the given colour and none of the bars that Verse draws.
        assertTrue(dial.contains("Canvas arc(#FF112233") && !dial.contains("size(26x5)") && !dial.contains("size(22x11)"));
        String verse = compose((c, changed) -> TimerLayoutComponents.showLayoutPreview(TimerLayout.presets.get(2), 0xFF112233L, c, 0));
        // Verse stacks its bars at the top-start corner.
        assertTrue(verse.contains("Column(top, start)") && verse.contains("size(26x5)") && verse.contains("size(22x11)") && verse.contains("size(12x2)"));
        String marquee = compose((c, changed) -> TimerLayoutComponents.showLayoutPreview(TimerLayout.presets.get(3), 0xFF112233L, c, 0));
        // Marquee places full-width bars at the bottom, centred.
        assertTrue(marquee.contains("Column(bottom, centerHorizontally)") && marquee.contains("size(46x13)") && marquee.contains("size(46x3)"));
    }

    @Test
    void titleIsSmallAndLetterSpaced() {
        // #73 is white at about 45% alpha.
        assertTrue(compose((c, changed) -> TimerLayoutComponents.showTitle("LAYOUT", c, 0)).contains("Text \"LAYOUT\" #73FFFFFF 11sp w600 spacing 1.5sp"));
    }

    @Test
    void colorSwatchRingsTheSelectedSwatchAndSweepsHuesForRainbow() {
        String tree = compose((c, changed) -> TimerLayoutComponents.showColorSwatch(0L, 0L, true, () -> received.add("tapped"), true, c, 0, 0));
        // Selected adds a faint white background (#2E, about 18% alpha) and size 28.
        assertTrue(tree.contains("background(#2EFFFFFF)") && tree.contains("size(28)"));
        // Rainbow ignores both given colours and sweeps six hues 60 degrees apart, from red (hue
        // 0) to magenta (hue 300).
        assertTrue(tree.contains("sweep[#FFFF0000, #FFFFFF00, #FF00FF00, #FF00FFFF, #FF0000FF, #FFFF00FF]"));
        // The swatch's root node carries the click, so tapping it runs onClick once.
        composer.root.tap();
        assertEquals(List.of("tapped"), received);
    }

    @Test
    void fractionCardHandsOnEachMoveAndTheCommittedValue() {
        List<Object> committed = new ArrayList<>();
        assertTrue(compose((c, changed) -> TimerLayoutComponents.showFractionCard("Edge", 0.4F, glass, true, record, committed::add, c, 0)).contains("\"40%\""));
        find("Edge").slide(0.75F);
        assertEquals(List.of(0.75F), received);
        // One slide to 0.75 reaches the change callback and the commit callback once each.
        assertEquals(List.of(0.75F), committed);
    }

    @Test
    void toggleCardShowsTitleSubtitleAndFlips() {
        String tree = compose((c, changed) -> TimerLayoutComponents.showToggleCard("Shadow", "Soft shadow", false, glass, false, record, c, 0));
        // With glass off, the card has a solid dark background; the switch starts off.
        assertTrue(tree.contains("\"Soft shadow\"") && tree.contains("Switch off") && tree.contains("background(#FF1E1E24)"));
        find("Shadow").tap();
        // Tapping the title flips false to true.
        assertEquals(List.of(true), received);
    }

    @Test
    void settingsListReachesEachCallbackWithItsValue() {
        List<List<Object>> got = new ArrayList<>();
        // Thirteen callbacks, each with its own list, so a value that reaches the wrong callback
        // shows up in the wrong slot.
        UiFunction[] callbacks = new UiFunction[13];
        for (int i = 0; i < 13; i++) {
            List<Object> values = new ArrayList<>();
            got.add(values);
            callbacks[i] = values::add;
        }
        TimerConfig config = new TimerConfig(POSTER, false, 12, "ocean", 0, 25, true, false, 0.4F, 1, 0, 0, false, true);
        compose((c, changed) -> TimerLayoutComponents.showSettingsList(config, glass, callbacks[0], callbacks[1], callbacks[2], callbacks[3], callbacks[4], callbacks[5],
                callbacks[6], callbacks[7], callbacks[8], callbacks[9], callbacks[10], callbacks[11], callbacks[12], null, c, 0));
        find("Dial").tap();
        find("Scroll").tap();
        find("Spacing").slide(20.0F);
        find("sunset").tap();
        find("h:mm:ss").tap();
        find("Progress").slide(30.0F);
        find("Unit labels").tap();
        find("Shadow").tap();
        find("Edge intensity").slide(0.5F);
        find("Bold").tap();
        find("When needed").tap();
        find("Never").tap();
        find("Clear seconds").tap();
        // Option taps hand on indexes: h:mm:ss is 1, Bold 2, When needed 0, Never 2. The edge slot
        // lists 0.5 twice because the fraction card passes both the move and the committed value
        // to the same callback.
        assertEquals(List.of(List.of(DIAL), List.of(true), List.of(20), List.of("sunset"), List.of(1), List.of(30), List.of(false), List.of(true), List.of(0.5F, 0.5F),
                List.of(2), List.of(0), List.of(2), List.of(true)), got);
    }

    @Test
    void restartedScopesRebuildTheSameTree() {
        // Colour source "rainbow" and glass off take other branches than the settings test above.
        TimerConfig config = new TimerConfig(DIAL, true, 12, "rainbow", 0, 25, true, false, 0.4F, 1, 0, 0, false, false);
        String tree = compose((c, changed) -> {
            TimerLayoutComponents.showSwitchRow("Row", true, record, c, 0);
            TimerLayoutComponents.showSettingsList(config, glass, record, record, record, record, record, record, record, record, record, record, record, record, record, null, c, 0);
        });
        composer.invalidateAll();
        // invalidateAll makes recompose run every restart block; equal text shows that each block
        // replays its call with the same arguments.
        composer.recompose();
        assertEquals(tree, composer.root.toString());
    }
}
