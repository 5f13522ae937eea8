/*
 * Runs WorkDatabase on an in-memory SQLite connection under Robolectric and checks
 * CallbackAction's DAO work. State and output updates report the rows they changed, each DAO
 * insert adds one row to its table, and a failing bind still closes the statement. It also checks
 * cancelling work by id through ActionSupplier kind 4, and InitAction building open helpers and
 * connections. Raw queries on the underlying SQLiteDatabase read back what the actions wrote,
 * apart from the code under test.
 */
package app.work.runtime;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.*;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.framework.*;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import androidx.work.*;
import androidx.work.impl.*;
import androidx.work.impl.model.*;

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
    private final WorkDatabase database = new WorkDatabase(new AndroidSQLiteDriver().open(":memory:"));
    private final SQLiteDatabase sqlite = database.connection.db.database;

    @After
    public void close() {
        database.connection.close();
    }

    /**
     * Reads one row's state column; longForQuery throws if no row matches the id.
     */
    private long state(String id) {
        return DatabaseUtils.longForQuery(sqlite, "SELECT state FROM workspec WHERE id=?", new String[] {id});
    }

    @Test
    public void workRowsUpdateStateAndOutputAndInsertThroughTheDaos() {
        sqlite.execSQL("INSERT INTO workspec (id, state) VALUES ('a', 0)");
        // An update on a known id reports 1 changed row and an unknown id reports 0; the row's
        // state column then holds 1.
        assertEquals(1, new CallbackAction(WorkInfo.State.RUNNING, 7, "a").invoke(database.connection));
        assertEquals(0, new CallbackAction(WorkInfo.State.FAILED, 7, "unknown").invoke(database.connection));
        assertEquals(1, state("a"));

        Data data = new Data(Map.of("progress", 42));
        new CallbackAction(data, 9, "a").invoke(database.connection);
        try (Cursor cursor = sqlite.rawQuery("SELECT output FROM workspec", null)) {
            cursor.moveToFirst();
            // The stored output must equal, byte for byte, what u6.b_2.u0 returns for the same
            // data.
            assertArrayEquals(u6.b_2.u0(data), cursor.getBlob(0));
        }

        // Each row holds a DAO, the action kind, the entity, and the table that must then contain
        // exactly one row.
        Object[][] inserts = {
            {new DependencyDao_Impl(), 3, new Dependency("a", "b"), "dependency"}, {new PreferenceDao_Impl(), 4, new Preference("key", 5L), "preference"},
            {new SystemIdInfoDao_Impl(), 5, new SystemIdInfo("a", 0, 9), "systemidinfo"}, {new WorkNameDao_Impl(), 6, new WorkName("name", "a"), "workname"},
            {new WorkProgressDao_Impl(), 8, new WorkProgress("a", data), "workprogress"}, {new WorkTagDao_Impl(), 10, new WorkTag("tag", "a"), "worktag"},
        };
        for (Object[] insert : inserts) {
            new CallbackAction(insert[0], (Integer) insert[1], insert[2]).invoke(database.connection);
            assertEquals((String) insert[3], 1, DatabaseUtils.queryNumEntries(sqlite, (String) insert[3]));
        }
    }

    @Test
    public void updatesCloseTheirStatementWhenABindThrows() {
        // Counts close calls; an array lets the proxy lambda change it.
        int[] closed = {0};
        ClassLoader loader = getClass().getClassLoader();
        // Every method of this proxy statement except close throws, so the first bind fails; close
        // returns the running count.
        SQLiteStatement statement = (SQLiteStatement) Proxy.newProxyInstance(loader, new Class[] {SQLiteStatement.class}, (proxy, method, args) -> {
            if (method.getName().equals("close")) {
                return closed[0]++;
            }
            throw new IllegalStateException("bind failed");
        });
        // Every connection method returns that statement, so prepare succeeds and the failure
        // comes from binding.
        SQLiteConnection connection = (SQLiteConnection) Proxy.newProxyInstance(loader, new Class[] {SQLiteConnection.class}, (proxy, method, args) -> statement);

        assertThrows(IllegalStateException.class, () -> new CallbackAction(WorkInfo.State.RUNNING, 7, "a").invoke(connection));
        assertThrows(IllegalStateException.class, () -> new CallbackAction(Data.EMPTY, 9, "a").invoke(connection));
        // Both the state update and the output update must close the statement while the exception
        // passes through, which gives 2.
        assertEquals(2, closed[0]);
    }

    @Test
    public void cancelByIdMarksTheRowCancelledAndSchedulesAgain() {
        UUID id = UUID.randomUUID();
        // Two rows start in state 0, and only the one with the random id is to be cancelled.
        sqlite.execSQL("INSERT INTO workspec (id, state) VALUES (?, 0), ('other', 0)", new Object[] {id.toString()});
        Scheduler scheduler = new Scheduler();

        // Kind 4 cancels the work with this id through a WorkManagerImpl over this database and
        // its single scheduler.
        new ActionSupplier(new WorkManagerImpl(null, database, List.of(scheduler)), 4, id).invoke();

        // The cancelled row moves to state 5, the scheduler is asked for the remaining row, and no
        // transaction is left open.
        assertEquals(5, state(id.toString()));
        assertEquals(List.of("other"), scheduler.scheduled);
        assertFalse(sqlite.inTransaction());
        Function1<Object, Object> echo = db -> db;
        // Kind 5 applies the function to the database; with an identity function the same database
        // comes back.
        assertSame(database, new ActionSupplier(echo, 5, database).invoke());
    }

    @Test
    public void openHelperPlacesTheDatabaseAndAppliesWalInBothBranches() {
        Context context = RuntimeEnvironment.getApplication();
        List<FrameworkSQLiteDatabase> created = new ArrayList<>();
        // onCreate records each database it is given, so the test can check that it wraps the
        // helper's own SQLiteDatabase.
        Callback callback = new Callback(1) {
            @Override public void onCreate(FrameworkSQLiteDatabase db) { created.add(db); }
            @Override public void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) { }
        };

        // Kind 8 yields the framework helper; with the fourth constructor flag true the file lands
        // in the no-backup directory, with false in the usual database path, and write-ahead
        // logging is on either way.
        SQLiteDatabase noBackup = ((SQLiteOpenHelper) new InitAction(new FrameworkSQLiteOpenHelper(context, "nb.db", callback, true, false, true), 8).invoke()).getWritableDatabase();
        assertEquals(new File(context.getNoBackupFilesDir(), "nb.db").getAbsolutePath(), noBackup.getPath());
        assertTrue(noBackup.isWriteAheadLoggingEnabled());
        assertSame(noBackup, created.get(0).database);
        SQLiteDatabase plain = ((SQLiteOpenHelper) new InitAction(new FrameworkSQLiteOpenHelper(context, "plain.db", callback, false, false, true), 8).invoke()).getWritableDatabase();
        assertEquals(context.getDatabasePath("plain.db").getPath(), plain.getPath());
        assertTrue(plain.isWriteAheadLoggingEnabled());
        noBackup.close();
        plain.close();

        // Kind 6 opens an in-memory connection from the driver.
        SupportSQLiteConnection memory = (SupportSQLiteConnection) new InitAction(new AndroidSQLiteDriver(), 6).invoke();
        assertEquals(":memory:", memory.db.database.getPath());
        memory.close();
        // Kind 28 must produce some object, and kind 29 the Method named beginTransaction.
        assertNotNull(new ValueFactory(28).invoke());
        assertEquals("beginTransaction", ((Method) new ValueFactory(29).invoke()).getName());
    }
}
