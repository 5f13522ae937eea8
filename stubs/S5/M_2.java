package S5;

/** Stand-in for kotlinx-coroutines' Dispatchers, under the name these files call. */
public final class M_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
