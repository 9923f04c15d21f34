// Stand-in for the UI runtime's horizontal alignment.
package unnamed;

public final class HorizontalAlign {
    private final String name;

    HorizontalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
