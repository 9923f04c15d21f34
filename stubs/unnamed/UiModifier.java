// Stand-in for the UI runtime's modifier chain: each link records itself so the node tree shows it.
package unnamed;

/**
 * Each link holds only a text label and an optional click callback; nothing is drawn, laid out or
 * handled as input, unlike the real modifier chain.
 */
public class UiModifier {
    private final UiModifier outer;
    private final String label;
    private final UiCallback onClick;

    UiModifier(UiModifier outer, String label, UiCallback onClick) {
        this.outer = outer;
        this.label = label;
        this.onClick = onClick;
    }

    UiModifier then(String link) {
        return new UiModifier(this, link, null);
    }

    UiCallback onClick() {
        for (UiModifier link = this; link != null; link = link.outer) {
            if (link.onClick != null) {
                return link.onClick;
            }
        }
        return null;
    }

    static String dp(float value) {
        return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
    }

    @Override
    public String toString() {
        String before = outer == null ? "" : outer.toString();
        return label == null ? before : before.isEmpty() ? label : before + " " + label;
    }
}
