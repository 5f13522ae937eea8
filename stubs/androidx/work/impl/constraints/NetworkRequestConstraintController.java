package androidx.work.impl.constraints;

/** Stand-in for WorkManager's NetworkRequestConstraintController: its log tag. */
public final class NetworkRequestConstraintController {
    public static final String TAG = "WM-NetworkRequestConstraintController";
}
