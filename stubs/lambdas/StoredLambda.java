package lambdas;

import functions.QuadFunction;
import functions.TriFunction;

import kotlin.jvm.functions.Function2;

/** Stand-in for the renderer's composable lambda, under the name these files call: a block it calls. */
public final class StoredLambda implements Function2<Object, Object, Object>, TriFunction, QuadFunction {
    public Object block;

    public StoredLambda(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((TriFunction) block).invoke(receiver, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        return ((QuadFunction) block).invoke(receiver, index, composer, changed);
    }
}
