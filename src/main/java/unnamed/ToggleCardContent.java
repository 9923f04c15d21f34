/*
 * Builds one full-width row with 16 padding: a weighted column holding the title over a dimmer,
 * smaller subtitle, then the switch, with space-between arrangement separating the two.
 */
package unnamed;

/** Inside of the switch card: the title over the subtitle, and a switch in the accent colour. */
public final class ToggleCardContent implements ComposableBlock {
    public final boolean checked;
    public final UiFunction onCheckedChange;
    public final ThemePalette primary;
    public final String title;
    public final String subtitle;

    public ToggleCardContent(boolean checked, UiFunction onCheckedChange, ThemePalette primary, String title, String subtitle) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.primary = primary;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        CardNodes.row(composer, Arrangements.spaceBetween, ModifierUtil.paddingAll(SizeModifiers.fillMaxWidth(ModifierBase.instance, 1.0F), 16.0F));
        CardNodes.column(composer, UiNodeConstants.alignStart, RowWeights.equalWeight());
        CardNodes.text(composer, title, UiColor.white, 15, TextWeight.medium);
        CardNodes.text(composer, subtitle, UiColor.withAlpha(0.55F, UiColor.white), 12, TextWeight.regular);
        // Closes the text column, so the switch that follows becomes the row's second child and
        // not a third line under the subtitle.
        composer.end(true);
        long white = UiColor.white;
        // The switch colours are built from white, the palette's accent and white at 10% alpha, so
        // the accent follows whichever palette was passed in.
        Toggle.render(checked, onCheckedChange, null, false, ToggleDefaults.colors(white, primary.accent, 0L, UiColor.withAlpha(0.1F, white), composer, 0), composer, 0);
        // Closes the row opened first; without it the next sibling would land inside this card.
        composer.end(true);
    }
}
