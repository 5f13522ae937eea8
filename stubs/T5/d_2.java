package T5;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' Handler dispatcher, under the name these files call; it keeps the handler it posts to. */
public final class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;

    public d_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
