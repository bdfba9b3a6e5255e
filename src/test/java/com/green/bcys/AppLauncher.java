/*
 * Starts the app the way a device would, from its launcher intent, and prints a text dump of each
 * screen rather than asserting anything. It builds the launcher activity, prints it, then polls
 * with real sleeps and looper idles until the splash starts its next activity. If one starts
 * within the time limit, it prints that one too. Printing walks the decor view depth first,
 * listing non-empty texts and, for a TabLayout, its tab titles on one line, and skipping anything
 * not shown on screen.
 */
package com.green.bcys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of the README's start command (not part of the test run): starts the app's launcher
 * activity under Robolectric, lets the splash count down, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(launcherClass(launch), launch).setup().get();
        print(splash);
        Intent next = null;
        // At most 100 rounds of 100 ms, about ten seconds; the real sleep lets the splash's
        // countdown elapse, and idling runs whatever it has posted before the application is asked
        // for a started intent.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("splash finished: " + splash.isFinishing());
        // If nothing started within the limit, only the splash dump and its finishing state are
        // printed.
        if (next != null) {
            print(Robolectric.buildActivity(launcherClass(next), next).setup().get());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> launcherClass(Intent intent) {
        try {
            // The component names an activity class, so the unchecked cast holds for any launcher
            // or started intent; a missing class surfaces as IllegalStateException.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        // Idles first so that posted layout and data work has run before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== showing: " + activity.getClass().getName());
        walk(activity.getWindow().getDecorView());
    }

    private static void walk(View view) {
        // A view that is not shown, or that has no visible area on screen, is skipped along with
        // all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            StringBuilder titles = new StringBuilder();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                titles.append(i == 0 ? "" : " | ").append(tabs.getTabAt(i).getText());
            }
            System.out.println("tabs: " + titles);
            // Returns without walking the tab views, so each tab's title is printed once in the
            // joined line and not again as a text.
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i));
            }
        }
    }
}
