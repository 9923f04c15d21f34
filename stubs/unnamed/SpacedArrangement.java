// Stand-in for the UI runtime's arrangement with a fixed space between children.
package unnamed;

public final class SpacedArrangement extends VerticalArrangement {
    /**
     * The alignment is ignored here.
     */
    public SpacedArrangement(float space, SpacingAlignment alignment) {
        super("spacedBy(" + UiModifier.dp(space) + ")");
    }
}
