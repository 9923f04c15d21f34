// Stand-in for the UI runtime's drawing modifiers and canvas: they record what would be drawn.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier background(UiModifier modifier, long color, RectShape shape) {
        return modifier.then("background(" + UiColor.hex(color) + ")");
    }

    public static UiModifier brushBackground(UiModifier modifier, PaintBrush brush) {
        return modifier.then("background(" + brush + ")");
    }

    public static UiModifier border(UiModifier modifier, float width, long color, RoundedShape shape) {
        return modifier.then("border(" + UiModifier.dp(width) + " " + UiColor.hex(color) + ")");
    }

    public static UiModifier rotate(UiModifier modifier, float degrees) {
        return modifier.then("rotate(" + UiModifier.dp(degrees) + ")");
    }

    /**
     * Runs the draw lambda once, during composition, and keeps its text; the runtime calls it on
     * each draw pass.
     */
    public static void canvas(UiModifier modifier, UiFunction draw, UiComposer composer, int changed) {
        UiNode node = composer.emit("Canvas", modifier);
        DrawScope scope = new DrawScope();
        draw.invoke(scope);
        node.details = scope.toString();
        composer.end(true);
    }
}
