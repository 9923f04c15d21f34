/*
 * Keeps every argument of a showToggleCard call, including the glass state and whether glass is
 * on, and replays that call with the composer invoke receives.
 */
package unnamed;

/** Restart block of showToggleCard. */
public final class ToggleCardRestart implements ComposableBlock {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final GlassState liquidState;
    public final boolean glassEnabled;
    public final UiFunction onCheckedChange;
    public final int changed;

    public ToggleCardRestart(String title, String subtitle, boolean checked, GlassState liquidState, boolean glassEnabled, UiFunction onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.liquidState = liquidState;
        this.glassEnabled = glassEnabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        // The changed argument of invoke is not used; the stored flags go on with bit 0 set.
        TimerLayoutComponents.showToggleCard(title, subtitle, checked, liquidState, glassEnabled, onCheckedChange, composer, this.changed | 1);
    }
}
