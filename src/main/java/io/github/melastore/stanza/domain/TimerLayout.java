/*
 * Immutable description of the countdown screen, compared by value across all eleven fields. Five
 * fixed presets give starting points. copy derives a variant by taking each field either from an
 * existing layout or from an argument, chosen by one bit of a mask per field. Nothing changes in
 * place, so every edit produces a new instance.
 */
package io.github.melastore.stanza.domain;

import java.util.List;
import java.util.Objects;
import unnamed.AlignmentMode;
import unnamed.ArrangementMode;
import unnamed.LineMode;
import unnamed.ProgressStyle;

/** Arrangement of the countdown screen: which parts are shown and where. */
public final class TimerLayout {
    /**
     * May be null, which equals and hashCode allow through Objects.
     */
    public final String presetId;
    public final LineMode lineMode;
    public final AlignmentMode alignment;
    public final ArrangementMode arrangement;
    public final ProgressStyle progressStyle;
    public final boolean showHeader;
    public final boolean showLabel;
    public final boolean showDetails;
    public final boolean showPause;
    public final boolean showSkip;
    public final boolean showReset;

    /**
     * Immutable list in the order poster, dial, verse, marquee, minimal; index 0 is the layout the
     * example starts from. Every preset shows pause. Only verse shows details, and only minimal
     * hides skip and reset and has no progress.
     */
    public static final List<TimerLayout> presets = List.of(
            new TimerLayout("poster", LineMode.STACKED, AlignmentMode.CENTER, ArrangementMode.CENTER, ProgressStyle.EDGE, true, true, false, true, true, true),
            new TimerLayout("dial", LineMode.SINGLE_LINE, AlignmentMode.CENTER, ArrangementMode.CENTER, ProgressStyle.RING, false, true, false, true, true, true),
            new TimerLayout("verse", LineMode.STACKED, AlignmentMode.START, ArrangementMode.TOP, ProgressStyle.EDGE, true, true, true, true, true, true),
            new TimerLayout("marquee", LineMode.SINGLE_LINE, AlignmentMode.CENTER, ArrangementMode.BOTTOM, ProgressStyle.BAR, false, true, false, true, true, true),
            new TimerLayout("minimal", LineMode.SINGLE_LINE, AlignmentMode.CENTER, ArrangementMode.CENTER, ProgressStyle.NONE, false, false, false, true, false, false));

    /**
     * Stores the arguments as given, with no null checks on presetId or the enums.
     */
    public TimerLayout(String presetId, LineMode lineMode, AlignmentMode alignment, ArrangementMode arrangement, ProgressStyle progressStyle,
            boolean showHeader, boolean showLabel, boolean showDetails, boolean showPause, boolean showSkip, boolean showReset) {
        this.presetId = presetId;
        this.lineMode = lineMode;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.progressStyle = progressStyle;
        this.showHeader = showHeader;
        this.showLabel = showLabel;
        this.showDetails = showDetails;
        this.showPause = showPause;
        this.showSkip = showSkip;
        this.showReset = showReset;
    }

    /**
     * Bit i of mask keeps field i of layout, from presetId at bit 0 to showReset at bit 10; a
     * clear bit takes the matching argument instead. For example, mask 0x7FF & ~4 = 2043 keeps
     * everything but alignment. With mask 0, layout is never read and may be null; bits above 10
     * are ignored.
     */
    public static TimerLayout copy(TimerLayout layout, String presetId, LineMode lineMode, AlignmentMode alignment, ArrangementMode arrangement, ProgressStyle progressStyle,
            boolean showHeader, boolean showLabel, boolean showDetails, boolean showPause, boolean showSkip, boolean showReset, int mask) {
        return new TimerLayout(
                (mask & 1) != 0 ? layout.presetId : presetId,
                (mask & 2) != 0 ? layout.lineMode : lineMode,
                (mask & 4) != 0 ? layout.alignment : alignment,
                (mask & 8) != 0 ? layout.arrangement : arrangement,
                (mask & 16) != 0 ? layout.progressStyle : progressStyle,
                (mask & 32) != 0 ? layout.showHeader : showHeader,
                (mask & 64) != 0 ? layout.showLabel : showLabel,
                (mask & 128) != 0 ? layout.showDetails : showDetails,
                (mask & 256) != 0 ? layout.showPause : showPause,
                (mask & 512) != 0 ? layout.showSkip : showSkip,
                (mask & 1024) != 0 ? layout.showReset : showReset);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerLayout)) {
            return false;
        }
        TimerLayout that = (TimerLayout) other;
        // Enums compare by identity and presetId null-safely; this field set must stay the same as
        // the one in hashCode so that equal layouts hash alike.
        return Objects.equals(presetId, that.presetId) && lineMode == that.lineMode && alignment == that.alignment && arrangement == that.arrangement
                && progressStyle == that.progressStyle && showHeader == that.showHeader && showLabel == that.showLabel && showDetails == that.showDetails
                && showPause == that.showPause && showSkip == that.showSkip && showReset == that.showReset;
    }

    @Override
    public int hashCode() {
        return Objects.hash(presetId, lineMode, alignment, arrangement, progressStyle, showHeader, showLabel, showDetails, showPause, showSkip, showReset);
    }

    @Override
    public String toString() {
        return "TimerLayout(" + presetId + ", " + lineMode + ", " + alignment + ", " + arrangement + ", " + progressStyle + ", header=" + showHeader + ", label=" + showLabel
                + ", details=" + showDetails + ", pause=" + showPause + ", skip=" + showSkip + ", reset=" + showReset + ")";
    }
}
