package unnamed;

/** Horizontal alignment of the countdown. */
public enum AlignmentMode {
    /**
     * Declaration order must match the editor's Left, Centre, Right options.
     */
    START, CENTER, END
}
