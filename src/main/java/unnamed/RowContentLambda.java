package unnamed;

import io.github.melastore.stanza.domain.TimerLayout;

/** Restart block of showSwitchRow, or the content of a preset tile in the picker. */
public final class RowContentLambda implements ComposableBlock {
    public final String label;
    public final boolean checked;
    public final UiFunction onCheckedChange;
    public final int changed;
    public final TimerLayout layout;
    public final boolean selected;
    public final ThemePalette primary;

    public RowContentLambda(String label, boolean checked, UiFunction onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.layout = null;
        this.selected = false;
        this.primary = null;
    }

    public RowContentLambda(TimerLayout layout, boolean isSelected, ThemePalette primary) {
        this.label = null;
        this.checked = false;
        this.onCheckedChange = null;
        this.changed = 0;
        this.layout = layout;
        this.selected = isSelected;
        this.primary = primary;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        if (layout == null) {
            TimerLayoutComponents.showSwitchRow(label, checked, onCheckedChange, composer, this.changed | 1);
        } else {
            TimerLayoutComponents.showLayoutPreview(layout, selected ? primary.accent : UiColor.withAlpha(0.35F, UiColor.white), composer, 0);
        }
    }
}
