package unnamed;

import java.awt.Color;
import java.util.List;

/** The palettes that the colour swatches offer, the palette local and colours by hue. */
public final class ThemeLocals {
    public static final List<ThemePalette> palettes = List.of(
            new ThemePalette("ocean", 0xFF4FC3F7L, 0xFF1565C0L),
            new ThemePalette("sunset", 0xFFFF8A65L, 0xFFD81B60L),
            new ThemePalette("forest", 0xFF81C784L, 0xFF2E7D32L),
            new ThemePalette("violet", 0xFFB388FFL, 0xFF5E35B1L));
    /**
     * Its default is the first palette, ocean.
     */
    public static final CompositionLocal palette = new CompositionLocal(palettes.get(0));

    private ThemeLocals() {
    }

    /** The full-strength colour of this hue, in degrees. */
    public static UiColor colorForHue(float hue) {
        // Full saturation and brightness. The mask widens the signed int to an unsigned ARGB long,
        // so hue 0 gives 0xFFFF0000.
        return new UiColor(Color.HSBtoRGB(hue / 360.0F, 1.0F, 1.0F) & 0xFFFFFFFFL);
    }
}
