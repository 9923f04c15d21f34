// Stand-in for the UI runtime's vertical alignment.
package unnamed;

public final class VerticalAlign {
    private final String name;

    VerticalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
