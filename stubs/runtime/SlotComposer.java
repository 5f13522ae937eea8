package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Stand-in for the widget renderer's composer, under the name these files call: keeps slots and the composed node tree. */
public final class SlotComposer {
    public static final class Node {
        public final String kind;
        public final Object value;
        public final Object style;
        public final List<Node> children = new ArrayList<>();

        Node(String kind, Object value, Object style) {
            this.kind = kind;
            this.value = value;
            this.style = style;
        }

        public List<Node> all(String kind) {
            List<Node> found = new ArrayList<>();
            for (Node child : children) {
                if (child.kind.equals(kind)) found.add(child);
                found.addAll(child.all(kind));
            }
            return found;
        }

        public List<Object> texts() {
            List<Object> texts = new ArrayList<>();
            for (Node text : all("text")) texts.add(text.value);
            return texts;
        }

        public Node group(int key) {
            for (Node group : all("group")) if (group.value.equals(key)) return group;
            return null;
        }
    }

    public final Node root = new Node("root", null, null);
    public final List<Function2> scopes = new ArrayList<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final List<Frame> frames = new ArrayList<>(List.of(new Frame("")));
    private final List<Node> open = new ArrayList<>(List.of(root));
    private String last;

    private static final class Frame {
        final String path;
        int slot;
        int child;

        Frame(String path) {
            this.path = path;
        }
    }

    private Object next() {
        Frame frame = frames.get(frames.size() - 1);
        last = frame.path + "." + frame.slot++;
        return slots.getOrDefault(last, Slots.EMPTY);
    }

    public boolean changed(Object value) {
        boolean changed = !Objects.equals(next(), value);
        if (changed) slots.put(last, value);
        return changed;
    }

    public boolean changedInstance(Object value) {
        boolean changed = next() != value;
        if (changed) slots.put(last, value);
        return changed;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public Object rememberedValue() {
        return next();
    }

    public void updateRememberedValue(Object value) {
        slots.put(last, value);
    }

    /** The stand-in always composes in full. */
    public boolean isSkipping() {
        return false;
    }

    /**
     * Does nothing here, while Compose's composer skips the rest of the current group's content.
     */
    public void skipToGroupEnd() {
    }

    public void startGroup(int key) {
        Frame parent = frames.get(frames.size() - 1);
        frames.add(new Frame(parent.path + "/" + parent.child++ + ":" + key));
        startNode("group", key, null);
    }

    public void endGroup(boolean unused) {
        frames.remove(frames.size() - 1);
        endNode();
    }

    public SlotComposer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * Takes the recompose block itself, while Compose's endRestartGroup returns a scope, or null,
     * and the caller hands the block to that scope's updateScope.
     */
    public void endRestartGroup(Function2 recompose) {
        endGroup(false);
        // The block is only collected here for a caller to rerun, while Compose reruns it itself
        // when the state it read changes.
        scopes.add(recompose);
    }

    public void startNode(String kind, Object value, Object style) {
        Node node = new Node(kind, value, style);
        open.get(open.size() - 1).children.add(node);
        open.add(node);
    }

    public void endNode() {
        open.remove(open.size() - 1);
    }

    public void emit(String kind, Object value, Object style) {
        startNode(kind, value, style);
        endNode();
    }
}
