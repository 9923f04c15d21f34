// Stand-in for the UI runtime's padding values of a list's content.
package unnamed;

public final class ContentPadding {
    private final float all;

    ContentPadding(float all) {
        this.all = all;
    }

    @Override
    public String toString() {
        return "contentPadding(" + UiModifier.dp(all) + ")";
    }
}
