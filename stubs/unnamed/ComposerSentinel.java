// Stand-in for the UI runtime's marker of a slot that holds nothing yet.
package unnamed;

public final class ComposerSentinel {
    public static final Object empty = new ComposerSentinel();

    private ComposerSentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
