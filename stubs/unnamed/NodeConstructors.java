// Stand-in for the UI runtime's layout node factory.
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor layoutNode = () -> new UiNode("Layout");

    private NodeConstructors() {
    }
}
