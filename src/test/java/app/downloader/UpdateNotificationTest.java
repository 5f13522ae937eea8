/*
 * A Robolectric test of UpdateNotificationWorker. Task states sent to the status and progress
 * channels update the trackers, and each worker run then posts, updates or removes the task's
 * notification. The results are checked through the shadow NotificationManager.
 */
package app.downloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.bbflight.background_downloader.UpdateNotificationWorker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateNotificationTest {

    /** Sends the update and waits until its consumer has handled it. */
    private static void send(U5.e_2 channel, TaskState state) throws InterruptedException {
        // trySend does not wait for the consumer. The wait comes next: lock suspends until posted
        // is free, and runBlocking turns that into a blocking wait.
        channel.trySend(state);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> state.posted.lock(null, c));
    }

    @Test public void runningTaskGetsANotificationThatFollowsItsProgressAndEndsWithIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        DownloadTask task = new DownloadTask("n1", "http://127.0.0.1:9/r", "/data/report.pdf");
        send(ChannelRegistry.statusChannel, new TaskState(task, TaskStatus.running, 0));
        // One running task gives a count of 1.
        assertEquals(1, new UpdateNotificationWorker(context).startWork());
        // The notification is looked up by the hashCode of the task id, the same id the worker
        // uses.
        Notification posted = shadowOf(manager).getNotification("n1".hashCode());
        // The title is the file name from the path, without the directory.
        assertEquals("report.pdf", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(0, posted.extras.getInt(Notification.EXTRA_PROGRESS));

        send(ChannelRegistry.progressChannel, new TaskState(task, TaskStatus.running, 0.5));
        new UpdateNotificationWorker(context).startWork();
        // A progress of 0.5 becomes 50 percent. The id is the same, so the notification is updated
        // in place and the count stays at 1.
        assertEquals(50, shadowOf(manager).getNotification("n1".hashCode()).extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(1, shadowOf(manager).size());

        send(ChannelRegistry.statusChannel, new TaskState(task, TaskStatus.complete, 1));
        // The complete status gives a count of 0 and cancels the notification.
        assertEquals(0, new UpdateNotificationWorker(context).startWork());
        assertEquals(0, shadowOf(manager).size());
    }
}
