package app.work.runtime;

import kotlin.jvm.functions.Function1;

/** Owns a suspending block (suspend () -> Any?) that LaunchedBlock runs; keeps the block's answer. */
public final class BlockOwner {
    public final Function1 block;
    public volatile Object result;

    public BlockOwner(Function1 block) {
        this.block = block;
    }
}
