package unnamed;

/** Draws the ring of the layout preview in the accent colour. */
public final class DrawLambda implements UiFunction {
    public final int id;
    public final long accent;

    public DrawLambda(int id, long accent) {
        this.id = id;
        this.accent = accent;
    }

    /**
     * Starting at -90 and sweeping 360 degrees closes the arc into a full ring, with stroke width
     * 3.
     */
    @Override
    public Object invoke(Object scope) {
        ((DrawScope) scope).drawArc(accent, -90.0F, 360.0F, 3.0F);
        return null;
    }
}
