// Stand-in for the UI runtime's size modifiers.
package unnamed;

/**
 * These modifiers only append a text label; nothing is measured or constrained, unlike the real
 * size modifiers.
 */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize");

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? "fillMaxWidth" : "fillMaxWidth(" + fraction + ")");
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then("height(" + UiModifier.dp(height) + ")");
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then("size(" + UiModifier.dp(width) + "x" + UiModifier.dp(height) + ")");
    }

    public static UiModifier squareSize(UiModifier modifier, float size) {
        return modifier.then("size(" + UiModifier.dp(size) + ")");
    }
}
