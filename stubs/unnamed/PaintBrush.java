// Stand-in for the UI runtime's brush.
package unnamed;

public abstract class PaintBrush {
}
