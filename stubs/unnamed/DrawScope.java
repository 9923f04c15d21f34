// Stand-in for the UI runtime's draw scope: records each drawing call as text.
package unnamed;

import java.util.StringJoiner;

public final class DrawScope {
    private final StringJoiner drawn = new StringJoiner(" ");

    public void drawArc(long color, float startAngle, float sweepAngle, float strokeWidth) {
        drawn.add("arc(" + UiColor.hex(color) + " from " + UiModifier.dp(startAngle) + " sweep " + UiModifier.dp(sweepAngle) + " stroke " + UiModifier.dp(strokeWidth) + ")");
    }

    @Override
    public String toString() {
        return drawn.toString();
    }
}
