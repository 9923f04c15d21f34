package unnamed;

/** A colour palette: its id, its accent and a second colour for its swatch, both ARGB. */
public final class ThemePalette {
    /**
     * Tapping a swatch hands this id on as the colour source.
     */
    public final String id;
    public final long accent;
    public final long secondary;

    public ThemePalette(String id, long accent, long secondary) {
        this.id = id;
        this.accent = accent;
        this.secondary = secondary;
    }
}
