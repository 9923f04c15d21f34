// Stand-in for the UI runtime's state factory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
