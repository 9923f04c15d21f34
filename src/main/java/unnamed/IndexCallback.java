/*
 * Tap callback bound to one chip index; it passes the index to onSelect, boxed as an Integer, and
 * discards the result.
 */
package unnamed;

/** Tap callback that reports a chip's index. */
public final class IndexCallback implements UiCallback {
    public final int index;
    public final int id;
    public final UiFunction onSelect;

    public IndexCallback(int index, int id, UiFunction onSelect) {
        this.index = index;
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return null;
    }
}
