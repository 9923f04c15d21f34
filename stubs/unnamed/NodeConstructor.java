// Stand-in for the UI runtime's node factory.
package unnamed;

public interface NodeConstructor {
    UiNode create();
}
