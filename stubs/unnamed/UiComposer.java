// Stand-in for the UI runtime's composer: a tree of groups, each with its key, its slots, its child groups and at most one node.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * State writes only queue their scopes, and nothing recomposes until compose or recompose is
 * called, whereas the real runtime schedules recomposition on its own. consume always returns the
 * local's default value and ignores any value provided for it. A group is matched by scanning its
 * later siblings for an equal key, and groups and slots left over are dropped at end. The node
 * tree is rebuilt from the groups after each pass instead of being edited in place.
 */
public final class UiComposer {
    private static final int NODE_KEY = 125;
    private static UiComposer active;

    public boolean inserting;
    public long compositeKeyHash;
    public final UiNode root = new UiNode("Root");
    final Set<RestartScope> invalid = new LinkedHashSet<>();
    private final Group rootGroup = new Group(0, null, 0L);
    private final CompositionLocalValues locals = new CompositionLocalValues();
    private final Deque<Frame> frames = new ArrayDeque<>();
    private final Deque<RestartScope> scopes = new ArrayDeque<>();
    private Frame frame;

    static final class Group {
        final int key;
        final Group parent;
        final long hash;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;
        boolean removed;

        Group(int key, Group parent, long hash) {
            this.key = key;
            this.parent = parent;
            this.hash = hash;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int child) {
            this.group = group;
            this.inserting = inserting;
            this.child = child;
        }
    }

    /** Composes content into the root, the first time or again with new arguments, then recomposes. */
    public void compose(ComposableBlock content) {
        ComposableBlock rootBlock = new ComposableBlock() {
            @Override
            public void invoke(UiComposer composer, int changed) {
                startRestartGroup(0);
                content.invoke(composer, changed);
                endRestartGroup().block = this;
            }
        };
        pass(rootGroup, 0, () -> rootBlock.invoke(this, 0));
        recompose();
    }

    /** Reruns each invalidated scope that is still in the tree, at its place. */
    public void recompose() {
        while (!invalid.isEmpty()) {
            RestartScope scope = invalid.iterator().next();
            invalid.remove(scope);
            Group group = scope.group;
            if (!group.removed && scope.block != null) {
                pass(group.parent, group.parent.children.indexOf(group), () -> scope.block.invoke(this, 0));
            }
        }
    }

    private void pass(Group parent, int child, Runnable body) {
        active = this;
        inserting = false;
        frame = new Frame(parent, false, child);
        try {
            body.run();
        } finally {
            active = null;
            frames.clear();
            scopes.clear();
        }
        root.children.clear();
        link(rootGroup, root);
    }

    private static void link(Group group, UiNode parent) {
        for (Group child : group.children) {
            UiNode target = parent;
            if (child.node != null) {
                target = child.node;
                target.parent = parent;
                target.children.clear();
                parent.children.add(target);
            }
            link(child, target);
        }
    }

    static RestartScope currentScope() {
        return active == null ? null : active.scopes.peek();
    }

    void invalidateAll() {
        invalidate(rootGroup);
    }

    private void invalidate(Group group) {
        if (group.scope != null) {
            invalid.add(group.scope);
        }
        group.children.forEach(this::invalidate);
    }

    private void start(int key) {
        Group parent = frame.group;
        Group group = null;
        for (int i = frame.child; !frame.inserting && i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, parent, Long.rotateLeft(parent.hash, 3) ^ key);
        }
        parent.children.add(frame.child++, group);
        frames.push(frame);
        frame = new Frame(group, fresh, 0);
        inserting = frame.inserting;
        compositeKeyHash = group.hash;
    }

    public void end(boolean node) {
        Group group = frame.group;
        List<Group> dropped = group.children.subList(frame.child, group.children.size());
        dropped.forEach(UiComposer::remove);
        dropped.clear();
        group.slots.subList(frame.slot, group.slots.size()).clear();
        frame = frames.pop();
        inserting = frame.inserting;
        compositeKeyHash = frame.group.hash;
    }

    private static void remove(Group group) {
        group.removed = true;
        group.children.forEach(UiComposer::remove);
    }

    public void startRestartGroup(int key) {
        start(key);
        if (frame.group.scope == null) {
            frame.group.scope = new RestartScope(this, frame.group);
        }
        scopes.push(frame.group.scope);
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = scopes.pop();
        end(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReusableNode() {
        start(NODE_KEY);
    }

    public void createNode(NodeConstructor constructor) {
        frame.group.node = constructor.create();
    }

    public void useNode() {
        Objects.requireNonNull(frame.group.node, "no node to reuse");
    }

    UiNode currentNode() {
        return frame.group.node;
    }

    /** Opens a node group holding a node of this kind with this modifier; the caller closes it with end(true). */
    UiNode emit(String kind, UiModifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(() -> new UiNode(kind));
        }
        UiNode node = currentNode();
        node.modifier = modifier;
        return node;
    }

    public void skipToGroupEnd() {
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return forced != 0 || parametersChanged;
    }

    public Object rememberedValue() {
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(ComposerSentinel.empty);
        }
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        frame.group.slots.set(frame.slot - 1, value);
    }

    private boolean changed(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean differs = identity ? old != value : !Objects.equals(old, value);
        if (differs) {
            updateRememberedValue(value);
        }
        return differs;
    }

    public boolean changedInt(int value) {
        return changed(value, false);
    }

    public boolean changedLong(long value) {
        return changed(value, false);
    }

    public boolean changedFloat(float value) {
        return changed(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value, false);
    }

    public boolean changedValue(Object value) {
        return changed(value, false);
    }

    public boolean changedInstance(Object value) {
        return changed(value, true);
    }

    public Object consume(CompositionLocal local) {
        return local.defaultValue;
    }

    public CompositionLocalValues currentCompositionLocals() {
        return locals;
    }
}
