package io.vikunja.flutteringvikunja.widget;

import org.json.JSONObject;

/** A task as the app leaves it for the widget. */
public final class Task {
    public final long id;
    public final String title;
    public final String dueDate;

    public Task(long id, String title, String dueDate) {
        this.id = id;
        this.title = title;
        this.dueDate = dueDate;
    }

    /** Reads {"id", "title", "dueDate"}; a missing due date reads as "". */
    public static Task fromJson(JSONObject json) {
        return new Task(json.optLong("id"), json.optString("title"), json.optString("dueDate"));
    }
}
