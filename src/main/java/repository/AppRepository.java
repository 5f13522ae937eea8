/*
 * Records each download task's latest status and progress in a per-task tracker, posts that state
 * to the Dart side over a MethodChannel, and turns the trackers into Android notifications. The
 * four handle*Event methods are suspend functions in continuation-passing form. Each one builds a
 * frame and passes it to record, which updates the tracker and calls postTaskUpdate. A frame that
 * is being resumed only rethrows any stored failure and returns Unit. postTaskUpdate and
 * processWithContext each take a shared lock before their work and release it in a finally block.
 */
package repository;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.datastore.preferences.core.MutablePreferences;
import io.flutter.plugin.common.MethodChannel;

import app.downloader.*;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Each task's last status and progress, posted over the background channel, and the preferences. */
public final class AppRepository {

    /**
     * Keyed by TaskId and filled by record. Nothing in this class removes a tracker, so each
     * processWithContext pass sees ended tasks too and cancels their notifications again.
     */
    public final Map<String, ProgressTracker> trackers = new ConcurrentHashMap<>();
    /**
     * Starts as an empty mutable map. Because the field is volatile, a replacement assigned on one
     * thread is visible to readers on other threads.
     */
    public volatile MutablePreferences preferences = new MutablePreferences(new LinkedHashMap(), true);

    /** Kotlin default-arguments mask: every field takes its default. */
    public AppRepository(int mask) {
    }

    public Object handleTaskEvent(TaskState state, MethodChannel channel, Continuation completion) {
        // A set sign bit in label marks this method's own frame being resumed after a suspension.
        // The post has then already run, so only its stored result is checked.
        if (completion instanceof TaskEventStep && (((TaskEventStep) completion).label & 0x80000000) != 0) {
            return posted(((TaskEventStep) completion).result);
        }
        // A new frame at label 1 is passed down as the continuation, so a suspension inside
        // postTaskUpdate later resumes through this frame.
        TaskEventStep frame = new TaskEventStep(this, ResumeBridge.of(completion));
        frame.label = 1;
        return record(state, "statusUpdate", channel, frame);
    }

    public Object handleStatusEvent(TaskState state, MethodChannel channel, Continuation completion) {
        if (completion instanceof StatusEventStep && (((StatusEventStep) completion).label & 0x80000000) != 0) {
            return posted(((StatusEventStep) completion).result);
        }
        StatusEventStep frame = new StatusEventStep(this, ResumeBridge.of(completion));
        frame.label = 1;
        return record(state, "statusUpdate", channel, frame);
    }

    public Object handleProgressEvent(TaskState state, MethodChannel channel, Continuation completion) {
        if (completion instanceof ProgressEventStep && (((ProgressEventStep) completion).label & 0x80000000) != 0) {
            return posted(((ProgressEventStep) completion).result);
        }
        ProgressEventStep frame = new ProgressEventStep(this, ResumeBridge.of(completion));
        frame.label = 1;
        // Only progress events post under "progressUpdate". Task, status and result events all
        // post under "statusUpdate".
        return record(state, "progressUpdate", channel, frame);
    }

    public Object handleResultEvent(TaskState state, MethodChannel channel, Continuation completion) {
        if (completion instanceof ResultEventStep && (((ResultEventStep) completion).label & 0x80000000) != 0) {
            return posted(((ResultEventStep) completion).result);
        }
        ResultEventStep frame = new ResultEventStep(this, ResumeBridge.of(completion));
        frame.label = 1;
        return record(state, "statusUpdate", channel, frame);
    }

