package layout;

import kotlin.jvm.functions.Function3;

import modifiers.UiModifier;

import runtime.SlotComposer;

/** Stand-in for the renderer's Row and its content scope, under the name these files call. */
public final class RowContext {
    public static void row(UiModifier modifier, Function3 content, SlotComposer composer, int changed) {
        composer.startNode("row", null, modifier);
        content.invoke(new RowContext(), composer, 0);
        composer.endNode();
    }
}
