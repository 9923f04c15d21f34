// Stand-in for the UI runtime's composable function type: a block composed with a composer.
package unnamed;

public interface ComposableBlock {
    void invoke(UiComposer composer, int changed);
}
