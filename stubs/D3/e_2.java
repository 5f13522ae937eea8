package D3;

/** Stand-in for Room's open-helper callback, under the name these files call. */
public abstract class e_2 {
    public final int version;

    public e_2(int version) {
        this.version = version;
    }

    public abstract void onCreate(u2.b_2 database);

    public abstract void onUpgrade(u2.b_2 database, int oldVersion, int newVersion);
}
