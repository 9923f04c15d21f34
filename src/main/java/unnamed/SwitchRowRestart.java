/*
 * Keeps the label, state, callback and flags of one showSwitchRow call and replays that call when
 * invoked.
 */
package unnamed;

/** Restart block of showSwitchRow. */
public final class SwitchRowRestart implements ComposableBlock {
    public final String label;
    public final boolean checked;
    public final UiFunction onCheckedChange;
    public final int changed;

    public SwitchRowRestart(String label, boolean checked, UiFunction onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        // Uses the stored flags with bit 0 set, not the changed value that invoke receives.
        TimerLayoutComponents.showSwitchRow(label, checked, onCheckedChange, composer, this.changed | 1);
    }
}
