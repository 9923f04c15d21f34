// Stand-in for the UI runtime's clip and modifier materialization.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier clip(UiModifier modifier, RoundedShape shape) {
        return modifier.then("clip(" + shape + ")");
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        // Returns the chain unchanged, while the runtime expands composed links here.
        return modifier;
    }
}
