// Stand-in for the UI runtime's layout node: records what was composed and prints it as a tree instead of drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class UiNode {
    final List<UiNode> children = new ArrayList<>();
    final String kind;
    UiNode parent;
    Object policy;
    Object locals;
    int keyHash;
    UiModifier modifier;
    String text;
    String details;
    UiCallback onToggle;
    float min;
    float max;
    UiFunction onValueChange;
    UiCallback onValueChangeFinished;

    UiNode(String kind) {
        this.kind = kind;
    }

    /** The first node, depth first, whose text is this text, or null. */
    public UiNode find(String wanted) {
        return first(node -> wanted.equals(node.text));
    }

    /** Clicks the nearest clickable: this node, else the first in each ancestor's subtree going up; a Switch flips. */
    public void tap() {
        UiNode target = nearest(node -> node.onTap() != null);
        target.onTap().invoke();
    }

    /** Moves the nearest Slider to this value, kept within its bounds, then finishes the change. */
    public void slide(float value) {
        UiNode slider = nearest(node -> node.onValueChange != null);
        slider.onValueChange.invoke(Math.max(slider.min, Math.min(slider.max, value)));
        if (slider.onValueChangeFinished != null) {
            slider.onValueChangeFinished.invoke();
        }
    }

    private UiCallback onTap() {
        return onToggle != null ? onToggle : modifier == null ? null : modifier.onClick();
    }

    private UiNode nearest(Predicate<UiNode> test) {
        for (UiNode node = this; node != null; node = node.parent) {
            UiNode found = node.first(test);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalStateException("nothing to act on near " + line());
    }

    private UiNode first(Predicate<UiNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.first(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String line() {
        String modifiers = modifier == null ? "" : modifier.toString();
        return (policy != null ? policy : kind) + (text == null ? "" : " \"" + text + "\"") + (details == null ? "" : " " + details)
                + (modifiers.isEmpty() ? "" : " [" + modifiers + "]");
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(line()).append('\n');
        children.forEach(child -> child.print(out, indent + "  "));
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }
}
