// Stand-in for the UI runtime's empty modifier that chains start from.
package unnamed;

public final class ModifierBase extends UiModifier {
    public static final ModifierBase instance = new ModifierBase();

    private ModifierBase() {
        super(null, null, null);
    }
}
