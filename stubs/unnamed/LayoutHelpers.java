// Stand-in for the UI runtime's spacer and lazy column; the column composes every item its content adds, in order.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.emit("Spacer", modifier);
        composer.end(true);
    }

    public static void lazyColumn(int changed, int defaults, Object state, VerticalArrangement arrangement, Object horizontalAlignment, Object flingBehavior, UiFunction content,
            UiComposer composer, Object overscroll, UiModifier modifier, ContentPadding contentPadding, boolean reverseLayout) {
        UiNode node = composer.emit("LazyColumn", modifier);
        node.details = arrangement + " " + contentPadding;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        // The runtime's LazyColumn composes only the items in view, as they are measured; this
        // stub composes all of them now.
        for (int index = 0; index < scope.items.size(); index++) {
            composer.startReplaceGroup(index);
            scope.items.get(index).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}
