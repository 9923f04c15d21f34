// Stand-in for the UI runtime's switch: emits a Switch node that flips through onCheckedChange when tapped.
package unnamed;

public final class Toggle {
    private Toggle() {
    }

    public static void render(boolean checked, UiFunction onCheckedChange, UiModifier modifier, boolean thumbIcon, ToggleDefaults colors, UiComposer composer, int changed) {
        UiNode node = composer.emit("Switch", modifier == null ? ModifierBase.instance : modifier);
        node.details = (checked ? "on " : "off ") + UiColor.hex(checked ? colors.checkedTrack : colors.uncheckedTrack);
        node.onToggle = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        composer.end(true);
    }
}
