package app.work.runtime;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.*;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkDatabaseRuntimeTest {
    private final WorkDatabase database = new WorkDatabase(new j3.n_2().e(":memory:"));
    private final SQLiteDatabase sqlite = database.connection.k.database;

    @After
    public void close() {
        database.connection.close();
    }

    private long state(String id) {
        return DatabaseUtils.longForQuery(sqlite, "SELECT state FROM workspec WHERE id=?", new String[] {id});
    }

    @Test
    public void workRowsUpdateStateAndOutputAndInsertThroughTheDaos() {
        sqlite.execSQL("INSERT INTO workspec (id, state) VALUES ('a', 0)");
        assertEquals(1, new CallbackAction(O2.N_2.RUNNING, 7, "a").invoke(database.connection));
        assertEquals(0, new CallbackAction(O2.N_2.FAILED, 7, "unknown").invoke(database.connection));
        assertEquals(1, state("a"));

        O2.j_2 data = new O2.j_2(Map.of("progress", 42));
        new CallbackAction(data, 9, "a").invoke(database.connection);
        try (Cursor cursor = sqlite.rawQuery("SELECT output FROM workspec", null)) {
            cursor.moveToFirst();
            assertArrayEquals(u6.b_2.u0(data), cursor.getBlob(0));
        }

        Object[][] inserts = {
            {new W2.d_2(), 3, new W2.a_2("a", "b"), "dependency"}, {new W2.f_2(), 4, new W2.e_2("key", 5L), "preference"},
            {new W2.j_2(), 5, new W2.h_2("a", 0, 9), "systemidinfo"}, {new W2.m_2(), 6, new W2.l_2("name", "a"), "workname"},
            {new W2.w_2(), 8, new W2.q_2("a", data), "workprogress"}, {new W2.y_2(), 10, new W2.x_2("tag", "a"), "worktag"},
        };
        for (Object[] insert : inserts) {
            new CallbackAction(insert[0], (Integer) insert[1], insert[2]).invoke(database.connection);
            assertEquals((String) insert[3], 1, DatabaseUtils.queryNumEntries(sqlite, (String) insert[3]));
        }
    }

    @Test
    public void updatesCloseTheirStatementWhenABindThrows() {
        int[] closed = {0};
        ClassLoader loader = getClass().getClassLoader();
        s2.c_2 statement = (s2.c_2) Proxy.newProxyInstance(loader, new Class[] {s2.c_2.class}, (proxy, method, args) -> {
            if (method.getName().equals("close")) {
                return closed[0]++;
            }
            throw new IllegalStateException("bind failed");
        });
        s2.a_2 connection = (s2.a_2) Proxy.newProxyInstance(loader, new Class[] {s2.a_2.class}, (proxy, method, args) -> statement);

        assertThrows(IllegalStateException.class, () -> new CallbackAction(O2.N_2.RUNNING, 7, "a").invoke(connection));
        assertThrows(IllegalStateException.class, () -> new CallbackAction(O2.j_2.b, 9, "a").invoke(connection));
        assertEquals(2, closed[0]);
    }

    @Test
    public void cancelByIdMarksTheRowCancelledAndSchedulesAgain() {
        UUID id = UUID.randomUUID();
        sqlite.execSQL("INSERT INTO workspec (id, state) VALUES (?, 0), ('other', 0)", new Object[] {id.toString()});
        P2.j_2 scheduler = new P2.j_2();

        new ActionSupplier(new P2.w_2(null, database, List.of(scheduler)), 4, id).invoke();

        assertEquals(5, state(id.toString()));
        assertEquals(List.of("other"), scheduler.scheduled);
        assertFalse(sqlite.inTransaction());
        Function1<Object, Object> echo = db -> db;
        assertSame(database, new ActionSupplier(echo, 5, database).invoke());
    }

    @Test
    public void openHelperPlacesTheDatabaseAndAppliesWalInBothBranches() {
        Context context = RuntimeEnvironment.getApplication();
        List<u2.b_2> created = new ArrayList<>();
        D3.e_2 callback = new D3.e_2(1) {
            @Override public void onCreate(u2.b_2 db) { created.add(db); }
            @Override public void onUpgrade(u2.b_2 db, int oldVersion, int newVersion) { }
        };

        SQLiteDatabase noBackup = ((SQLiteOpenHelper) new InitAction(new u2.g_2(context, "nb.db", callback, true, false, true), 8).invoke()).getWritableDatabase();
        assertEquals(new File(context.getNoBackupFilesDir(), "nb.db").getAbsolutePath(), noBackup.getPath());
        assertTrue(noBackup.isWriteAheadLoggingEnabled());
        assertSame(noBackup, created.get(0).database);
        SQLiteDatabase plain = ((SQLiteOpenHelper) new InitAction(new u2.g_2(context, "plain.db", callback, false, false, true), 8).invoke()).getWritableDatabase();
        assertEquals(context.getDatabasePath("plain.db").getPath(), plain.getPath());
        assertTrue(plain.isWriteAheadLoggingEnabled());
        noBackup.close();
        plain.close();

        n2.a_2 memory = (n2.a_2) new InitAction(new j3.n_2(), 6).invoke();
        assertEquals(":memory:", memory.k.database.getPath());
        memory.close();
        assertNotNull(new ValueFactory(28).invoke());
        assertEquals("beginTransaction", ((Method) new ValueFactory(29).invoke()).getName());
    }
}
