// Stand-in for the UI runtime's restart scope: the group that a recomposition reruns through block.
package unnamed;

public final class RestartScope {
    public ComposableBlock block;
    final UiComposer composer;
    final UiComposer.Group group;

    RestartScope(UiComposer composer, UiComposer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    void invalidate() {
        composer.invalid.add(this);
    }
}
