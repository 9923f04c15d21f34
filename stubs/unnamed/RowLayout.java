// Stand-in for the UI runtime's row measure policy.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(VerticalArrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement + ", " + alignment);
    }
}
