/*
 * Keeps every argument of one showSettingsList call, the modifier included, and repeats the call
 * when invoked, with bit 0 of the stored flags set. The changed argument of invoke is ignored in
 * favour of the captured flags.
 */
package unnamed;

/** Restart block of showSettingsList. */
public final class SettingsRestart implements ComposableBlock {
    public final TimerConfig config;
    public final GlassState liquidState;
    /**
     * Order follows showSettingsList, with onLayoutChange before onScrollChange;
     * SettingsListContent's constructor takes these two the other way round, so moving argument
     * lists between the classes swaps them.
     */
    public final UiFunction onLayoutChange;
    public final UiFunction onScrollChange;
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
    /**
     * May be null; the example passes null here.
     */
    public final UiModifier modifier;
    public final int changed;

    public SettingsRestart(TimerConfig config, GlassState liquidState, UiFunction onLayoutChange, UiFunction onScrollChange, UiFunction onSpacingChange,
            UiFunction onColorSourceChange, UiFunction onDigitFormatChange, UiFunction onProgressChange, UiFunction onUnitLabelChange, UiFunction onShadowChange,
            UiFunction onEdgeIntensityChange, UiFunction onFontWeightChange, UiFunction onHourStyleChange, UiFunction onSecondsModeChange, UiFunction clearSecond,
            UiModifier modifier, int changed) {
        this.config = config;
        this.liquidState = liquidState;
        this.onLayoutChange = onLayoutChange;
        this.onScrollChange = onScrollChange;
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
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        // The thirteen callbacks share one type, so a swap in this order still compiles and
        // silently wires a control to the wrong handler.
        TimerLayoutComponents.showSettingsList(config, liquidState, onLayoutChange, onScrollChange, onSpacingChange, onColorSourceChange, onDigitFormatChange,
                onProgressChange, onUnitLabelChange, onShadowChange, onEdgeIntensityChange, onFontWeightChange, onHourStyleChange, onSecondsModeChange, clearSecond,
                modifier, composer, this.changed | 1);
    }
}
