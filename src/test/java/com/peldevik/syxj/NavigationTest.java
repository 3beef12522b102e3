/*
 * Helpers shared by the other tests: openMine goes from the main screen to the mine page, next
 * checks and returns the next started intent, idle drains the main looper, and find looks up a
 * TextView by exact text.
 */
package com.peldevik.syxj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevik.syxj.ui.MainActivity;
import com.peldevik.syxj.ui.MineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen's 我的 button opens the mine page by its route path. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Starts the app and opens the mine page through the 我的 button. */
    static ActivityController<MineActivity> openMine() {
        AppStart.grantAll();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        find(main, "我的").performClick();
        // The click only records an intent, so the mine page is then built by hand from that
        // intent.
        Intent intent = next(MineActivity.class);
        ActivityController<MineActivity> mine = Robolectric.buildActivity(MineActivity.class, intent).setup();
        idle();
        return mine;
    }

    /** The next started activity, which must be of the given class. */
    static Intent next(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Consumes the intent. A null intent throws NullPointerException here, and another class
        // fails the assertion.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void idle() {
        // Runs every task due on the main looper, so posted UI work completes before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    static TextView find(View view, String text) {
        // Depth-first, pre-order search that returns the first match; contentEquals also compares
        // styled text, and the result is null when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void menuButtonOpensMinePage() {
        openMine();
    }
}