    /**
     * computeIfAbsent gives one tracker per TaskId, keeping the DownloadTask from that id's first
     * event. Status and progress are overwritten on every event, so the tracker holds only the
     * latest pair. The method returns COROUTINE_SUSPENDED if the post suspended, and Unit
     * otherwise.
     */
    private Object record(TaskState state, String method, MethodChannel channel, x5.c_2 frame) {
        ProgressTracker tracker = trackers.computeIfAbsent(state.task.TaskId, id -> new ProgressTracker(state.task));
        tracker.status = state.status;
        tracker.progress = state.progress;
        Object result = postTaskUpdate(state.task, method, tracker, channel, frame);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static Object posted(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public Object postTaskUpdate(DownloadTask task, String name, ProgressTracker progress, MethodChannel channel, Continuation completion) {
        // The caller's frame is reused only when it is this method's own frame being resumed.
        // Otherwise a new frame starts at label 0.
        TaskStateStep f = completion instanceof TaskStateStep && (((TaskStateStep) completion).label & 0x80000000) != 0
                ? (TaskStateStep) completion : new TaskStateStep(this, ResumeBridge.of(completion));
        // Clearing the sign bit turns a resumed frame's label back into its step number, 1, so the
        // lock request below is not repeated.
        f.label &= 0x7fffffff;
        ResultKt.throwOnFailure(f.result);
        // On first entry the arguments are saved in the frame, because after a suspension the code
        // below reads them from there and not from the parameters.
        if (f.label == 0) {
            f.task = task;
            f.name = name;
            f.progress = progress;
            f.channel = channel;
            f.notifier = AppGlobals.cache;
            f.label = 1;
            // If the lock is busy, lock suspends and this method returns. When the lock is
            // granted, the method is re-entered with label 1 and goes straight to the post.
            if (f.notifier.lock(null, f) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        try {
            // A null channel skips the post, but the finally block still releases the lock.
            if (f.channel != null) {
                // A progress post sends the progress number, and every other method sends the
                // status name. For example, a finished task "ok" posts progressUpdate ["ok", 1.0]
                // and then statusUpdate ["ok", "complete"].
                Object value = "progressUpdate".equals(f.name) ? (Object) f.progress.progress : f.progress.status.name();
                BackgroundPost post = new BackgroundPost(f.task, f.name, new ArrayList<>(Arrays.asList(f.task.TaskId, value)), null);
                f.channel.invokeMethod(post.method, post.arg);
            }
        } finally {
            // The unlock sits in finally so that an exception from invokeMethod cannot leave the
            // lock held and block every later post.
            f.notifier.unlock(null);
        }
        return Unit.INSTANCE;
    }

    /** One notification per running task, and none once a task has ended; answers how many. */
    public Object processWithContext(android.content.Context context, Continuation completion) {
        NotifierStep f = completion instanceof NotifierStep && (((NotifierStep) completion).label & 0x80000000) != 0
                ? (NotifierStep) completion : new NotifierStep(this, ResumeBridge.of(completion));
        // Works like postTaskUpdate's entry: the sign bit is cleared on a resumed frame, and the
        // arguments are saved to the frame on first entry.
        f.label &= 0x7fffffff;
        ResultKt.throwOnFailure(f.result);
        if (f.label == 0) {
            f.context = context;
            f.notifier = ChannelRegistry.registry;
            f.label = 1;
            if (f.notifier.lock(null, f) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        try {
            NotificationManager manager = f.context.getSystemService(NotificationManager.class);
            // Android treats creating an existing channel again with the same values as doing
            // nothing, so this call can run on every pass.
            manager.createNotificationChannel(new NotificationChannel("downloads", "Downloads", NotificationManager.IMPORTANCE_LOW));
            for (ProgressTracker tracker : trackers.values()) {
                // The notification id is the hashCode of the TaskId, the same id that notify uses.
                // As a result, each task has at most one notification, replaced in place and
                // cancelled once its status is no longer running.
                if (tracker.status != TaskStatus.running) {
                    manager.cancel(tracker.task.TaskId.hashCode());
                    continue;
                }
                manager.notify(tracker.task.TaskId.hashCode(), new Notification.Builder(f.context, "downloads")
                        .setSmallIcon(android.R.drawable.stat_sys_download)
                        .setContentTitle(new File(tracker.task.filePath).getName())
                        .setProgress(100, (int) Math.round(tracker.progress * 100), false)
                        .setOngoing(true)
                        .build());
                // Counts only the running tasks that were notified in this pass. The count is kept
                // in the frame and returned at the end.
                f.attempt++;
            }
        } finally {
            f.notifier.unlock(null);
        }
        return f.attempt;
    }
}
