package app.work.runtime;

import kotlin.jvm.functions.Function1;

/** A suspending block LaunchedBlock runs, and the block's answer. */
public final class BlockOwner {
    public final Function1 block;
    public volatile Object result;

    public BlockOwner(Function1 block) {
        this.block = block;
    }
}
