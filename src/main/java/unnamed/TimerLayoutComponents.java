/*
 * Builds the editor widgets for a timer layout in a tree-building UI. The widgets are option
 * chips, numeric, fraction and toggle glass cards, a switch row, a layout summary card, a preset
 * picker grid, a miniature preview, a section title, a lazy settings list and a colour swatch.
 * Every widget function takes a composer and follows the same order: open a restart group, build a
 * dirty bitmask from the caller's changed bits and fresh comparisons, then either emit nodes or
 * call skipToGroupEnd. It then closes the group and stores a restart block that captures its own
 * arguments. Tap callbacks live in remembered composer slots and are rebuilt only when their
 * inputs change. applyPresetName takes no composer and is plain logic that re-tags an edited
 * layout with a matching preset id.
 */
package unnamed;

import io.github.melastore.stanza.domain.TimerLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Composable building blocks of the timer layout editor.
 */
public abstract class TimerLayoutComponents {
    /**
     * Label above a row of tappable chips; the selected one is highlighted with the accent colour.
     *
     * @param label    Section heading displayed above the chips.
     * @param options  Ordered list of option names shown on each chip.
     * @param selected Index into [options] that is currently active.
     * @param onSelect Invoked with the chosen index when the user taps a chip.
     */
    public static final void showOptionList(String label, List<String> options, int selected, UiFunction onSelect, UiComposer composer, int changed) {
        // The four node setters are read once here and shared by the column node, the row node and
        // every chip node emitted below.
        NodeSetter setModifier = UiNodeConstants.setModifier;
        NodeSetter setKeyHash = UiNodeConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiNodeConstants.setCompositionLocals;
        NodeSetter setPolicy = UiNodeConstants.setMeasurePolicy;
        // Every path through this method reaches endRestartGroup, so this group is always closed,
        // whether the body runs or is skipped.
        composer.startRestartGroup(-666495914);
        // Each parameter owns a three-bit slot: slot 2 (selected) gets 256 when changedInt reports
        // a change and 128 when it does not, and slot 3 (onSelect) gets 2048 or 1024. The label
        // and options slots carry only whatever the caller put into changed.
        int dirty = changed | (composer.changedInt(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The masked value equals 1170 only when bit 0 is clear and the "same" bit (2, 16, 128,
        // 1024) of each of the four slots is set. For example, an unchanged selected (128) plus an
        // unchanged onSelect (1024) plus caller bits 16|2 gives 1170, and the whole body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The palette comes from the composition locals, and only its accent is used, for the
            // selected chip's background and text.
            ThemePalette primary = (ThemePalette) composer.consume(ThemeLocals.palette);
            ModifierBase base = ModifierBase.instance;
            UiModifier columnModifier = ModifierUtil.paddingDefault(base, 0.0F, 0.0F, 0.0F, 14.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiNodeConstants.alignStart, composer, 0);
            // The key hash and locals are captured before startReusableNode, so they describe the
            // position where this column node sits.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
            // Each startReusableNode must be closed by end(true). For this column that happens at
            // the last end(true) in the branch, after the row and the replace group have closed.
            composer.startReusableNode();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            // While inserting (first composition of this position) a new layout node is created;
            // otherwise the node already in the slot table is reused and only its properties are
            // updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node's properties are set in this order: measure policy, composition locals, key
            // hash, then the materialized modifier.
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            long labelSize = TextUnits.sp(12);
            TextWeight labelWeight = TextWeight.medium;
            TextComposable.text(label, null, UiColor.withAlpha(0.6F, UiColor.white), labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 262058);
            // An 8-unit spacer separates the heading from the chip row.
            LayoutHelpers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // Chips in the row are laid out with 8 units of space between them.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(1)), UiNodeConstants.alignTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues rowLocals = composer.currentCompositionLocals();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The chip loop sits in its own replace group, so a different number of options
            // changes only this group's contents. The group is closed by the end(false) after the
            // loop.
            composer.startReplaceGroup(-1164886552);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // The index goes negative only after more than Integer.MAX_VALUE items have been
                // counted. That case is routed to throwIndexOverflow, and the branch never falls
                // through.
                if (index < 0) {
                    CommonHelpers.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                // Selection is plain index equality, so a selected value outside 0..size-1, such
                // as -1, leaves every chip unselected.
                boolean isSelected = index == selected;
                BoxAlign centre = UiNodeConstants.alignCenter;
                UiModifier chipShape = ModifierOps.clip(base, CornerShapes.rounded(10.0F));
                long chipColor;
                float chipAlpha;
                // The selected chip gets the accent colour at 22% alpha behind it; every other
                // chip gets white at 6%.
                if (isSelected) {
                    chipColor = primary.accent;
                    chipAlpha = 0.22F;
                } else {
                    chipColor = UiColor.white;
                    chipAlpha = 0.06F;
                }
                UiModifier chipBackground = DrawModifiers.background(chipShape, UiColor.withAlpha(chipAlpha, chipColor), ShapeDefaults.rectangle);
                // The bitwise | on booleans evaluates changedInt(index) on every pass, which keeps
                // the composer's comparison slots in step. The callback is stale if onSelect's
                // slot reads 2048 (changed) or if this chip's index changed.
                boolean chipChanged = (dirty & 0x1c00) == 2048 | composer.changedInt(index);
                // Each chip reads its own remembered slot in loop order. On first composition the
                // slot holds ComposerSentinel.empty, so an IndexCallback is created and stored.
                Object onTap = composer.rememberedValue();
                if (chipChanged || onTap == ComposerSentinel.empty) {
                    onTap = new IndexCallback(index, 1, onSelect);
                    composer.updateRememberedValue(onTap);
                }
                // The chip's background and rounded clip are applied before clickable, and
                // symmetric padding of 12 and 7 wraps the result.
                UiModifier chipModifier = ModifierUtil.paddingSymmetric(ClickModifiers.clickable(chipBackground, false, null, (UiCallback) onTap, 15), 12.0F, 7.0F);
                // Each chip is a box node that centres its single text child.
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(centre, false);
                int chipKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalValues chipLocals = composer.currentCompositionLocals();
                UiModifier chipMaterialized = ModifierOps.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, chipLocals);
                KeyHashUpdater.update(chipKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, chipMaterialized);
                long chipTextSize = TextUnits.sp(12);
                // Selected chip text is semi-bold in the accent colour; the others are regular
                // weight at 70% white.
                TextWeight chipWeight = isSelected ? TextWeight.semiBold : TextWeight.regular;
                TextComposable.text(option, null, isSelected ? primary.accent : UiColor.withAlpha(0.7F, UiColor.white), chipTextSize, chipWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 262058);
                // This end(true) closes the chip's box node opened by the startReusableNode above,
                // once per option.
                composer.end(true);
                index++;
            }
            // The end(false) closes the chip replace group, the first end(true) closes the row
            // node and the second closes the column node, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // When skipped, the composer keeps the nodes emitted last time and moves past this
            // group's contents.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block gets an OptionListRestart holding every argument and
        // the caller's original changed bits, so this function can be rerun on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionListRestart(label, options, selected, onSelect, changed, 10);
        }
    }

    /**
     * Glass card for a numeric setting; [unit] defaults to "min".
     */
    public static final void showLabeledCard(String label, int value, ThemeSpec theme, GlassState liquidState, boolean glassEnabled, String unit, UiFunction onChange, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1019751095);
        // The comparisons fill slot 1 (value, 32 or 16), slot 2 (theme, 256 or 128), slot 3
        // (liquidState, 2048 or 1024) and slot 4 (glassEnabled, 16384 or 8192). The label slot
        // comes only from changed.
        int dirty = changed | (composer.changedInt(value) ? 32 : 16) | (composer.changedValue(theme) ? 256 : 128) | (composer.changedValue(liquidState) ? 2048 : 1024) | (composer.changedBoolean(glassEnabled) ? 16384 : 8192);
        // Bit 0x20 is 1 << 5, which marks parameter 5 (unit) as omitted by the caller.
        int unitDefault = defaults & 0x20;
        String unitValue;
        if (unitDefault != 0) {
            // For an omitted unit, both low bits of slot 5 (0x30000) are set, so the unit counts
            // as unchanged and never forces the body to run.
            dirty |= 0x30000;
            unitValue = unit;
        } else if ((changed & 0x30000) == 0) {
            unitValue = unit;
            dirty |= composer.changedValue(unit) ? 131072 : 65536;
        } else {
            unitValue = unit;
        }
        // The onChange slot (slot 6) adds 1048576 when the instance differs and 524288 when it is
        // the same.
        int dirtyAll = dirty | (composer.changedInstance(onChange) ? 1048576 : 524288);
        // The mask 0x92493 checks bit 0 plus the "same" bit of all seven slots. The body is
        // skipped only when the result is 599186, that is, when every slot reports unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (unitDefault != 0) {
                // The "min" default is applied only inside the running branch, so on the skip path
                // unitValue keeps the raw unit argument.
                unitValue = "min";
            }
            ThemePalette primary = (ThemePalette) composer.consume(ThemeLocals.palette);
            RoundedShape cardRadius = CornerShapes.rounded(18.0F);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(ModifierBase.instance, 1.0F);
            // The card body is supplied as a composable block that captures value, onChange,
            // theme, palette, label and the resolved unit.
            ComposableBlock content = CommonHelpers.composableLambda(-221450349, new LabeledCardContent(value, onChange, theme, primary, label, unitValue), composer);
            // Shifting right by 6 moves liquidState's slot (bits 10–12) to bits 4–6 (0x70) and
            // glassEnabled's slot (bits 13–15) to bits 7–9 (0x380). These match GlassCard.render's
            // second and third parameters.
            int shifted = dirtyAll >> 6;
            GlassCard.render(fullWidth, liquidState, glassEnabled, GlassKind.CARD, cardRadius, 0.0F, content, composer, shifted & 0x70 | 0x180c06 | shifted & 0x380, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores unitValue together with the original defaults bits, so a
            // restart applies the same default rule again.
            scope.block = new LabeledCardRestart(label, value, theme, liquidState, glassEnabled, unitValue, onChange, changed, defaults);
        }
    }

    /**
     * Row with a label on the left and a switch on the right.
     */
    public static final void showSwitchRow(String label, boolean checked, UiFunction onCheckedChange, UiComposer composer, int changed) {
        composer.startRestartGroup(746343490);
        // checked fills slot 1 (32 or 16) and onCheckedChange fills slot 2 (256 or 128); the
        // label's slot comes only from changed.
        int dirty = changed | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // The body is skipped when the masked value is 146 (2 | 16 | 128), meaning all three slots
        // are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette primary = (ThemePalette) composer.consume(ThemeLocals.palette);
            UiModifier rowModifier = ModifierUtil.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(ModifierBase.instance, 1.0F), 0.0F, 2.0F, 1);
            // spaceBetween pushes the label to the left edge and the switch to the right edge, and
            // both are centred vertically.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, UiNodeConstants.alignCenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeConstants.setCompositionLocals, composer, locals);
            // Here the key hash is written with a plain set and then finishKeyHash, where
            // showOptionList uses KeyHashUpdater.update for the same step.
            NodeUpdater.set(UiNodeConstants.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.setModifier, composer, materialized);
            long labelSize = TextUnits.sp(14);
            long white = UiColor.white;
            // The label is drawn at 14sp in white at 85% alpha.
            TextComposable.text(label, null, UiColor.withAlpha(0.85F, white), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 262122);
            // dirty >> 3 & 0x7e moves checked's slot (bits 4–6) to bits 1–3 and the callback's
            // slot (bits 7–9) to bits 4–6, matching Toggle.render's first two parameters. The
            // track colours are white, the accent, and white at 10%.
            Toggle.render(checked, onCheckedChange, null, false, ToggleDefaults.colors(white, primary.accent, 0L, UiColor.withAlpha(0.1F, white), composer, 65500), composer, dirty >> 3 & 0x7e);
            // This end(true) closes the row node, after both the label and the switch are inside
            // it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestart(label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Card summarising the layout (lines · alignment · progress) with an expandable chevron.
     */
    public static final void showLayoutSummary(TimerLayout layout, GlassState liquidState, boolean glassEnabled, UiFunction onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(201491288);
        // The layout, liquidState, glassEnabled and onChange parameters fill slots 0 to 3
        // respectively, each with its own "changed" and "same" values.
        int dirty = changed | (composer.changedValue(layout) ? 4 : 2) | (composer.changedValue(liquidState) ? 32 : 16) | (composer.changedBoolean(glassEnabled) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The expanded flag starts as false on first composition and then lives in the slot
            // table. A new layout does not reset it.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            ThemePalette primary = (ThemePalette) composer.consume(ThemeLocals.palette);
            // The chevron animates toward 180 degrees while expanded and back to 0 when collapsed.
            AnimatedValue chevronRotation = FloatAnimations.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, "chevron", composer, 3072, 22);
            // Any line mode other than SINGLE_LINE is summarised as "Stacked".
            String lines = layout.lineMode == LineMode.SINGLE_LINE ? "One line" : "Stacked";
            // Alignment ordinals 0, 1 and 2 map to Left, Centre and Right; any other ordinal is
            // handed to noWhenBranchMatched.
            int alignmentOrdinal = layout.alignment.ordinal();
            String alignment;
            if (alignmentOrdinal != 0) {
                if (alignmentOrdinal != 1) {
                    if (alignmentOrdinal != 2) {
                        CommonHelpers.noWhenBranchMatched();
                        return;
                    }
                    alignment = "Right";
                } else {
                    alignment = "Centre";
                }
            } else {
                alignment = "Left";
            }
            // Progress ordinals map as 0 to Edge, 1 to Ring, 2 to Bar and 3 to No progress; any
            // other ordinal goes to noWhenBranchMatched.
            int progressOrdinal = layout.progressStyle.ordinal();
            String progress;
            if (progressOrdinal != 0) {
                if (progressOrdinal != 1) {
                    if (progressOrdinal != 2) {
                        if (progressOrdinal != 3) {
                            CommonHelpers.noWhenBranchMatched();
                            return;
                        }
                        progress = "No progress";
                    } else {
                        progress = "Bar";
                    }
                } else {
                    progress = "Ring";
                }
            } else {
                progress = "Edge";
            }
            // The three parts are joined with " · ". For example, a single-line layout with
            // alignment ordinal 1 and progress ordinal 2 reads "One line · Centre · Bar".
            String summary = CollectionText.joinToString(CommonHelpers.listOf(new String[]{lines, alignment, progress}), " · ", null, null, null, 62);
            RoundedShape cardRadius = CornerShapes.rounded(20.0F);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(ModifierBase.instance, 1.0F);
            // The card body receives the expanded state, palette, summary text, chevron animation,
            // layout and onChange, so the expand toggle and any edits happen inside that block.
            ComposableBlock content = CommonHelpers.composableLambda(648758012, new LayoutSummaryContent(expanded, primary, summary, chevronRotation, layout, onChange), composer);
            // liquidState and glassEnabled are already parameters 1 and 2 here, the same positions
            // they take in GlassCard.render, so their slots (0x70, 0x380) pass through unshifted.
            GlassCard.render(fullWidth, liquidState, glassEnabled, GlassKind.CARD, cardRadius, 0.0F, content, composer, dirty & 0x70 | 0x180c06 | dirty & 0x380, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // showLayoutPicker uses the same restart class with 1 as the final argument; this call
            // passes 0.
            scope.block = new LayoutCardRestart(layout, liquidState, glassEnabled, onChange, changed, 0);
        }
    }

    /**
     * Applies [edit] to the layout and tags the result with the id of the preset it now matches, or "custom".
     */
    public static final void applyPresetName(TimerLayout layout, UiFunction onChange, UiFunction edit) {
        // The edit is applied before matching, so the preset search sees the edited layout and not
        // the incoming one.
        TimerLayout edited = (TimerLayout) edit.invoke(layout);
        Iterator iterator = TimerLayout.presets.iterator();
        Object match;
        TimerLayout preset;
        // Each preset is compared with a copy of edited that carries that preset's presetId, so
        // the id alone never blocks a match. The loop stops at the first preset that compares
        // equal.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            preset = (TimerLayout) match;
        } while (!preset.equals(TimerLayout.copy(edited, preset.presetId, null, null, null, null, false, false, false, false,
                false, false, 2046)));
        // When the iterator runs out, match is left null, and that is the no-match case.
        TimerLayout matched = (TimerLayout) match;
        String presetId;
        // A layout with no matching preset, or a matching preset whose presetId is null, is tagged
        // "custom". An empty preset list therefore always yields "custom".
        if (matched == null || (presetId = matched.presetId) == null) {
            presetId = "custom";
        }
        // onChange is invoked once per call, with the edited layout carrying the resolved id.
        onChange.invoke(TimerLayout.copy(edited, presetId, null, null, null, null, false, false, false, false, false, false, 2046));
    }

    /**
     * Grid of preset tiles in rows of three; the selected tile gets a thicker border and accent caption.
     */
    public static final void showLayoutPicker(TimerLayout layout, GlassState liquidState, boolean glassEnabled, UiFunction onChange, UiComposer composer, int changed) {
        NodeSetter setModifier = UiNodeConstants.setModifier;
        NodeSetter setKeyHash = UiNodeConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiNodeConstants.setCompositionLocals;
        NodeSetter setPolicy = UiNodeConstants.setMeasurePolicy;
        // The current preset id is read before the restart group opens and is used for tile
        // selection and for the "Custom layout" note.
        String currentPreset = layout.presetId;
        composer.startRestartGroup(202565774);
        int dirty = changed | (composer.changedValue(layout) ? 4 : 2) | (composer.changedValue(liquidState) ? 32 : 16) | (composer.changedBoolean(glassEnabled) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemePalette primary = (ThemePalette) composer.consume(ThemeLocals.palette);
            // Rows of tiles are stacked with 12 units between them.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(1)), UiNodeConstants.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            ModifierBase base = ModifierBase.instance;
            UiModifier materialized = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(927625025);
            List presets = TimerLayout.presets;
            // Split the presets into rows of three.
            ArrayList rows;
            // For random-access lists the row count is size / 3 rounded up. For example, 5 presets
            // give 1 full row plus 1 partial row, so the capacity is 2, filled with items 0–2 and
            // then items 3–4.
            if (presets instanceof RandomAccess) {
                int size = presets.size();
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 check ends the loop if start += 3 ever overflows past
                // Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 3) {
                    // count becomes min(3, size - start), so only the last chunk can hold fewer
                    // than three items.
                    int count = size - start;
                    if (3 <= count) {
                        count = 3;
                    }
                    ArrayList chunk = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        chunk.add(presets.get(offset + start));
                    }
                    rows.add(chunk);
                }
            } else {
                rows = new ArrayList<>();
                Iterator iterator = presets.iterator();
                Iterator chunks;
                // An empty preset list uses the empty iterator and yields no rows; otherwise
                // WindowedChunks decides how the rows are cut.
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.instance;
                } else {
                    chunks = SequenceBuilders.buildIterator(new WindowedChunks(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // rowIndex is advanced right after the row is fetched, so the rest of the body works
            // only with row.
            while (rowIndex < rowCount) {
                List row = (List) rows.get(rowIndex);
                rowIndex++;
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // Tiles inside a row are 12 units apart, the same gap used between rows.
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(1)), UiNodeConstants.alignTop, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalValues rowLocals = composer.currentCompositionLocals();
                UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.finishKeyHash(composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1131748265);
                for (TimerLayout timerLayout : (List<TimerLayout>) row) {
                    // Objects.equals makes a preset with a null id count as selected when the
                    // current id is also null.
                    boolean isSelected = Objects.equals(timerLayout.presetId, currentPreset);
                    HorizontalAlign centre = UiNodeConstants.alignCenterHorizontally;
                    // Each tile takes an equal weight of the row's width; the filler spacers below
                    // use the same weight.
                    UiModifier tileWeight = RowWeights.equalWeight();
                    ColumnPolicy tilePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centre, composer, 48);
                    int tileKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalValues tileLocals = composer.currentCompositionLocals();
                    UiModifier tileMaterialized = ModifierOps.materialize(composer, tileWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, tilePolicy);
                    NodeUpdater.set(setLocals, composer, tileLocals);
                    NodeUpdater.set(setKeyHash, composer, tileKeyHash);
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, tileMaterialized);
                    RoundedShape cardRadius = CornerShapes.rounded(14.0F);
                    // The selected tile's glass border is 2 units wide; every other tile's is 1.
                    float borderWidth = isSelected ? 2.0F : 1.0F;
                    // The card is full tile width and 120 units tall, clipped to a 14-unit rounded
                    // corner that matches the cardRadius passed to GlassCard.
                    UiModifier cardShape = ModifierOps.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 120.0F), CornerShapes.rounded(14.0F));
                    // A tile's callback is stale if onChange's slot reads 2048 or this preset
                    // instance changed. The non-short-circuit | keeps changedInstance running for
                    // every tile.
                    boolean tileChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(timerLayout);
                    Object onTap = composer.rememberedValue();
                    if (tileChanged || onTap == ComposerSentinel.empty) {
                        // The stored callback captures onChange and this tile's preset, so tapping
                        // a tile hands that preset to onChange.
                        onTap = new SelectLambda(23, onChange, timerLayout);
                        composer.updateRememberedValue(onTap);
                    }
                    UiModifier clickableCard = ClickModifiers.clickable(cardShape, false, null, (UiCallback) onTap, 15);
                    ComposableBlock content = CommonHelpers.composableLambda(-782952431, new PresetTileContent(timerLayout, isSelected, primary), composer);
                    // liquidState and glassEnabled keep their slot positions from this function's
                    // own parameters (0x70 and 0x380) when passed to GlassCard.render.
                    GlassCard.render(clickableCard, liquidState, glassEnabled, GlassKind.CARD, cardRadius, borderWidth, content, composer, dirty & 0x70 | 0x180c00 | dirty & 0x380, 0);
                    // A 6-unit gap separates each tile card from its caption.
                    LayoutHelpers.spacer(composer, SizeModifiers.height(base, 6.0F));
                    String presetId = timerLayout.presetId;
                    String title;
                    // presetId must not be null here, because a Java switch on a null String
                    // throws NullPointerException. Ids not listed, including "custom", get the
                    // caption "Custom".
                    switch (presetId) {
                        case "poster":
                            title = "Poster";
                            break;
                        case "dial":
                            title = "Dial";
                            break;
                        case "verse":
                            title = "Verse";
                            break;
                        case "marquee":
                            title = "Marquee";
                            break;
                        case "minimal":
                            title = "Minimal";
                            break;
                        default:
                            title = "Custom";
                            break;
                    }
                    long titleSize = TextUnits.sp(11);
                    // The selected tile's caption is semi-bold in the accent colour; the others
                    // are regular weight at 55% white.
                    TextWeight titleWeight = isSelected ? TextWeight.semiBold : TextWeight.regular;
                    TextComposable.text(title, null, isSelected ? primary.accent : UiColor.withAlpha(0.55F, UiColor.white), titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 262058);
                    // This end(true) closes the tile's column node, which holds both the glass
                    // card and its caption.
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(1131781543);
                // Pad a short last row so the tiles keep their width.
                int missing = 3 - row.size();
                for (int filler = 0; filler < missing; filler++) {
                    LayoutHelpers.spacer(composer, RowWeights.equalWeight());
                }
                composer.end(false);
                composer.end(true);
            }
            // This end(false) closes the replace group that wrapped all the rows.
            composer.end(false);
            // Both branches open a replace group with its own key, so switching between custom and
            // preset replaces only this group. The "Custom layout" note appears only when the id
            // is exactly "custom".
            if (Objects.equals(currentPreset, "custom")) {
                composer.startReplaceGroup(-1307103060);
                long customSize = TextUnits.sp(12);
                TextComposable.text("Custom layout", null, primary.accent, customSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1307008758);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutCardRestart(layout, liquidState, glassEnabled, onChange, changed, 1);
        }
    }

    /**
     * Miniature preview panel showing how the countdown will look with the current layout.
     */
    public static final void showLayoutPreview(TimerLayout layout, long accent, UiComposer composer, int changed) {
        RectShape rectangle = ShapeDefaults.rectangle;
        composer.startRestartGroup(1307709552);
        // The layout fills slot 0 (4 or 2) and the accent fills slot 1 (32 or 16). The mask 0x13
        // compared against 18 skips the body only when both slots read unchanged and bit 0 is
        // clear.
        int dirty = changed | (composer.changedValue(layout) ? 4 : 2) | (composer.changedLong(accent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A light 22% white fills the header bar and the detail lines.
            long bgColor = UiColor.withAlpha(0.22F, UiColor.white);
            ArrangementMode arrangement = layout.arrangement;
            ProgressStyle progress = layout.progressStyle;
            // Arrangement ordinals 0, 1 and 2 place the preview content at the top, centre or
            // bottom of the panel.
            int arrangementOrdinal = arrangement.ordinal();
            VerticalArrangement vertical;
            if (arrangementOrdinal != 0) {
                if (arrangementOrdinal != 1) {
                    if (arrangementOrdinal != 2) {
                        CommonHelpers.noWhenBranchMatched();
                        return;
                    }
                    vertical = Arrangements.bottom;
                } else {
                    vertical = Arrangements.center;
                }
            } else {
                vertical = Arrangements.top;
            }
            // Alignment ordinals 0, 1 and 2 align the content to the start, centre or end
            // horizontally.
            int alignmentOrdinal = layout.alignment.ordinal();
            HorizontalAlign horizontal;
            if (alignmentOrdinal != 0) {
                if (alignmentOrdinal != 1) {
                    if (alignmentOrdinal != 2) {
                        CommonHelpers.noWhenBranchMatched();
                        return;
                    }
                    horizontal = UiNodeConstants.alignEnd;
                } else {
                    horizontal = UiNodeConstants.alignCenterHorizontally;
                }
            } else {
                horizontal = UiNodeConstants.alignStart;
            }
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The preview column fills its parent, inset by 10 units on every side.
            UiModifier panelModifier = ModifierUtil.paddingAll(fillMaxSize, 10.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierOps.materialize(composer, panelModifier);
            composer.startReusableNode();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeConstants.setCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = UiNodeConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierBase base = ModifierBase.instance;
            // A header shows as a 26×5 rounded bar followed by an 8-unit gap. The else branch
            // opens an empty group with a different key, so the group structure stays stable.
            if (layout.showHeader) {
                composer.startReplaceGroup(22330893);
                BoxLayout.box(DrawModifiers.background(ModifierOps.clip(SizeModifiers.size(base, 26.0F, 5.0F), CornerShapes.rounded(3.0F)), bgColor, rectangle), composer, 0);
                LayoutHelpers.spacer(composer, SizeModifiers.height(base, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(22510600);
                composer.end(false);
            }
            // The RING style takes precedence over line mode. The ring is a 34-unit square box
            // that holds a canvas and a centred 16×8 accent block.
            if (progress == ProgressStyle.RING) {
                composer.startReplaceGroup(22575700);
                BoxAlign centre = UiNodeConstants.alignCenter;
                UiModifier ringSize = SizeModifiers.squareSize(base, 34.0F);
                BoxPolicy ringPolicy = BoxLayout.boxMeasurePolicy(centre, false);
                int ringKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalValues ringLocals = composer.currentCompositionLocals();
                UiModifier ringWrap = ModifierOps.materialize(composer, ringSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, ringPolicy);
                NodeUpdater.set(setLocals, composer, ringLocals);
                KeyHashUpdater.update(ringKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, ringWrap);
                // The remembered draw callback is rebuilt only when the accent slot reads 32
                // (changed) or on first composition, because it captures the accent.
                boolean accentChanged = (dirty & 0x70) == 32;
                Object ringArc = composer.rememberedValue();
                if (accentChanged || ringArc == ComposerSentinel.empty) {
                    ringArc = new DrawLambda(3, accent);
                    composer.updateRememberedValue(ringArc);
                }
                // The canvas fills the 34-unit ring box and draws with the remembered accent-based
                // callback.
                DrawModifiers.canvas(fillMaxSize, (UiFunction) ringArc, composer, 6);
                BoxLayout.box(DrawModifiers.background(ModifierOps.clip(SizeModifiers.size(base, 16.0F, 8.0F), CornerShapes.rounded(2.0F)), accent, rectangle), composer, 0);
                // The end(true) closes the ring's box node and the end(false) closes the RING
                // replace group.
                composer.end(true);
                composer.end(false);
            } else if (layout.lineMode == LineMode.STACKED) {
                composer.startReplaceGroup(23056231);
                BoxLayout.box(DrawModifiers.background(ModifierOps.clip(SizeModifiers.size(base, 22.0F, 11.0F), CornerShapes.rounded(2.0F)), accent, rectangle), composer, 0);
                LayoutHelpers.spacer(composer, SizeModifiers.height(base, 3.0F));
                BoxLayout.box(DrawModifiers.background(ModifierOps.clip(SizeModifiers.size(base, 22.0F, 11.0F), CornerShapes.rounded(2.0F)), UiColor.withAlpha(0.55F, accent), rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(23405973);
                BoxLayout.box(DrawModifiers.background(ModifierOps.clip(SizeModifiers.size(base, 46.0F, 13.0F), CornerShapes.rounded(2.0F)), accent, rectangle), composer, 0);
                composer.end(false);
            }
            // BAR adds a 46×3 bar at 60% accent below the digits after a 6-unit gap; other
            // progress styles add nothing here.
            if (progress == ProgressStyle.BAR) {
                composer.startReplaceGroup(23599351);
                LayoutHelpers.spacer(composer, SizeModifiers.height(base, 6.0F));
                BoxLayout.box(DrawModifiers.background(ModifierOps.clip(SizeModifiers.size(base, 46.0F, 3.0F), CornerShapes.rounded(2.0F)), UiColor.withAlpha(0.6F, accent), rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(23800200);
                composer.end(false);
            }
            if (layout.showDetails) {
                composer.startReplaceGroup(23840407);
                LayoutHelpers.spacer(composer, SizeModifiers.height(base, 7.0F));
                // Three detail lines shrink in width as 22, 17 and 12 (22 − line × 5), each 2
                // units tall and followed by a 3-unit gap.
                for (int line = 0; line < 3; line++) {
                    BoxLayout.box(DrawModifiers.background(ModifierOps.clip(SizeModifiers.size(base, 22 - line * 5, 2.0F), CornerShapes.rounded(1.0F)), bgColor, rectangle), composer, 0);
                    LayoutHelpers.spacer(composer, SizeModifiers.height(base, 3.0F));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(24102760);
                composer.end(false);
            }
            // This end(true) closes the preview panel's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(layout, accent, changed, 2);
        }
    }

    /**
     * Small letter-spaced section heading.
     */
    public static final void showTitle(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1741136531);
        // text is the only parameter, so bits 0–1 decide: the result 2 means unchanged with bit 0
        // clear, and the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long textSize = TextUnits.sp(11);
            TextWeight weight = TextWeight.semiBold;
            // Letter spacing of 1.5sp and 45% white keep the heading small and muted.
            long letterSpacing = TextUnits.spDecimal(1.5);
            long color = UiColor.withAlpha(0.45F, UiColor.white);
            TextComposable.text(text, ModifierUtil.paddingDefault(ModifierBase.instance, 4.0F, 8.0F, 0.0F, 0.0F, 12), color, textSize, weight, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                    102261174, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed bits and the text, so the heading
            // can be redrawn on its own.
            scope.block = new TitleRestart(changed, 21, text);
        }
    }

    /**
     * Scrolling list of all layout settings.
     */
    public static final void showSettingsList(TimerConfig config, GlassState liquidState, UiFunction onLayoutChange, UiFunction onScrollChange, UiFunction onSpacingChange,
            UiFunction onColorSourceChange, UiFunction onDigitFormatChange, UiFunction onProgressChange, UiFunction onUnitLabelChange, UiFunction onShadowChange,
            UiFunction onEdgeIntensityChange, UiFunction onFontWeightChange, UiFunction onHourStyleChange, UiFunction onSecondsModeChange, UiFunction clearSecond,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(926133419);
        // config fills slot 0 and the nine callbacks from onLayoutChange to onShadowChange fill
        // slots 2 to 9. Slot 1 (liquidState) gets no comparison here, so its state comes only from
        // changed.
        int dirty = changed | (composer.changedValue(config) ? 4 : 2) | (composer.changedInstance(onLayoutChange) ? 256 : 128) | (composer.changedInstance(onScrollChange) ? 2048 : 1024) | (composer.changedInstance(onSpacingChange) ? 16384 : 8192)
                | (composer.changedInstance(onColorSourceChange) ? 131072 : 65536) | (composer.changedInstance(onDigitFormatChange) ? 1048576 : 524288) | (composer.changedInstance(onProgressChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onUnitLabelChange) ? 67108864 : 33554432) | (composer.changedInstance(onShadowChange) ? 536870912 : 268435456);
        // A second word covers parameters 10 to 14 (onEdgeIntensityChange to clearSecond) in its
        // slots 0–4. Slot 5 (modifier) is set to 0x30000, so the modifier always counts as
        // unchanged.
        int dirty1 = (composer.changedInstance(onEdgeIntensityChange) ? 4 : 2) | (composer.changedInstance(onFontWeightChange) ? 32 : 16) | (composer.changedInstance(onHourStyleChange) ? 256 : 128) | (composer.changedInstance(onSecondsModeChange) ? 2048 : 1024)
                | (composer.changedInstance(clearSecond) ? 16384 : 8192) | 0x30000;
        UiModifier resultModifier;
        // The body runs if either word has a changed slot or bit 0 is set; it is skipped only when
        // both masked words equal their all-unchanged values.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            UiModifier listModifier = ModifierUtil.paddingSymmetricDefault(SizeModifiers.fillMaxSize, 20.0F, 0.0F, 2);
            // A content padding of 90 is applied around the list's items.
            ContentPadding contentPadding = ModifierUtil.paddingValues(90.0F);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, new SpacingAlignment(1));
            // The list content is rebuilt when config or any callback has changed; liquidState
            // is passed to it but never compared, so a new liquidState alone reuses the remembered
            // content.
            int anyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0))
                    | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0xe000) == 16384 ? 1 : 0);
            // On first composition the slot is empty, so a SettingsListContent is built and
            // stored; it is built again only when anyChanged is set.
            Object content = composer.rememberedValue();
            if (anyChanged != 0 || content == ComposerSentinel.empty) {
                SettingsListContent listContent = new SettingsListContent(config, liquidState, onScrollChange, onLayoutChange, onSpacingChange, onColorSourceChange, onDigitFormatChange,
                        onProgressChange, onUnitLabelChange, onShadowChange, onEdgeIntensityChange, onFontWeightChange, onHourStyleChange, onSecondsModeChange, clearSecond);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The list fills the screen with 20 units of padding, 16 units between items, and the
            // remembered content as its item builder.
            LayoutHelpers.lazyColumn(24960, 490, null, spacing, null, null, (UiFunction) content, composer, null, listModifier, contentPadding, false);
            // The running branch records ModifierBase.instance for the restart, and the skip
            // branch records the caller's modifier; the restart block captures that recorded
            // value.
            resultModifier = ModifierBase.instance;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestart(config, liquidState, onLayoutChange, onScrollChange, onSpacingChange, onColorSourceChange, onDigitFormatChange, onProgressChange,
                    onUnitLabelChange, onShadowChange, onEdgeIntensityChange, onFontWeightChange, onHourStyleChange, onSecondsModeChange, clearSecond, resultModifier, changed);
        }
    }

    /**
     * Round colour swatch filled with a two-colour gradient, or a hue sweep when [rainbow] is set.
     */
    public static final void showColorSwatch(long startColor, long endColor, boolean selected, UiCallback onClick, boolean rainbow, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-160938014);
        // startColor, endColor, selected and onClick fill slots 0 to 3 respectively, each with its
        // own "changed" and "same" values.
        int dirty = (composer.changedLong(startColor) ? 4 : 2) | changed | (composer.changedLong(endColor) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Bit 0x10 is 1 << 4, which marks parameter 4 (rainbow) as omitted by the caller.
        int rainbowDefault = defaults & 0x10;
        if (rainbowDefault != 0) {
            // For an omitted rainbow, slot 4's bits 0x6000 are set, so it reads as unchanged. When
            // the caller gave no slot-4 bits, rainbow is compared here instead.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(rainbow) ? 16384 : 8192;
        }
        // The mask 0x2493 compared against 9362 skips the body only when all five slots read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (rainbowDefault != 0) {
                // An omitted rainbow falls back to false, and only inside the running branch.
                rainbow = false;
            }
            PaintBrush brush;
            if (rainbow) {
                // Each step value from the range becomes a hue of step × 60 degrees, so step 2
                // gives hue 120. The resulting colours feed the sweep brush.
                IntProgressionBase steps = new IntRangeBase(0, 6, 1);
                ArrayList colors = new ArrayList<>(CommonHelpers.collectionSizeOrDefault(steps, 10));
                Iterator iterator = steps.iterator();
                while (true) {
                    IntProgressionCursor cursor = (IntProgressionCursor) iterator;
                    if (!cursor.hasNext) {
                        break;
                    }
                    colors.add(ThemeLocals.colorForHue(cursor.nextInt() * 60.0F));
                }
                brush = new SweepBrush(9205357640488583168L, colors, null);
            } else {
                // Without rainbow, the brush is a linear gradient running from startColor to
                // endColor.
                List colors = CommonHelpers.listOf(new UiColor[]{new UiColor(startColor), new UiColor(endColor)});
                brush = new LinearBrush(colors, null, 0L, 9187343241974906880L);
            }
            BoxAlign centre = UiNodeConstants.alignCenter;
            ModifierBase base = ModifierBase.instance;
            UiModifier swatchSize = SizeModifiers.squareSize(base, 38.0F);
            RoundedShape circle = CornerShapes.circle;
            UiModifier clipped = ModifierOps.clip(swatchSize, circle);
            long ringColor;
            // A selected swatch shows a 18% white backing behind the gradient; an unselected one
            // keeps a transparent backing.
            if (selected) {
                ringColor = UiColor.withAlpha(0.18F, UiColor.white);
            } else {
                ringColor = UiColor.transparent;
            }
            UiModifier backed = DrawModifiers.background(clipped, ringColor, ShapeDefaults.rectangle);
            // The wrapped click callback is rebuilt only when onClick's slot reads 2048 or on
            // first composition.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object onTap = composer.rememberedValue();
            if (clickChanged || onTap == ComposerSentinel.empty) {
                onTap = new ClickLambda(onClick, 3);
                composer.updateRememberedValue(onTap);
            }
            UiModifier clickable = ClickModifiers.clickable(backed, false, null, (UiCallback) onTap, 15);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(centre, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierOps.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeConstants.setCompositionLocals, composer, locals);
            NodeUpdater.set(UiNodeConstants.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.setModifier, composer, materialized);
            // The inner gradient circle is 28 units when selected and 24 otherwise, centred in the
            // 38-unit outer circle. The backing therefore shows as a ring (38 − 28) / 2 = 5 units
            // wide when selected.
            BoxLayout.box(DrawModifiers.brushBackground(ModifierOps.clip(SizeModifiers.squareSize(base, selected ? 28.0F : 24.0F), circle), brush), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // rainbow is captured after the default substitution, and the original defaults bits
            // go with it, so a restart resolves the default the same way.
            scope.block = new SwatchRestart(startColor, endColor, selected, onClick, rainbow, changed, defaults);
        }
    }

    /**
     * Glass card for a fractional setting.
     */
    public static final void showFractionCard(String label, float value, GlassState liquidState, boolean glassEnabled, UiFunction onValueChange, UiFunction onValueCommit, UiComposer composer, int changed) {
        composer.startRestartGroup(-1170155923);
        // label, value, liquidState, glassEnabled, onValueChange and onValueCommit fill slots 0 to
        // 5, and all six are compared here.
        int dirty = changed | (composer.changedValue(label) ? 4 : 2) | (composer.changedFloat(value) ? 32 : 16) | (composer.changedValue(liquidState) ? 256 : 128) | (composer.changedBoolean(glassEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192) | (composer.changedInstance(onValueCommit) ? 131072 : 65536);
        // The mask 0x12493 compared against 74898 skips the body only when all six slots read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemePalette primary = (ThemePalette) composer.consume(ThemeLocals.palette);
            RoundedShape cardRadius = CornerShapes.rounded(20.0F);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(ModifierBase.instance, 1.0F);
            // Both callbacks go to the card body, onValueChange for ongoing changes and
            // onValueCommit for the final value, along with the label, value and palette.
            ComposableBlock content = CommonHelpers.composableLambda(-847698927, new FractionCardContent(label, value, onValueCommit, primary, onValueChange), composer);
            // Shifting right by 3 moves liquidState (bits 7–9) to bits 4–6 and glassEnabled (bits
            // 10–12) to bits 7–9, the slots of GlassCard.render's second and third parameters.
            int shifted = dirty >> 3;
            GlassCard.render(fullWidth, liquidState, glassEnabled, GlassKind.CARD, cardRadius, 0.0F, content, composer, shifted & 0x380 | (shifted & 0x70 | 0x180c06), 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FractionCardRestart(label, value, liquidState, glassEnabled, onValueChange, onValueCommit, changed);
        }
    }

    /**
     * Glass card with a title, a subtitle and a switch.
     */
    public static final void showToggleCard(String title, String subtitle, boolean checked, GlassState liquidState, boolean glassEnabled, UiFunction onCheckedChange, UiComposer composer, int changed) {
        composer.startRestartGroup(832952250);
        // checked fills slot 2, liquidState slot 3, glassEnabled slot 4 and onCheckedChange slot
        // 5. The title and subtitle slots come only from changed.
        int dirty = changed | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedValue(liquidState) ? 2048 : 1024) | (composer.changedBoolean(glassEnabled) ? 16384 : 8192)
                | (composer.changedInstance(onCheckedChange) ? 131072 : 65536);
        // The mask checks bit 0 and all six slots, so a caller-reported change to title or
        // subtitle also runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemePalette primary = (ThemePalette) composer.consume(ThemeLocals.palette);
            RoundedShape cardRadius = CornerShapes.rounded(18.0F);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(ModifierBase.instance, 1.0F);
            // The card body receives checked, the callback, the palette, the title and the
            // subtitle.
            ComposableBlock content = CommonHelpers.composableLambda(-701650538, new ToggleCardContent(checked, onCheckedChange, primary, title, subtitle), composer);
            // Shifting right by 6 moves liquidState (bits 10–12) to bits 4–6 and glassEnabled
            // (bits 13–15) to bits 7–9, matching GlassCard.render's second and third parameters.
            int shifted = dirty >> 6;
            GlassCard.render(fullWidth, liquidState, glassEnabled, GlassKind.CARD, cardRadius, 0.0F, content, composer, shifted & 0x380 | (shifted & 0x70 | 0x180c06), 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six arguments and the caller's changed bits, so the
            // card can be rerun on its own.
            scope.block = new ToggleCardRestart(title, subtitle, checked, liquidState, glassEnabled, onCheckedChange, changed);
        }
    }
}
