// Stand-in for the UI runtime's animated value.
package unnamed;

public final class AnimatedValue {
    private final float value;

    AnimatedValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
