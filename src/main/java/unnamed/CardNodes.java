package unnamed;

/** Opens the layout nodes and writes the texts that the cards and their contents are built from. */
final class CardNodes {
    private CardNodes() {
    }

    /** Opens a node with this measure policy and modifier; the caller closes it with end(true). */
    static void open(UiComposer composer, Object policy, UiModifier modifier) {
        // Read before the node is started, so the hash written below is the one current at this
        // call.
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        composer.startReusableNode();
        // A first composition creates a new layout node; later ones reuse the node already in this
        // slot.
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        // Both branches then get the same policy, locals, key hash and modifier.
        NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, policy);
        NodeUpdater.set(UiNodeConstants.setCompositionLocals, composer, composer.currentCompositionLocals());
        KeyHashUpdater.update(keyHash, composer, UiNodeConstants.setCompositeKeyHash, composer);
        NodeUpdater.set(UiNodeConstants.setModifier, composer, ModifierOps.materialize(composer, modifier));
    }

    static void column(UiComposer composer, HorizontalAlign alignment, UiModifier modifier) {
        open(composer, ColumnLayout.columnMeasurePolicy(Arrangements.top, alignment, composer, 0), modifier);
    }

    static void row(UiComposer composer, VerticalArrangement arrangement, UiModifier modifier) {
        // Children of a row are always centred vertically.
        open(composer, RowLayout.rowMeasurePolicy(arrangement, UiNodeConstants.alignCenterVertically, composer, 0), modifier);
    }

    /** Opens the padded column of a slider card with its label and value in a row; the caller adds the slider and closes the column. */
    static void sliderCard(UiComposer composer, String label, String value, long accent) {
        column(composer, UiNodeConstants.alignStart, ModifierUtil.paddingAll(ModifierBase.instance, 16.0F));
        row(composer, Arrangements.spaceBetween, SizeModifiers.fillMaxWidth(ModifierBase.instance, 1.0F));
        text(composer, label, UiColor.withAlpha(0.85F, UiColor.white), 14, TextWeight.medium);
        text(composer, value, accent, 14, TextWeight.semiBold);
        // Closes the row only. The column opened above stays open for the caller's slider.
        composer.end(true);
    }

    static void text(UiComposer composer, String text, long color, int size, TextWeight weight) {
        TextComposable.text(text, null, color, TextUnits.sp(size), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0);
    }
}
