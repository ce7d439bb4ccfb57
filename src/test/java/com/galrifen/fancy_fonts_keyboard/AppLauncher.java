/*
 * Starts the app under Robolectric from a command line and walks through it. main stores the tap
 * names in a system property and hands the class to JUnitCore; launch builds the launcher
 * activity, then taps the matching view for each name. After startup and after each tap, settle
 * advances the main looper and pushes or pops activities on the stack as the app starts or
 * finishes them. It then prints the top screen's visible text and any showing dialog, and with
 * native graphics saves a PNG snapshot.
 */
package com.galrifen.fancy_fonts_keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: runs the app under Robolectric as Android starts it (the manifest's Application class, then
 * the LAUNCHER activity), runs the main looper, follows each activity the app starts and prints what shows.
 * Arguments name view ids to tap in order. Run: mvn -q test-compile exec:java [-Dexec.args="previewStepLayout home"]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppLauncher {

    public static void main(String[] args) {
        // JUnitCore creates its own instance of this class, so the arguments travel through a
        // system property, joined with spaces, that launch reads back.
        System.setProperty("launcher.taps", String.join(" ", args));
        String arch = System.getProperty("os.arch");
        // native graphics (real pixels) has a library for x86_64 Linux only
        if (arch.equals("amd64") || arch.equals("x86_64")) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        JUnitCore.main(AppLauncher.class.getName());
    }

    /**
     * Controllers of the app's open activities, newest on top; it never empties, because settle
     * pops only while more than one remains.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Counts saved snapshots so the PNG files are numbered in the order the screens were shown.
     */
    private int screen;

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        stack.push(Robolectric.buildActivity(SplashActivity.class, launcher).setup());
        settle();
        // Splitting an empty property gives one empty string, which the next line skips, so a run
        // without arguments only shows the first screen.
        for (String name : System.getProperty("launcher.taps", "").trim().split("\\s+")) {
            if (name.isEmpty()) continue;
            Activity activity = stack.peek().get();
            // getIdentifier returns 0 for an unknown id name, which is turned into null so both
            // missing cases end in the same error.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = id == 0 ? null : activity.findViewById(id);
            if (view == null) throw new AssertionError("no view '" + name + "' on " + activity.getClass().getSimpleName());
            System.out.println("\n>>> tap " + name);
            view.performClick();
            settle();
        }
    }

    /** Runs the looper, follows started and finished activities, then prints the activity on top. */
    private void settle() throws Exception {
        // Each of the 20 rounds advances looper time by one second and handles at most one
        // activity start or finish, so chains of up to 20 transitions are followed.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Activity top = stack.peek().get();
            Intent next = shadowOf(top).getNextStartedActivity();
            // Only intents that name a component in the app's own package are built; implicit
            // intents and other apps' activities are printed and left alone.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(top.getPackageName())) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                stack.push(Robolectric.buildActivity(cls, next).setup());
            } else if (next != null) {
                System.out.println("(started outside the app: " + next + ")");
            } else if (top.isFinishing() && stack.size() > 1) {
                // The finished activity is destroyed, and the one below goes through restart,
                // start and resume, as when returning to it.
                stack.pop().pause().stop().destroy();
                stack.peek().restart().start().resume();
            }
        }
        Activity top = stack.peek().get();
        System.out.println("\n=== " + top.getClass().getSimpleName() + " ===");
        print(top.getWindow().getDecorView());
        // getLatestDialog gives the last dialog created, so isShowing is checked to skip one that
        // was already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("--- dialog ---");
            print(dialog.getWindow().getDecorView());
        }
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = top.getWindow().getDecorView().getRootView();
            // The bitmap takes the laid-out root's size; the configured screen is 360 by 640 dp,
            // and at mdpi one dp is one pixel.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Names look like target/screens/1-SplashActivity.png, so the files sort in the order
            // the screens were shown.
            File out = new File("target/screens/" + (++screen) + "-" + top.getClass().getSimpleName() + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("(screen saved to " + out + ")");
        }
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is hidden, so returning here drops the
        // whole hidden subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id print only their text; the others get their resource entry name
            // in brackets.
            String id = view.getId() == View.NO_ID ? ""
                    : "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
            System.out.println(id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
