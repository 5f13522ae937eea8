package android.support.v4.media.session;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Stand-in for a host of library helpers that the build merged under one name: a suspending step and the widget's text element. */
public final class b_2 {

    /** The widget's text element: keeps the text and its style in the composed output. */
    public static void c(String text, modifiers.UiModifier modifier, text.TextAppearance style, int maxLines, runtime.SlotComposer composer, int changed, int defaults) {
        composer.emit("text", text, style);
    }

    /** Runs onWait (when given), then waits until step is completed and answers its value. */
    public static Object r0(app.work.runtime.SuspendStep step, Function0 onWait, Continuation completion) {
        app.work.runtime.WaitState frame;
        if (completion instanceof app.work.runtime.WaitState && (((app.work.runtime.WaitState) completion).label & 0x80000000) != 0) {
            frame = (app.work.runtime.WaitState) completion;
            frame.label -= 0x80000000;
        } else {
            frame = new app.work.runtime.WaitState(completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label != 0) {
            return frame.result;
        }
        if (onWait != null) {
            onWait.invoke();
        }
        frame.step = step;
        frame.label = 1;
        return step.done.await(frame);
    }
}
