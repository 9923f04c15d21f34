/*
 * Holds the arguments of one showColorSwatch call so that invoke can run that same call again on
 * whatever composer it is given.
 */
package unnamed;

/** Restart block of showColorSwatch. */
public final class SwatchRestart implements ComposableBlock {
    public final long startColor;
    public final long endColor;
    public final boolean selected;
    public final UiCallback onClick;
    public final boolean rainbow;
    public final int changed;
    public final int defaults;

    public SwatchRestart(long startColor, long endColor, boolean selected, UiCallback onClick, boolean rainbow, int changed, int defaults) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.selected = selected;
        this.onClick = onClick;
        this.rainbow = rainbow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        // The changed argument of invoke is not used; the stored flags go on with bit 0 set, and
        // the stored defaults mask goes on unchanged, so arguments left out the first time take
        // their defaults again.
        TimerLayoutComponents.showColorSwatch(startColor, endColor, selected, onClick, rainbow, composer, this.changed | 1, defaults);
    }
}
