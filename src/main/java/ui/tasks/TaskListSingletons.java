/*
 * Creates four StoredLambda constants once at class load; the today and overdue entries wrap
 * TaskSectionContent 0 and 1, the other two wrap ContentLambda 24 and 25.
 */
package ui.tasks;

import lambdas.StoredLambda;

import lazy.ContentLambda;

public abstract class TaskListSingletons {
    public static final StoredLambda todaySection = new StoredLambda(-355761790, false, new TaskSectionContent(0));
    public static final StoredLambda overdueSection = new StoredLambda(2038505771, false, new TaskSectionContent(1));
    public static final StoredLambda extraContent = new StoredLambda(1483889847, false, new ContentLambda(24));
    public static final StoredLambda closingContent = new StoredLambda(-487350230, false, new ContentLambda(25));
}
