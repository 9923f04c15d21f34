// Stand-in for the UI runtime's linear gradient brush.
package unnamed;

import java.util.List;

public final class LinearBrush extends PaintBrush {
    private final List<?> colors;

    /**
     * Stops, start and end are ignored; the runtime draws with them.
     */
    public LinearBrush(List<?> colors, Object stops, long start, long end) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "linear" + colors;
    }
}
