/*
 * Keeps the text and flags of a showTitle call and replays that call on the composer it is given,
 * with bit 0 of the flags set.
 */
package unnamed;

/** Restart block of showTitle. */
public final class TitleRestart implements ComposableBlock {
    public final int changed;
    public final int id;
    public final String text;

    public TitleRestart(int changed, int id, String text) {
        this.changed = changed;
        this.id = id;
        this.text = text;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        TimerLayoutComponents.showTitle(text, composer, this.changed | 1);
    }
}
