package unnamed;

/** Slider bounds of a numeric settings card. */
public final class ThemeSpec {
    /**
     * For example, (0, 48) for spacing and (1, 120) for progress in the tests.
     */
    public final int min;
    public final int max;

    public ThemeSpec(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
