/*
 * Draws the layout card's inside: a clickable header row with the title, the summary and a rotated
 * chevron, then, while expanded holds true, one option list per enum field and one switch per
 * boolean field. The expanded value is read at the start of invoke, so toggling it takes effect on
 * the next composition.
 */
package unnamed;

import io.github.melastore.stanza.domain.TimerLayout;

import java.util.List;

/** Inside of the layout card: a header that folds the editor in and out, and the editor, whose every edit goes through applyPresetName. */
public final class LayoutSummaryContent implements ComposableBlock {
    private static final List<String> CHOICE_LABELS = List.of("Lines", "Alignment", "Position", "Progress");
    /**
     * Each inner list follows the declaration order of its enum in CHOICE_VALUES, because a chosen
     * index selects values[index]; reordering either side makes a label pick the wrong value.
     */
    private static final List<List<String>> CHOICES = List.of(List.of("One line", "Stacked"), List.of("Left", "Centre", "Right"), List.of("Top", "Middle", "Bottom"),
            List.of("Edge", "Ring", "Bar", "None"));
    private static final List<Object[]> CHOICE_VALUES = List.of(LineMode.values(), AlignmentMode.values(), ArrangementMode.values(), ProgressStyle.values());
    private static final List<String> FLAG_LABELS = List.of("Show header", "Show label", "Show details", "Show pause", "Show skip", "Show reset");

    public final MutableValue expanded;
    public final ThemePalette primary;
    public final String summary;
    public final AnimatedValue chevronRotation;
    public final TimerLayout layout;
    public final UiFunction onChange;

    public LayoutSummaryContent(MutableValue expanded, ThemePalette primary, String summary, AnimatedValue chevronRotation, TimerLayout layout, UiFunction onChange) {
        this.expanded = expanded;
        this.primary = primary;
        this.summary = summary;
        this.chevronRotation = chevronRotation;
        this.layout = layout;
        this.onChange = onChange;
    }

    @Override
    public void invoke(UiComposer composer, int changed) {
        ModifierBase base = ModifierBase.instance;
        // Read once, before the header is built, so the branch below uses the state at composition
        // time.
        boolean open = (Boolean) expanded.getValue();
        CardNodes.column(composer, UiNodeConstants.alignStart, ModifierUtil.paddingAll(base, 16.0F));
        UiCallback flip = () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return null;
        };
        CardNodes.row(composer, Arrangements.spaceBetween, ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, flip, 15));
        // This inner column takes the row's spare width for the title and summary, and is closed
        // before the chevron is added.
        CardNodes.column(composer, UiNodeConstants.alignStart, RowWeights.equalWeight());
        CardNodes.text(composer, "Layout", UiColor.white, 15, TextWeight.medium);
        CardNodes.text(composer, summary, UiColor.withAlpha(0.55F, UiColor.white), 12, TextWeight.regular);
        composer.end(true);
        TextComposable.text("⌄", DrawModifiers.rotate(base, chevronRotation.getValue()), primary.accent, TextUnits.sp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0);
        composer.end(true);
        // The open and closed branches use different group keys so their contents stay apart;
        // groups close with end(false), while nodes opened through CardNodes close with end(true).
        if (open) {
            composer.startReplaceGroup(1);
            LayoutHelpers.spacer(composer, SizeModifiers.height(base, 12.0F));
            int[] chosen = {layout.lineMode.ordinal(), layout.alignment.ordinal(), layout.arrangement.ordinal(), layout.progressStyle.ordinal()};
            for (int choice = 0; choice < CHOICES.size(); choice++) {
                Object[] values = CHOICE_VALUES.get(choice);
                // choice + 1 is copy's bit for lineMode through progressStyle (1 to 4); a fresh
                // local on each pass lets each lambda capture its own field.
                int field = choice + 1;
                TimerLayoutComponents.showOptionList(CHOICE_LABELS.get(choice), CHOICES.get(choice), chosen[choice], index -> edit(field, values[(Integer) index]), composer, 0);
            }
            boolean[] shown = {layout.showHeader, layout.showLabel, layout.showDetails, layout.showPause, layout.showSkip, layout.showReset};
            for (int flag = 0; flag < shown.length; flag++) {
                // flag + 5 gives copy's bits 5 to 10, showHeader through showReset.
                int field = flag + 5;
                TimerLayoutComponents.showSwitchRow(FLAG_LABELS.get(flag), shown[flag], checked -> edit(field, checked), composer, 0);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        composer.end(true);
    }

    /** Hands the layout with field i of TimerLayout.copy set to value to applyPresetName. */
    private Object edit(int field, Object value) {
        // Each cast runs only for the matching field, because the ternaries and && short-circuit.
        // The mask clears only bit field, so presetId and the other fields come from the layout
        // that applyPresetName passes in. For example, field 6 with false gives 2047 & ~64 = 1983,
        // a copy that differs only in showLabel being false.
        TimerLayoutComponents.applyPresetName(layout, onChange, edited -> TimerLayout.copy((TimerLayout) edited, null,
                field == 1 ? (LineMode) value : null, field == 2 ? (AlignmentMode) value : null, field == 3 ? (ArrangementMode) value : null,
                field == 4 ? (ProgressStyle) value : null, field == 5 && (Boolean) value, field == 6 && (Boolean) value, field == 7 && (Boolean) value,
                field == 8 && (Boolean) value, field == 9 && (Boolean) value, field == 10 && (Boolean) value, 0x7FF & ~(1 << field)));
        return null;
    }
}
