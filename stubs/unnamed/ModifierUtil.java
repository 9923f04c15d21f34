// Stand-in for the UI runtime's padding helpers; a mask's bit i set means padding parameter i takes its default, 0.
package unnamed;

/**
 * Records padding as a text link on the modifier chain and lays nothing out; negative values are
 * accepted here, whereas the real padding modifier rejects them with an exception.
 */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    private static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then("padding(" + UiModifier.dp(start) + "," + UiModifier.dp(top) + "," + UiModifier.dp(end) + "," + UiModifier.dp(bottom) + ")");
    }

    private static float orDefault(float value, int mask, int bit) {
        return (mask & 1 << bit) != 0 ? 0.0F : value;
    }

    public static UiModifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, orDefault(start, mask, 0), orDefault(top, mask, 1), orDefault(end, mask, 2), orDefault(bottom, mask, 3));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, orDefault(horizontal, mask, 0), orDefault(vertical, mask, 1));
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ContentPadding paddingValues(float all) {
        return new ContentPadding(all);
    }
}
