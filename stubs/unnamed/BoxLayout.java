// Stand-in for the UI runtime's box: its measure policy and an empty box.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * propagateMinConstraints is ignored here. The runtime's box passes the min constraints on to
     * its content when this is true.
     */
    public static BoxPolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment.toString());
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        composer.emit("Box", modifier);
        composer.end(true);
    }
}
