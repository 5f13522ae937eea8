package lambdas;

import runtime.SlotComposer;
import runtime.Slots;

/** Stand-in for the renderer's remembered composable lambda, under the name these files call. */
public final class LambdaFactory {
    /** The lambda kept in the composer's next slot; each pass gives it the new block. */
    public static StoredLambda remember(int key, Object block, SlotComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Slots.EMPTY) {
            kept = new StoredLambda(key, true, block);
            composer.updateRememberedValue(kept);
        }
        ((StoredLambda) kept).block = block;
        return (StoredLambda) kept;
    }
}
