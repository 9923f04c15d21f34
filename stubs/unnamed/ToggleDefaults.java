// Stand-in for the UI runtime's switch colours.
package unnamed;

/**
 * Thumb colours are dropped here; the real switch colours keep and apply them.
 */
public final class ToggleDefaults {
    final long checkedTrack;
    final long uncheckedTrack;

    private ToggleDefaults(long checkedTrack, long uncheckedTrack) {
        this.checkedTrack = checkedTrack;
        this.uncheckedTrack = uncheckedTrack;
    }

    public static ToggleDefaults colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, UiComposer composer, int defaults) {
        return new ToggleDefaults(checkedTrack, uncheckedTrack);
    }
}
