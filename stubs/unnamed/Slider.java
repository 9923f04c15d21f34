// Stand-in for the UI runtime's slider: emits a Slider node with its value and bounds; UiNode.slide moves it.
package unnamed;

public final class Slider {
    private Slider() {
    }

    public static void render(float value, float min, float max, UiFunction onValueChange, UiCallback onValueChangeFinished, long color, UiComposer composer) {
        UiNode node = composer.emit("Slider", ModifierBase.instance);
        node.details = UiModifier.dp(value) + " in " + UiModifier.dp(min) + ".." + UiModifier.dp(max) + " " + UiColor.hex(color);
        node.min = min;
        node.max = max;
        node.onValueChange = onValueChange;
        node.onValueChangeFinished = onValueChangeFinished;
        composer.end(true);
    }
}
