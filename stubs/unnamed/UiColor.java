// Stand-in for the UI runtime's colour: an ARGB long.
package unnamed;

public final class UiColor {
    public static final long white = 0xFFFFFFFFL;
    public static final long transparent = 0L;
    public final long value;

    /**
     * ARGB sits in the low 32 bits here, unlike the runtime.
     */
    public UiColor(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return (long) Math.round(alpha * 255.0F) << 24 | color & 0xFFFFFFL;
    }

    static String hex(long color) {
        return String.format("#%08X", color & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return hex(value);
    }
}
