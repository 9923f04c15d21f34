// Stand-in for the UI runtime's sweep gradient brush.
package unnamed;

import java.util.List;

public final class SweepBrush extends PaintBrush {
    private final List<?> colors;

    /**
     * The center and stops are ignored, unlike the runtime.
     */
    public SweepBrush(long center, List<?> colors, Object stops) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "sweep" + colors;
    }
}
