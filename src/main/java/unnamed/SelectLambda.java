/*
 * Tap callback bound to one preset; it hands that preset object to onChange and returns null
 * whatever onChange returns.
 */
package unnamed;

import io.github.melastore.stanza.domain.TimerLayout;

/** Tap callback that selects a preset layout. */
public final class SelectLambda implements UiCallback {
    public final int id;
    public final UiFunction onChange;
    public final TimerLayout preset;

    public SelectLambda(int id, UiFunction onChange, TimerLayout preset) {
        this.id = id;
        this.onChange = onChange;
        this.preset = preset;
    }

    @Override
    public Object invoke() {
        onChange.invoke(preset);
        return null;
    }
}
