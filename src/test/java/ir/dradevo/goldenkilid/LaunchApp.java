package ir.dradevo.goldenkilid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start command: boots Robolectric, points the app at the local bank stand-in, starts
 * the launcher activity as Android would, lets it run and prints the screen the user then sees
 * (the activity on top and its view tree with texts). Not a test that Surefire picks up; run it by
 * name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(JUnitCore.runClasses(LaunchApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceKeyStore.install();
        // The device has a screen lock, as the app asks of a phone before it goes on.
        shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        LocalBank.language = null;
        System.out.println("bank stand-in: " + LocalBank.start(app));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, main).setup();
        Activity shown = controller.get();
        // Follow the activities the app starts, as Android would open them, until one stays.
        for (int i = 0; i < 5; i++) {
            idle();
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next == null) break;
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(cls, next).setup().get();
        }
        idle();
        System.out.println("=== " + shown.getClass().getName() + " ===");
        dump(shown.getWindow().getDecorView(), 0);
    }

    public static void idle() throws InterruptedException {
        // 4 s of the main looper's time, in steps of 100 ms. The app's requests run on OkHttp's,
        // the coroutines' and AsyncTask's threads and their answers come back to the main looper:
        // after each step the wall clock waits while one of those threads is at work (10 s at most).
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(2);
            for (int wait = 0; wait < 1000 && atWork(); wait++) Thread.sleep(10);
        }
    }

    /** Whether one of the threads that carry the app's requests is running. */
    static boolean atWork() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE
                    && (name.startsWith("OkHttp") || name.startsWith("DefaultDispatcher") || name.startsWith("AsyncTask"))) return true;
        }
        return false;
    }

    static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() != View.NO_ID ? name(v) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1);
        }
    }

    static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
