// Stand-in for the UI runtime's default shapes.
package unnamed;

public final class ShapeDefaults {
    public static final RectShape rectangle = new RectShape();

    private ShapeDefaults() {
    }
}
