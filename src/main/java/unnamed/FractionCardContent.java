package unnamed;

/** Inside of the fraction card: the label and the value as a percentage, and a slider that hands on each move and then the value it ended at. */
public final class FractionCardContent implements ComposableBlock {
    public final String label;
    public final float value;
    public final UiFunction onValueCommit;
    public final ThemePalette primary;
    public final UiFunction onValueChange;

    public FractionCardContent(String label, float value, UiFunction onValueCommit, ThemePalette primary, UiFunction onValueChange) {
        this.label = label;
        this.value = value;
        this.onValueCommit = onValueCommit;
        this.primary = primary;
        this.onValueChange = onValueChange;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        // Shown as a whole percentage: 0.4 reads 40%, and 0.125 rounds to 13%.
        CardNodes.sliderCard(composer, label, Math.round(value * 100.0F) + "%", primary.accent);
        // A one-element array, because a lambda can't reassign a local. Commit hands on the last
        // moved value, or the starting value if nothing moved.
        float[] last = {value};
        Slider.render(value, 0.0F, 1.0F, moved -> {
            last[0] = (Float) moved;
            return onValueChange.invoke(moved);
        }, () -> onValueCommit.invoke(last[0]), primary.accent, composer);
        composer.end(true);
    }
}
