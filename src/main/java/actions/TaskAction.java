/*
 * Marks one task done in the widget's stored task lists and drops it from the view model. invoke
 * walks every key in TasksViewModel.LIST_KEYS and parses the JSON array stored there, reading a
 * missing key as an empty list. It sets "done": true on each entry whose id equals task.id and
 * writes the array back through a single editor, which is applied after the loop.
 */
package actions;

import android.content.Context;
import android.content.SharedPreferences;

import functions.Action;

import io.vikunja.flutteringvikunja.widget.Task;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.tasks.TasksViewModel;
import kotlin.Unit;


/** A tap on a task row: its entry in the widget's preferences gets "done": true, and the view model's lists drop it. */
public final class TaskAction implements Action {
    public final TasksViewModel viewModel;
    public final SharedPreferences preferences;
    public final Task task;

    public TaskAction(TasksViewModel viewModel, Context context, SharedPreferences preferences, Task task) {
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.task = task;
    }

    @Override
    public Object invoke() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : TasksViewModel.LIST_KEYS) {
            try {
                // optLong reads a missing id as 0, so such an entry matches only a task whose id
                // is 0.
                JSONArray entries = new JSONArray(preferences.getString(key, "[]"));
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    if (entry.optLong("id") == task.id) entry.put("done", true);
                }
                editor.putString(key, entries.toString());
            } catch (JSONException e) {
                // One list that is not valid JSON aborts the whole tap before apply, so no list is
                // written and the view model keeps the task.
                throw new IllegalStateException("widget tasks under " + key + " are not a JSON list", e);
            }
        }
        // apply writes to disk asynchronously, while the in-memory preferences show the change at
        // once.
        editor.apply();
        viewModel.todayTasks.remove(task);
        viewModel.overdueTasks.remove(task);
        return Unit.INSTANCE;
    }
}
