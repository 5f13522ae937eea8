/*
 * Launches MainActivity with a given action and shared text, then calls its channel and reads back
 * the recorded answers. With open_add_task, the first isQuickTile answers success with the text
 * and a repeat call gets an error, so the text is given out once. Any other action gets the error
 * at once, and a method other than isQuickTile records no answer.
 */
package io.vikunja.flutteringvikunja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity as the quick-settings tile launches it, asked "isQuickTile" over its channel. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start(String action) {
        // Every start carries the same EXTRA_TEXT, so any difference in the answers comes from the
        // action alone.
        Intent intent = new Intent(action).putExtra(Intent.EXTRA_TEXT, "Buy milk");
        // setup moves the activity through create, start and resume before the test calls its
        // channel.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void quickTileAnswersTheSharedTextOnce() {
        MainActivity activity = start("open_add_task");
        assertEquals(MainActivity.class.getPackage().getName(), activity.getPackageName());
        var first = activity.channel.call("isQuickTile", null);
        var second = activity.channel.call("isQuickTile", null);
        System.out.println("isQuickTile: " + first.answers + ", then " + second.answers);
        assertEquals(Arrays.asList(Arrays.asList("success", "Buy milk")), first.answers);
        // The second call gets an error with code "1" and null message and details; the text is
        // not given again.
        assertEquals(Arrays.asList(Arrays.asList("error", "1", null, null)), second.answers);
    }

    @Test
    public void otherStartsAndMethodsGetNoText() {
        MainActivity activity = start(Intent.ACTION_MAIN);
        assertEquals(Arrays.asList(Arrays.asList("error", "1", null, null)), activity.channel.call("isQuickTile", null).answers);
        // getPlatformVersion records no answer at all.
        assertTrue(activity.channel.call("getPlatformVersion", null).answers.isEmpty());
    }
}
