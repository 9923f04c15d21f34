// Stand-in for the UI runtime's clickable modifier; mask bit 0 set means enabled takes its default, true.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, UiCallback onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return enabled ? new UiModifier(modifier, "clickable", onClick) : modifier.then("clickable(disabled)");
    }
}
