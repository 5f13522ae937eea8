/*
 * Stores today and overdue task lists as JSON in shared preferences and runs loadTasks to
 * completion under runBlocking. Content is then composed into a SlotComposer, whose node tree the
 * tests search by text, group key and click node. Done tasks are left out, overdue titles are bold
 * and coloured differently, and empty lists give the "No tasks" group. A tap writes done back to
 * preferences and drops the task, and each kept scope must recompose its own part.
 */
package ui.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import functions.Action;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.SlotComposer;

import text.TextAppearance;

import widget.WidgetTarget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The widget as its host runs it: loadTasks, then Content into a composer, then taps and recompositions. */
@RunWith(RobolectricTestRunner.class)
public class TasksViewModelTest {
    /**
     * Expected texts of the list group: a heading, then each task's title and due line, today
     * before overdue; the done task is absent.
     */
    private static final List<String> LIST = Arrays.asList("Today:", "Buy milk", "Due 2026-12-16", "Call Anna", "Due 2026-12-16", "Overdue:", "Pay rent", "Due 2026-12-10");
    private final Context context = RuntimeEnvironment.getApplication();
    private final WidgetTarget target = new WidgetTarget(7);

    /**
     * commit writes synchronously, so the load that follows reads these values.
     */
    private SharedPreferences store(String today, String overdue) {
        SharedPreferences preferences = context.getSharedPreferences(TasksViewModel.PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString("todayTasks", today).putString("overdueTasks", overdue).commit();
        return preferences;
    }

    private TasksViewModel load() throws Exception {
        TasksViewModel viewModel = new TasksViewModel();
        // runBlocking's lambda gets the continuation as its second argument; a ContinuationImpl
        // that returns its result lets Java call the suspend loadTasks.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> viewModel.loadTasks(context, new ContinuationImpl((Continuation) done) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        }));
        return viewModel;
    }

    private SharedPreferences storeThree() {
        // Three today tasks, one of them done, plus one overdue task; the done one must never
        // show.
        return store("[{\"id\":1,\"title\":\"Buy milk\",\"dueDate\":\"2026-12-16\"},{\"id\":4,\"title\":\"Old\",\"done\":true},"
                + "{\"id\":2,\"title\":\"Call Anna\",\"dueDate\":\"2026-12-16\"}]", "[{\"id\":3,\"title\":\"Pay rent\",\"dueDate\":\"2026-12-10\"}]");
    }

    private SlotComposer compose(TasksViewModel viewModel) {
        SlotComposer composer = new SlotComposer();
        viewModel.Content(context, target, composer, 0);
        return composer;
    }

    /**
     * Returns the style of the first text node with exactly this text, and fails the test if there
     * is none.
     */
    private static TextAppearance styleOf(SlotComposer.Node root, String text) {
        for (SlotComposer.Node node : root.all("text")) if (node.value.equals(text)) return (TextAppearance) node.style;
        throw new AssertionError(text + " not composed");
    }

    @Test
    public void showsTodayAndOverdueTasksOrTheEmptyView() throws Exception {
        storeThree();
        SlotComposer composer = compose(load());
        assertEquals("Tasks", composer.root.texts().get(0));
        // The test expects the list under group 545235124 and the empty view under 545147177; only
        // one of them is composed at a time.
        assertEquals(LIST, composer.root.group(545235124).texts());
        assertNull(composer.root.group(545147177));
        TextAppearance today = styleOf(composer.root, "Buy milk");
        TextAppearance overdue = styleOf(composer.root, "Pay rent");
        assertTrue(overdue.bold);
        assertFalse(today.bold);
        // The day colour of a today title must differ from that of an overdue one.
        assertNotEquals(today.color.day, overdue.color.day);

        store("[]", "[]");
        SlotComposer empty = compose(load());
        assertEquals(Arrays.asList("Tasks", "No tasks"), empty.root.texts());
        assertEquals(Arrays.asList("No tasks"), empty.root.group(545147177).texts());
        assertNull(empty.root.group(545235124));
    }

    @Test
    public void tapMarksTheTaskDone() throws Exception {
        SharedPreferences preferences = storeThree();
        TasksViewModel viewModel = load();
        SlotComposer composer = compose(viewModel);
        // The first click node's value is the tap action for the first today task.
        Action tap = (Action) composer.root.all("click").get(0).value;
        tap.invoke();
        // The tap sets done in the first stored today task and drops it from todayTasks; a fresh
        // load and a new composition no longer show it either.
        assertTrue(new org.json.JSONArray(preferences.getString("todayTasks", null)).getJSONObject(0).getBoolean("done"));
        assertEquals(Arrays.asList("Call Anna"), Arrays.asList(viewModel.todayTasks.get(0).title));
        assertEquals(1, viewModel.todayTasks.size());
        assertEquals(Arrays.asList("Call Anna"), Arrays.asList(load().todayTasks.get(0).title));
        assertFalse(compose(viewModel).root.texts().contains("Buy milk"));
    }

    @Test
    public void keptScopesComposeTheirPartAgain() throws Exception {
        storeThree();
        SlotComposer composer = compose(load());
        List<Function2> scopes = composer.scopes;
        // Five scopes are kept: index 0 redraws the header, 3 the overdue row and 4 the whole
        // content; with empty lists, index 1 redraws the empty view.
        assertEquals(5, scopes.size());
        assertEquals(Arrays.asList("Tasks"), recompose(scopes.get(0)).texts());
        SlotComposer.Node overdueRow = recompose(scopes.get(3));
        assertEquals(Arrays.asList("Pay rent", "Due 2026-12-10"), overdueRow.texts());
        assertTrue(styleOf(overdueRow, "Pay rent").bold);
        assertEquals(composer.root.texts(), recompose(scopes.get(4)).texts());

        store("[]", "[]");
        assertEquals(Arrays.asList("No tasks"), recompose(compose(load()).scopes.get(1)).texts());
    }

    /**
     * Runs one kept scope into a fresh composer, so the returned tree holds only that scope's
     * output.
     */
    private static SlotComposer.Node recompose(Function2 scope) {
        SlotComposer composer = new SlotComposer();
        scope.invoke(composer, 0);
        return composer.root;
    }
}
