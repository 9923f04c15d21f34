package unnamed;

/** Vertical placement of the countdown. */
public enum ArrangementMode {
    /**
     * Declaration order must match the editor's Top, Middle, Bottom options.
     */
    TOP, CENTER, BOTTOM
}
