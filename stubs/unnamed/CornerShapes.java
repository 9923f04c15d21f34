// Stand-in for the UI runtime's rounded corner shapes.
package unnamed;

public final class CornerShapes {
    public static final RoundedShape circle = new RoundedShape("circle");

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape("rounded(" + UiModifier.dp(radius) + ")");
    }
}
