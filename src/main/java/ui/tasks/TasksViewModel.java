/*
 * Loads the home widget's task lists from SharedPreferences and draws them. loadTasks is a suspend
 * function: it reads and parses both JSON lists on the IO dispatcher, then replaces todayTasks and
 * overdueTasks with the results. Content, TopBar, EmptyView and TaskItem each open a restart group
 * and lay out a row or column whose content is a separate lambda. Each then ends the group with a
 * lambda that captures its own arguments, so the composer can run it again. TaskHeader draws a
 * title in the highlight color or the base colors.
 */
package ui.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import colors.DayNightColor;

import io.vikunja.flutteringvikunja.widget.Task;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import lambdas.LambdaFactory;

import layout.ColumnContext;
import layout.RowContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import palette.BaseColors;

import runtime.SlotComposer;

import text.TextAppearance;

import units.Units;

import widget.WidgetTarget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The widget's tasks: two JSON lists in its preferences; loadTasks reads the ones not done. */
public final class TasksViewModel {
    /**
     * The SharedPreferences file name. Both loadTasks and Content open it in private mode.
     */
    public static final String PREFERENCES = "HomeWidgetPreferences";
    /**
     * The order matters: the list under index 0 fills todayTasks and the list under index 1 fills
     * overdueTasks.
     */
    public static final String[] LIST_KEYS = {"todayTasks", "overdueTasks"};
    /**
     * Used as both the day and the night color of a highlighted title.
     */
    public static final long HIGHLIGHT = 0xFFD32F2FL;

    public final List<Task> todayTasks = new ArrayList<>();
    public final List<Task> overdueTasks = new ArrayList<>();

    public final Object loadTasks(Context context, Continuation continuation) {
        TaskLoadContinuation frame;
        // A set sign bit marks a resumed frame. Subtracting MIN_VALUE clears that bit and leaves
        // the step number.
        if (continuation instanceof TaskLoadContinuation && (((TaskLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TaskLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TaskLoadContinuation(this, (ContinuationImpl) continuation);
        }
        // On resume, result holds the value passed back by withContext, which is the parsed lists.
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
                // label is set to 1 before the call, so a resume lands in case 1.
                frame.label = 1;
                // readLists runs on the IO dispatcher, which keeps the preference reads and JSON
                // parsing off the caller's thread. It yields an array of two lists.
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, unused) -> readLists(preferences), frame);
                // When withContext suspends, the method returns at once. The lists arrive later
                // through frame.result and case 1.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the frame is in a state this method never
                // sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both cases arrive here with result holding the two lists. Clearing each list before
        // addAll makes a reload replace the old tasks rather than append to them.
        List[] lists = (List[]) result;
        todayTasks.clear();
        todayTasks.addAll(lists[0]);
        overdueTasks.clear();
        overdueTasks.addAll(lists[1]);
        return Unit.INSTANCE;
    }

    /**
     * A missing key defaults to "[]" and gives an empty list. An entry without "done" counts as
     * not done, since optBoolean then returns false. For example, [{"done":true}, {}] keeps only
     * the second entry. Text that is not a JSON array, or an element that is not an object, throws
     * IllegalStateException naming the key, which fails loadTasks.
     */
    private static List[] readLists(SharedPreferences preferences) {
        List[] lists = new List[LIST_KEYS.length];
        for (int k = 0; k < LIST_KEYS.length; k++) {
            lists[k] = new ArrayList<Task>();
            try {
                JSONArray entries = new JSONArray(preferences.getString(LIST_KEYS[k], "[]"));
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    if (!entry.optBoolean("done")) lists[k].add(Task.fromJson(entry));
                }
            } catch (JSONException e) {
                throw new IllegalStateException("widget tasks under " + LIST_KEYS[k] + " are not a JSON list", e);
            }
        }
        return lists;
    }

    /**
     * The content lambda is remembered in the composer under a fixed key, so it is created once
     * and reused across recompositions. The lambda given to endRestartGroup captures every
     * argument so Content can run again with the same inputs.
     */
    public final void Content(Context context, WidgetTarget target, SlotComposer composer, int changed) {
        composer = composer.startRestartGroup(-1602380417);
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        ColumnContext.column(Units.padding(8f), LambdaFactory.remember(-1447521416, new TasksColumnContent(this, context, preferences), composer), composer, 0);
        composer.endRestartGroup(new ListContentLambda(this, context, target, changed));
    }

    public final void TopBar(SlotComposer composer, int changed) {
        composer = composer.startRestartGroup(1437285539);
        // TopBar and EmptyView take fixed content from TaskListSingletons. Their restart lambdas
        // differ only in the trailing 1 or 0.
        RowContext.row(Units.padding(8f), TaskListSingletons.extraContent, composer, 0);
        composer.endRestartGroup(new ModeSwitchLambda(this, changed, 1));
    }

    public final void EmptyView(SlotComposer composer, int changed) {
        composer = composer.startRestartGroup(-1880411626);
        ColumnContext.column(Units.padding(16f), TaskListSingletons.closingContent, composer, 0);
        composer.endRestartGroup(new ModeSwitchLambda(this, changed, 0));
    }

    /** One task row; bit 8 of defaults leaves highlight false. */
    public final void TaskItem(Context context, Task task, SharedPreferences preferences, boolean highlight, SlotComposer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1298375311);
        // The default is applied before highlight is captured by both the row content and the
        // restart lambda. Since the restart lambda passes defaults on again, a rerun also resolves
        // highlight to false.
        if ((defaults & 8) != 0) {
            highlight = false;
        }
        RowContext.row(Units.padding(4f), LambdaFactory.remember(-590240066, new TaskRowContent(this, context, preferences, task, highlight), composer), composer, 0);
        composer.endRestartGroup(new TaskItemLambda(this, context, task, preferences, highlight, changed, defaults));
    }

    public static final void TaskHeader(TasksViewModel viewModel, Task task, boolean highlight, SlotComposer composer, int changed) {
        // A highlighted title uses HIGHLIGHT in both modes. Otherwise it uses dark and light from
        // BaseColors. highlight is also passed to TextAppearance as its second argument.
        DayNightColor color = highlight ? new DayNightColor(HIGHLIGHT, HIGHLIGHT) : new DayNightColor(BaseColors.dark, BaseColors.light);
        android.support.v4.media.session.b_2.c(task.title, null, new TextAppearance(color, highlight, 0), 0, composer, 0, 10);
    }
}
