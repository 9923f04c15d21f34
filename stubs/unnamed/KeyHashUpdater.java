// Stand-in for the UI runtime's key hash update: sets the hash on a new node or when it has changed.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, UiComposer composer, NodeSetter setter, UiComposer nodeComposer) {
        UiNode node = nodeComposer.currentNode();
        if (composer.inserting || node.keyHash != keyHash) {
            setter.apply(node, keyHash);
        }
    }
}
