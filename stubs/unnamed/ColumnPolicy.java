// Stand-in for the UI runtime's column measure policy: it names the node's kind and how it places children.
package unnamed;

public final class ColumnPolicy {
    private final String description;

    ColumnPolicy(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "Column(" + description + ")";
    }
}
