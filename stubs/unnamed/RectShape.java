// Stand-in for the UI runtime's rectangle shape.
package unnamed;

public final class RectShape {
    RectShape() {
    }
}
