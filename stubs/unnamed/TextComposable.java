// Stand-in for the UI runtime's text: emits a Text node with its text, colour, size, weight and letter spacing.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight weight, long letterSpacing, Object fontFamily, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int defaults) {
        // Styling beyond colour, size, weight and spacing is ignored.
        UiNode node = composer.emit("Text", modifier == null ? ModifierBase.instance : modifier);
        node.text = text;
        node.details = UiColor.hex(color) + (fontSize == 0L ? "" : " " + TextUnits.describe(fontSize)) + (weight == null ? "" : " " + weight)
                + (letterSpacing == 0L ? "" : " spacing " + TextUnits.describe(letterSpacing));
        composer.end(true);
    }
}
