package app.work.runtime;

import kotlin.jvm.functions.Function2;
import suspension.SuspendMarker;

/** Runs the owner's block and keeps its answer in owner.result. */
public final class LaunchedBlock extends x5.i_2 implements Function2 {
    public final BlockOwner owner;
    public final int kind;
    public int label;

    public LaunchedBlock(BlockOwner owner, v5.c_2 $completion, int kind) {
        super(2, $completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final v5.c_2 e(Object value, v5.c_2 $completion) {
        return new LaunchedBlock(owner, $completion, kind);
    }

    @Override
    public final Object g(Object result) {
        switch (label) {
            case 0:
                a.a_2.P(result);
                label = 1;
                result = owner.block.invoke(this);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                a.a_2.P(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        owner.result = result;
        return r5.s_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchedBlock) e(p1, (v5.c_2) p2)).g(r5.s_2.a);
    }
}
