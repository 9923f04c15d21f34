// Stand-in for the UI runtime's node updater: applies a setter to the node being composed.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** The stand-in applies the key hash in set, so nothing is left to finish. */
    public static void finishKeyHash(UiComposer composer) {
    }
}
