/*
 * Keeps the arguments of one showOptionList call and repeats it when invoked, with bit 0 of the
 * stored flags set; the changed argument is ignored.
 */
package unnamed;

import java.util.List;

/** Restart block of showOptionList. */
public final class OptionListRestart implements ComposableBlock {
    public final String label;
    public final List<String> options;
    /**
     * Index into options of the highlighted entry, as the caller passed it.
     */
    public final int selected;
    public final UiFunction onSelect;
    public final int changed;
    public final int id;

    public OptionListRestart(String label, List<String> options, int selected, UiFunction onSelect, int changed, int id) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        TimerLayoutComponents.showOptionList(label, options, selected, onSelect, composer, this.changed | 1);
    }
}
