// Stand-in for the UI runtime's node setters and alignments.
package unnamed;

/**
 * The setters only store the value on the node, and the alignments are named labels that position
 * nothing, unlike the real ones.
 */
public final class UiNodeConstants {
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (UiModifier) value;
    public static final NodeSetter setCompositeKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setCompositionLocals = (node, value) -> node.locals = value;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.policy = value;
    public static final HorizontalAlign alignStart = new HorizontalAlign("start");
    public static final HorizontalAlign alignCenterHorizontally = new HorizontalAlign("centerHorizontally");
    public static final HorizontalAlign alignEnd = new HorizontalAlign("end");
    public static final VerticalAlign alignTop = new VerticalAlign("top");
    public static final VerticalAlign alignCenterVertically = new VerticalAlign("centerVertically");
    public static final BoxAlign alignCenter = new BoxAlign("center");

    private UiNodeConstants() {
    }
}
