/*
 * Keeps the arguments of one showFractionCard call and repeats that call when invoked, with bit 0
 * of the stored flags set.
 */
package unnamed;

/** Restart block of showFractionCard. */
public final class FractionCardRestart implements ComposableBlock {
    public final String label;
    public final float value;
    public final GlassState liquidState;
    public final boolean glassEnabled;
    public final UiFunction onValueChange;
    /**
     * Kept apart from onValueChange and passed back in the same position as in the original call.
     */
    public final UiFunction onValueCommit;
    public final int changed;

    public FractionCardRestart(String label, float value, GlassState liquidState, boolean glassEnabled, UiFunction onValueChange, UiFunction onValueCommit, int changed) {
        this.label = label;
        this.value = value;
        this.liquidState = liquidState;
        this.glassEnabled = glassEnabled;
        this.onValueChange = onValueChange;
        this.onValueCommit = onValueCommit;
        this.changed = changed;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        // The changed argument is ignored in favour of the flags captured at construction.
        TimerLayoutComponents.showFractionCard(label, value, liquidState, glassEnabled, onValueChange, onValueCommit, composer, this.changed | 1);
    }
}
