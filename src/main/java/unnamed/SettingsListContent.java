/*
 * Fills a lazy list with eighteen items in a fixed order: four section titles, each followed by
 * its controls, with the colour row built by swatches and swatch. Each item is a lambda that reads
 * config when it is composed. Each control is given one of the stored callbacks; edge intensity
 * uses its callback for both change and commit.
 */
package unnamed;

import java.util.List;

/** Items of the settings list: one control for each setting, under section headings, all cards on the config's glass setting. */
public final class SettingsListContent implements UiFunction {
    public final TimerConfig config;
    public final GlassState liquidState;
    public final UiFunction onScrollChange;
    public final UiFunction onLayoutChange;
    public final UiFunction onSpacingChange;
    public final UiFunction onColorSourceChange;
    public final UiFunction onDigitFormatChange;
    public final UiFunction onProgressChange;
    public final UiFunction onUnitLabelChange;
    public final UiFunction onShadowChange;
    public final UiFunction onEdgeIntensityChange;
    public final UiFunction onFontWeightChange;
    public final UiFunction onHourStyleChange;
    public final UiFunction onSecondsModeChange;
    public final UiFunction clearSecond;

    public SettingsListContent(TimerConfig config, GlassState liquidState, UiFunction onScrollChange, UiFunction onLayoutChange, UiFunction onSpacingChange,
            UiFunction onColorSourceChange, UiFunction onDigitFormatChange, UiFunction onProgressChange, UiFunction onUnitLabelChange, UiFunction onShadowChange,
            UiFunction onEdgeIntensityChange, UiFunction onFontWeightChange, UiFunction onHourStyleChange, UiFunction onSecondsModeChange, UiFunction clearSecond) {
        this.config = config;
        this.liquidState = liquidState;
        this.onScrollChange = onScrollChange;
        this.onLayoutChange = onLayoutChange;
        this.onSpacingChange = onSpacingChange;
        this.onColorSourceChange = onColorSourceChange;
        this.onDigitFormatChange = onDigitFormatChange;
        this.onProgressChange = onProgressChange;
        this.onUnitLabelChange = onUnitLabelChange;
        this.onShadowChange = onShadowChange;
        this.onEdgeIntensityChange = onEdgeIntensityChange;
        this.onFontWeightChange = onFontWeightChange;
        this.onHourStyleChange = onHourStyleChange;
        this.onSecondsModeChange = onSecondsModeChange;
        this.clearSecond = clearSecond;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // Read once when the list is built; the item lambdas capture this local instead of reading
        // config again.
        boolean glass = config.glassEnabled;
        list.item((composer, changed) -> TimerLayoutComponents.showTitle("LAYOUT", composer, 0));
        // The picker and the summary share onLayoutChange, so a preset tap and an edit in the
        // editor reach the same callback.
        list.item((composer, changed) -> TimerLayoutComponents.showLayoutPicker(config.layout, liquidState, glass, onLayoutChange, composer, 0));
        list.item((composer, changed) -> TimerLayoutComponents.showLayoutSummary(config.layout, liquidState, glass, onLayoutChange, composer, 0));
        // ThemeSpec gives the slider's minimum and maximum, here 0 to 48; LabeledCardContent
        // rounds each move to a whole number.
        list.item((composer, changed) -> TimerLayoutComponents.showLabeledCard("Spacing", config.spacing, new ThemeSpec(0, 48), liquidState, glass, "dp", onSpacingChange, composer, 0, 0));
        list.item((composer, changed) -> TimerLayoutComponents.showToggleCard("Scroll", "Roll the digits as they change", config.scroll, liquidState, glass, onScrollChange, composer, 0));
        list.item((composer, changed) -> TimerLayoutComponents.showTitle("COLOUR", composer, 0));
        list.item(this::swatches);
        list.item((composer, changed) -> TimerLayoutComponents.showToggleCard("Shadow", "Soft shadow behind the digits", config.shadow, liquidState, glass, onShadowChange, composer, 0));
        // The same callback handles moves and commit. FractionCardContent hands on each move and
        // then the last value, so the final value arrives twice.
        list.item((composer, changed) -> TimerLayoutComponents.showFractionCard("Edge intensity", config.edgeIntensity, liquidState, glass, onEdgeIntensityChange, onEdgeIntensityChange, composer, 0));
        list.item((composer, changed) -> TimerLayoutComponents.showTitle("DIGITS", composer, 0));
        // The config field is the index into this list, so the options must stay in the order the
        // stored values mean; for example 0 is mm:ss and 2 is Minutes.
        list.item((composer, changed) -> TimerLayoutComponents.showOptionList("Digit format", List.of("mm:ss", "h:mm:ss", "Minutes"), config.digitFormat, onDigitFormatChange, composer, 0));
        list.item((composer, changed) -> TimerLayoutComponents.showOptionList("Font weight", List.of("Light", "Regular", "Bold"), config.fontWeight, onFontWeightChange, composer, 0));
        list.item((composer, changed) -> TimerLayoutComponents.showOptionList("Hours", List.of("When needed", "Always"), config.hourStyle, onHourStyleChange, composer, 0));
        list.item((composer, changed) -> TimerLayoutComponents.showOptionList("Seconds", List.of("Always", "Last minute", "Never"), config.secondsMode, onSecondsModeChange, composer, 0));
        list.item((composer, changed) -> TimerLayoutComponents.showToggleCard("Unit labels", "h, m and s after the digits", config.unitLabel, liquidState, glass, onUnitLabelChange, composer, 0));
        list.item((composer, changed) -> TimerLayoutComponents.showToggleCard("Clear seconds", "Start on a whole minute", config.clearSecond, liquidState, glass, clearSecond, composer, 0));
        list.item((composer, changed) -> TimerLayoutComponents.showTitle("PROGRESS", composer, 0));
        // Range 1 to 120 with no unit, and defaults 0x20 where the spacing card passes 0.
        list.item((composer, changed) -> TimerLayoutComponents.showLabeledCard("Progress", config.progress, new ThemeSpec(1, 120), liquidState, glass, null, onProgressChange, composer, 0, 0x20));
        return null;
    }

