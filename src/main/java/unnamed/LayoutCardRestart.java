/*
 * Keeps the arguments of one layout card call and repeats it when invoked, with bit 0 of the
 * stored flags set; id decides which card is called again.
 */
package unnamed;

import io.github.melastore.stanza.domain.TimerLayout;

/** Restart block of showLayoutSummary (id 0) and showLayoutPicker (id 1). */
public final class LayoutCardRestart implements ComposableBlock {
    public final TimerLayout layout;
    public final GlassState liquidState;
    public final boolean glassEnabled;
    /**
     * SettingsListContent gives both the summary and the picker the same onLayoutChange.
     */
    public final UiFunction onChange;
    public final int changed;
    public final int id;

    public LayoutCardRestart(TimerLayout layout, GlassState liquidState, boolean glassEnabled, UiFunction onChange, int changed, int id) {
        this.layout = layout;
        this.liquidState = liquidState;
        this.glassEnabled = glassEnabled;
        this.onChange = onChange;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        // Any id other than 0 calls the picker again, not only 1.
        if (id == 0) {
            TimerLayoutComponents.showLayoutSummary(layout, liquidState, glassEnabled, onChange, composer, this.changed | 1);
        } else {
            TimerLayoutComponents.showLayoutPicker(layout, liquidState, glassEnabled, onChange, composer, this.changed | 1);
        }
    }
}
