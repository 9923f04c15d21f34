// Stand-in for the UI runtime's rounded corner shape.
package unnamed;

public final class RoundedShape {
    private final String description;

    RoundedShape(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
