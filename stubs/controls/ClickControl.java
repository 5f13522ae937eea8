package controls;

import functions.Action;

import modifiers.UiModifier;

import runtime.SlotComposer;

/** Stand-in for the renderer's tappable control, under the name these files call: it keeps the action for the host. */
public final class ClickControl {
    public static void show(Action onClick, UiModifier modifier, Object label, Object style, int flags, SlotComposer composer, int changed) {
        composer.emit("click", onClick, modifier);
    }
}
