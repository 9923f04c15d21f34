package unnamed;

/** A card clipped to its shape, translucent with glass on and solid with it off, with a border and its content inside. */
public final class GlassCard {
    private static final long SOLID_FILL = 0xFF1E1E24L;

    private GlassCard() {
    }

    /** Bit 0x20 of defaults set means borderWidth was left out: the border is then 1 wide. */
    public static void render(UiModifier modifier, GlassState liquidState, boolean glassEnabled, GlassKind kind, RoundedShape shape, float borderWidth, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        if ((defaults & 0x20) != 0) {
            borderWidth = 1.0F;
        }
        // Glass on gives 8% white over whatever lies behind; glass off gives the opaque
        // SOLID_FILL.
        long fill = glassEnabled ? UiColor.withAlpha(0.08F, UiColor.white) : SOLID_FILL;
        // Clipped first so the fill follows the rounded shape, which is why the background itself
        // can be a plain rectangle.
        UiModifier filled = DrawModifiers.background(ModifierOps.clip(modifier, shape), fill, ShapeDefaults.rectangle);
        // The border is added after the fill, on the same shape.
        UiModifier bordered = DrawModifiers.border(filled, borderWidth, UiColor.withAlpha(0.14F, UiColor.white), shape);
        CardNodes.open(composer, BoxLayout.boxMeasurePolicy(UiNodeConstants.alignCenter, false), bordered);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
