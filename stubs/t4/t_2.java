package t4;

/** Stand-in for Gson's UnsafeAllocator, under the name these files call; hands on to gson's. */
public final class t_2 {
    public static final t_2 a = new t_2();

    public Object a(Class<?> type) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
