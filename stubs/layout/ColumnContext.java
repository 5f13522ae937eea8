package layout;

import kotlin.jvm.functions.Function3;

import modifiers.UiModifier;

import runtime.SlotComposer;

/** Stand-in for the renderer's Column and its content scope, under the name these files call. */
public final class ColumnContext {
    public static void column(UiModifier modifier, Function3 content, SlotComposer composer, int changed) {
        composer.startNode("column", null, modifier);
        content.invoke(new ColumnContext(), composer, 0);
        composer.endNode();
    }
}
