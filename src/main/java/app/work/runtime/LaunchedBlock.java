/*
 * A coroutine body that runs owner.block and stores its answer in owner.result. If the block
 * suspends, the resumption arrives with label 1 and the block's answer as result. Both paths reach
 * the same store, so each run writes owner.result once, and the field is volatile for readers on
 * other threads. kind is only passed on to the copies made by e.
 */
package app.work.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Runs the owner's block and keeps its answer in owner.result. */
public final class LaunchedBlock extends x5.i_2 implements Function2 {
    public final BlockOwner owner;
    public final int kind;
    public int label;

    public LaunchedBlock(BlockOwner owner, Continuation $completion, int kind) {
        super(2, $completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation e(Object value, Continuation $completion) {
        return new LaunchedBlock(owner, $completion, kind);
    }

    @Override
    public final Object g(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // This instance is the block's continuation, so a suspended block's answer comes
                // back through g with label 1.
                result = owner.block.invoke(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A block that fails does not get here, because throwOnFailure rethrows its exception and
        // owner.result is left unchanged.
        owner.result = result;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchedBlock) e(p1, (Continuation) p2)).g(Unit.INSTANCE);
    }
}
