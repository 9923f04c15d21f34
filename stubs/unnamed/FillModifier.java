// Stand-in for the UI runtime's fill modifier.
package unnamed;

public final class FillModifier extends UiModifier {
    FillModifier(String label) {
        super(null, label, null);
    }
}
