// Stand-in for the UI runtime's float animation: with no clock here, the value stands at its target.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValue animateFloat(float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        return new AnimatedValue(target);
    }
}
