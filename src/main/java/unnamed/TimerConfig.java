/*
 * Holds an immutable snapshot of the timer screen's settings: every field is final and set once in
 * the constructor, so any change means building a new instance, which showSettingsList then reads,
 * one control per field.
 */
package unnamed;

import io.github.melastore.stanza.domain.TimerLayout;

/** Current value of every layout setting. */
public final class TimerConfig {
    public final TimerLayout layout;
    public final boolean scroll;
    public final int spacing;
    /**
     * Kept as text and not as a ThemePalette: the tests pass palette ids such as "ocean" and also
     * "rainbow", which none of the listed palettes has.
     */
    public final String colorSource;
    /**
     * This and the other int settings below are option indexes, as showOptionList hands on the
     * tapped index; an index past the list highlights no chip.
     */
    public final int digitFormat;
    public final int progress;
    public final boolean unitLabel;
    public final boolean shadow;
    /**
     * A fraction, as the fraction card takes it; 0.4 is shown there as "40%".
     */
    public final float edgeIntensity;
    public final int fontWeight;
    public final int hourStyle;
    public final int secondsMode;
    public final boolean clearSecond;
    public final boolean glassEnabled;

    public TimerConfig(TimerLayout layout, boolean scroll, int spacing, String colorSource, int digitFormat, int progress, boolean unitLabel, boolean shadow,
            float edgeIntensity, int fontWeight, int hourStyle, int secondsMode, boolean clearSecond, boolean glassEnabled) {
        this.layout = layout;
        this.scroll = scroll;
        this.spacing = spacing;
        this.colorSource = colorSource;
        this.digitFormat = digitFormat;
        this.progress = progress;
        this.unitLabel = unitLabel;
        this.shadow = shadow;
        this.edgeIntensity = edgeIntensity;
        this.fontWeight = fontWeight;
        this.hourStyle = hourStyle;
        this.secondsMode = secondsMode;
        this.clearSecond = clearSecond;
        this.glassEnabled = glassEnabled;
    }
}
