// Stand-in for the UI runtime's font weight.
package unnamed;

/**
 * Only three weights exist here; the real font weight type has many more.
 */
public final class TextWeight {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    private final int weight;

    private TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "w" + weight;
    }
}
