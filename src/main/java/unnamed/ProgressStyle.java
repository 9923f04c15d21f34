package unnamed;

/** How remaining time is shown as progress. */
public enum ProgressStyle {
    /**
     * Declaration order must match the editor's Edge, Ring, Bar, None options.
     */
    EDGE, RING, BAR, NONE
}
