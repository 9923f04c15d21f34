// Stand-in for the UI runtime's box content alignment.
package unnamed;

public final class BoxAlign {
    private final String name;

    BoxAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
