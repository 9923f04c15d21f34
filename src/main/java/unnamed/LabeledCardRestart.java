/*
 * Keeps the arguments of one showLabeledCard call and repeats the call when invoked, with bit 0 of
 * the stored flags set and defaults passed back unchanged.
 */
package unnamed;

/** Restart block of showLabeledCard. */
public final class LabeledCardRestart implements ComposableBlock {
    public final String label;
    public final int value;
    public final ThemeSpec theme;
    public final GlassState liquidState;
    public final boolean glassEnabled;
    /**
     * May be null; the Progress card in SettingsListContent passes no unit, together with defaults
     * 0x20.
     */
    public final String unit;
    public final UiFunction onChange;
    public final int changed;
    public final int defaults;

    public LabeledCardRestart(String label, int value, ThemeSpec theme, GlassState liquidState, boolean glassEnabled, String unit, UiFunction onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.theme = theme;
        this.liquidState = liquidState;
        this.glassEnabled = glassEnabled;
        this.unit = unit;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        // The changed argument is ignored in favour of the captured flags.
        TimerLayoutComponents.showLabeledCard(label, value, theme, liquidState, glassEnabled, unit, onChange, composer, this.changed | 1, defaults);
    }
}
