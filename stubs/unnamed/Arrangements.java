// Stand-in for the UI runtime's standard arrangements.
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement("top");
    public static final VerticalArrangement center = new VerticalArrangement("center");
    public static final VerticalArrangement bottom = new VerticalArrangement("bottom");
    /**
     * Here only a named marker typed as vertical; the runtime's SpaceBetween serves both rows and
     * columns.
     */
    public static final VerticalArrangement spaceBetween = new VerticalArrangement("spaceBetween");

    private Arrangements() {
    }
}
