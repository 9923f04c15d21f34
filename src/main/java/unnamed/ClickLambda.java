package unnamed;

/** Tap callback that forwards to a click handler. */
public final class ClickLambda implements UiCallback {
    public final UiCallback onClick;
    public final int id;

    public ClickLambda(UiCallback onClick, int id) {
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Whatever onClick returns is dropped; this always returns null.
        onClick.invoke();
        return null;
    }
}
