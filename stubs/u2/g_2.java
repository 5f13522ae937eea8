package u2;

import android.content.Context;

/** Stand-in for Room's open-helper configuration, under the name these files call. */
public final class g_2 {
    public final Context k;
    /** database name; null for an in-memory one */
    public final String l;
    public final D3.e_2 m;
    /** place a named database in the no-backup directory */
    public final boolean n;
    public final boolean o;
    /** write-ahead logging */
    public final boolean q;

    public g_2(Context context, String name, D3.e_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery, boolean writeAheadLogging) {
        this.k = context;
        this.l = name;
        this.m = callback;
        this.n = useNoBackupDirectory;
        this.o = allowDataLossOnRecovery;
        this.q = writeAheadLogging;
    }
}
