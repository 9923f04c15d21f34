// Stand-in for the UI runtime's row measure policy: it names the node's kind and how it places children.
package unnamed;

public final class RowPolicy {
    private final String description;

    RowPolicy(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "Row(" + description + ")";
    }
}
