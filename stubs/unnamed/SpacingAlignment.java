// Stand-in for the UI runtime's alignment of a spaced arrangement.
package unnamed;

public final class SpacingAlignment {
    public SpacingAlignment(int alignment) {
    }
}
