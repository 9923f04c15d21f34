// Stand-in for the UI runtime's row weight modifier.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier equalWeight() {
        return ModifierBase.instance.then("weight(1)");
    }
}
