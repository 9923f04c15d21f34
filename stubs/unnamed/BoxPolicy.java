// Stand-in for the UI runtime's box measure policy: it names the node's kind and how it places children.
package unnamed;

public final class BoxPolicy {
    private final String description;

    BoxPolicy(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "Box(" + description + ")";
    }
}
