package unnamed;

/** Inside of the numeric card: the label and "value unit" in a row, and a slider within the spec's bounds that hands on whole numbers. */
public final class LabeledCardContent implements ComposableBlock {
    public final int value;
    public final UiFunction onChange;
    public final ThemeSpec theme;
    public final ThemePalette primary;
    public final String label;
    public final String unit;

    public LabeledCardContent(int value, UiFunction onChange, ThemeSpec theme, ThemePalette primary, String label, String unit) {
        this.value = value;
        this.onChange = onChange;
        this.theme = theme;
        this.primary = primary;
        this.label = label;
        this.unit = unit;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        CardNodes.sliderCard(composer, label, value + " " + unit, primary.accent);
        // Slider moves arrive as Float and are rounded to the nearest whole number before
        // onChange, so 12.6 becomes 13. No commit callback is given.
        Slider.render(value, theme.min, theme.max, moved -> onChange.invoke(Math.round((Float) moved)), null, primary.accent, composer);
        composer.end(true);
    }
}
