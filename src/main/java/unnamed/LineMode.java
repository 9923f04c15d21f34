package unnamed;

/** How the countdown digits are laid out in lines. */
public enum LineMode {
    /**
     * Declaration order must match the editor's One line, Stacked options.
     */
    SINGLE_LINE, STACKED
}
