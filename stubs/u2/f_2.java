package u2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for Room's framework open helper, under the name these files call: hands the callback one wrapper per database. */
public final class f_2 extends SQLiteOpenHelper {
    public final o.i_2 holder;
    public final D3.e_2 callback;

    public f_2(Context context, String name, o.i_2 holder, D3.e_2 callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
    }

    public b_2 wrap(SQLiteDatabase database) {
        if (holder.a == null || holder.a.database != database) {
            holder.a = new b_2(database);
        }
        return holder.a;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        callback.onCreate(wrap(database));
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(database), oldVersion, newVersion);
    }
}
