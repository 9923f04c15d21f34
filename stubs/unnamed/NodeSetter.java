// Stand-in for the UI runtime's node property setter.
package unnamed;

public interface NodeSetter {
    void apply(UiNode node, Object value);
}
