// Stand-in for the UI runtime's alignment of a spaced arrangement, and the language's failure of a when with no branch.
package unnamed;

public final class SpacingAlignment {
    public SpacingAlignment(int alignment) {
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }
}
