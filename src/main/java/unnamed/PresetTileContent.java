package unnamed;

import io.github.melastore.stanza.domain.TimerLayout;

/** Content of a preset tile in the picker: the preset's preview, in the accent colour when selected and a dim white when not. */
public final class PresetTileContent implements ComposableBlock {
    public final TimerLayout layout;
    public final boolean selected;
    public final ThemePalette primary;

    public PresetTileContent(TimerLayout layout, boolean isSelected, ThemePalette primary) {
        this.layout = layout;
        this.selected = isSelected;
        this.primary = primary;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        // A selected tile draws the preview in the accent colour, others in 35% white. It passes 0
        // as flags, not the incoming ones.
        TimerLayoutComponents.showLayoutPreview(layout, selected ? primary.accent : UiColor.withAlpha(0.35F, UiColor.white), composer, 0);
    }
}
