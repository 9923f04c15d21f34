// Stand-in for the UI runtime's arrangement of children along a column, a row or a list.
package unnamed;

public class VerticalArrangement {
    private final String name;

    VerticalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
