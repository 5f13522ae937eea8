package O2;

/** Stand-in for WorkManager's Logger, under the name these files call: a logs at debug level. */
public final class z_2 {
    private static final z_2 INSTANCE = new z_2();

    public static z_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
