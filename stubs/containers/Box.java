package containers;

import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

import runtime.SlotComposer;

/** Stand-in for the renderer's Box, under the name these files call. */
public final class Box {
    public static void box(UiModifier modifier, Object alignment, Function2 content, SlotComposer composer, int changed, int defaults) {
        composer.startNode("box", alignment, modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
