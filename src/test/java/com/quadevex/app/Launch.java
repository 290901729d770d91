/*
 * Launches the app's entry activity under Robolectric for the other tests to share. Its single
 * test only prints the name of the resumed activity class.
 */
package com.quadevex.app;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does: the package's launcher intent names the activity, which is
 * taken through create, start and resume. Run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, which
        // would make the next line throw NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.quadevex.app");
        Class<? extends Activity> activityClass =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The launcher intent is passed to the activity, so it sees the same intent as on a real
        // start.
        return Robolectric.buildActivity(activityClass, intent).create().start().resume();
    }

    @Test
    public void start() throws ClassNotFoundException {
        System.out.println("resumed " + launch().get().getClass().getName());
    }
}
