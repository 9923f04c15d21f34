// Stand-in for the UI runtime's composition local: a value read through the composer, here always its default.
package unnamed;

public final class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