    /** A swatch for each palette, then a rainbow one, each captioned with the colour source it hands on. */
    private void swatches(UiComposer composer, int changed) {
        // Row with 12 between the swatches; it is closed after the rainbow swatch.
        CardNodes.row(composer, new SpacedArrangement(12.0F, new SpacingAlignment(1)), ModifierBase.instance);
        for (ThemePalette palette : ThemeLocals.palettes) {
            // Each palette passes its id as the source, its accent and secondary colours, and
            // defaults 0x10.
            swatch(composer, palette.id, palette.accent, palette.secondary, false, 0x10);
        }
        // The rainbow swatch passes 0L for both colours, rainbow true and defaults 0.
        swatch(composer, "rainbow", 0L, 0L, true, 0);
        composer.end(true);
    }

    private void swatch(UiComposer composer, String source, long startColor, long endColor, boolean rainbow, int defaults) {
        CardNodes.column(composer, UiNodeConstants.alignCenterHorizontally, ModifierBase.instance);
        // Captures this swatch's source, so a tap hands on the palette id or "rainbow"; the
        // callback's result is returned.
        UiCallback onClick = () -> onColorSourceChange.invoke(source);
        // Compared as strings, called on the swatch's source, so a null config.colorSource selects
        // no swatch.
        TimerLayoutComponents.showColorSwatch(startColor, endColor, source.equals(config.colorSource), onClick, rainbow, composer, 0, defaults);
        // The caption is the source string itself.
        CardNodes.text(composer, source, UiColor.withAlpha(0.55F, UiColor.white), 10, TextWeight.regular);
        composer.end(true);
    }
}
