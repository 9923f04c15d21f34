// Stand-in for the UI runtime's column measure policy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement + ", " + alignment);
    }
}
