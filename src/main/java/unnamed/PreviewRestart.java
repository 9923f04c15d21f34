/*
 * Keeps the layout and accent colour of one showLayoutPreview call and repeats that call when
 * invoked, with bit 0 of the stored flags set.
 */
package unnamed;

import io.github.melastore.stanza.domain.TimerLayout;

/** Restart block of showLayoutPreview. */
public final class PreviewRestart implements ComposableBlock {
    public final TimerLayout layout;
    /**
     * Colour as a packed long, passed through unchanged.
     */
    public final long accent;
    public final int changed;
    public final int id;

    public PreviewRestart(TimerLayout layout, long accent, int changed, int id) {
        this.layout = layout;
        this.accent = accent;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        TimerLayoutComponents.showLayoutPreview(layout, accent, composer, this.changed | 1);
    }
}
