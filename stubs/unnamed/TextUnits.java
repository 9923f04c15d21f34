// Stand-in for the UI runtime's text units: the size in sp held in the low bits as a float, 0 for unspecified.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        // Unlike the runtime, this sets no sp unit bits.
        return Float.floatToIntBits(value) & 0xFFFFFFFFL;
    }

    public static long spDecimal(double value) {
        return Float.floatToIntBits((float) value) & 0xFFFFFFFFL;
    }

    static String describe(long unit) {
        return UiModifier.dp(Float.intBitsToFloat((int) unit)) + "sp";
    }
}
