/*
 * Runs the app's start as a user would, under Robolectric, driven by system properties. Started
 * intents are resolved and opened in turn: follow() drains the activities the program started, and
 * open() builds each one or delivers the intent to a running single-task or single-top instance.
 * The shared list "opened" is the stack of controllers, top last. step() pops finished activities
 * off it and restarts the one uncovered. Views are found by id name, text or class name across the
 * activity window and popup windows. Time passes through idle() for the main looper alone, or
 * settle() when worker threads must answer too.
 */
package com.taobao.aliAuction;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taobao.android.nav.Nav;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start under Robolectric (see README "Start"). Robolectric creates the manifest's
 * Application; this host starts the launcher activity and follows the activities that the program
 * starts, doing for the first launch what its user does (tapping "enter" under the launch video and
 * "agree" in the privacy-policy popup). -Dstart.log=true also prints the app's log. With -Dstart.account=NAME
 * the user then signs in: the message tab asks for the login, and the app's own login screen (its guide,
 * then its password page) signs in the account typed there. With -Dstart.screen=CLASS or =URL it then opens that screen the
 * way the program does (an explicit intent, or Nav for a URL); an intent for a singleTask/singleTop
 * activity that runs goes to that activity (onNewIntent). -Dstart.steps=STEP,STEP... are then done in
 * order on that screen and its popups: tap:NAME, type:NAME=TEXT (a comma in TEXT is written \,), back,
 * wait:MS; NAME is a view's id name or, for views made without an id, its text or class's simple name.
 * After the screen opens and after each step, replies of background work and the main looper's posts
 * arrive. It prints the view tree of the screen it ends on and writes target/start-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Missing properties become empty strings, which turn the screen and sign-in parts off.
        String screen = System.getProperty("start.screen", "").trim();
        String account = System.getProperty("start.account", "").trim();
        // Boolean.getBoolean is true only when the property's value is "true", ignoring case.
        if (Boolean.getBoolean("start.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        System.out.println("[start] Application: " + app.getClass().getName());
        // The launcher activity from the manifest; open() throws AssertionError if there is none.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = open(launch);
        activity = follow(activity);
        // The enter button stays hidden until the launch video reports it is prepared, so the
        // listeners are fired by hand first.
        videosReady(activity.getWindow().getDecorView());
        // On a later launch the button is not shown; tap() then only logs and returns the same
        // activity.
        activity = tap(activity, "launch_button");
        // a first launch asks for the privacy-policy consent: the user agrees
        activity = tap(activity, "tv_agree");
        // Three seconds of looper time let delayed posts after the consent, such as the handover
        // to the next screen, run before it is followed.
        idle(3000);
        activity = follow(activity);
        if (!account.isEmpty()) {
            activity = signIn(activity, account);
        }
        // then a screen given by -Dstart.screen opens the way the program opens it
        if (screen.contains("://")) {
            // The URL goes through Nav, as the program routes it; startedBy() catches the intent
            // Nav started and resolves its component.
            Intent started = startedBy(() -> Nav.from(app).toUri(Uri.parse(screen)));
            activity = follow(open(started));
        } else if (!screen.isEmpty()) {
            activity = follow(open(new Intent(app, Class.forName(screen))));
        }
        // The empty step runs no action, only the settling and the handling of finished
        // activities.
        activity = step(activity, ""); // the screen settles first
        // The split happens only at commas not preceded by a backslash: "type:q=a\,b,tap:go" gives
        // "type:q=a\,b" and "tap:go", and the replace then gives the text "a,b".
        for (String step : System.getProperty("start.steps", "").split("(?<!\\\\),")) {
            activity = step.isBlank() ? activity : step(activity, step.trim().replace("\\,", ","));
        }
        System.out.println("[start] screen: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        printTree(activity.getWindow().getDecorView(), "");
        writePng(activity);
    }

    /** One of the user's steps (see the class doc), then what the program starts or ends. */
    private static Activity step(Activity activity, String step) throws Exception {
        // Everything after the first colon; for "back" no colon is found, so the whole step is
        // kept but not used.
        String name = step.substring(step.indexOf(':') + 1);
        if (step.startsWith("tap:")) {
            activity = tap(activity, name);
        } else if (step.startsWith("type:")) {
            // Splits at the first '=': "q=a=b" types "a=b" into q. A type step without '=' throws
            // StringIndexOutOfBoundsException.
            type(activity, name.substring(0, name.indexOf('=')), name.substring(name.indexOf('=') + 1));
        } else if (step.equals("back")) {
            System.out.println("[start] back");
            // After the back press, the activity may finish or start another, which follow() picks
            // up.
            activity.onBackPressed();
            idle(500);
            activity = follow(activity);
        } else if (step.startsWith("wait:")) {
            // The wait comes on top of the two seconds every step settles.
            settle(Long.parseLong(name));
        } else if (!step.isEmpty()) {
            // Unknown step names fail the run rather than being skipped.
            throw new IllegalArgumentException("start.steps: " + step);
        }
        // Two seconds in slices, so replies from worker threads can land before the screen is
        // read.
        settle(2000);
        // an activity that finished goes, and the one under it shows again (the host left it resumed
        // while covered: it goes through the stop and the restart now)
        Activity shown = activity;
        // Only a finishing activity that is on top is popped, and the bottom entry always stays,
        // so one pass can drop several stacked screens.
        while (activity.isFinishing() && opened.size() > 1 && opened.get(opened.size() - 1).get() == activity) {
            opened.remove(opened.size() - 1).pause().stop().destroy();
            activity = opened.get(opened.size() - 1).get();
        }
        if (activity != shown && !activity.isFinishing()) {
            // The uncovered controller was never stopped, so it goes through pause and stop before
            // its restart, and regains window focus like a device.
            opened.get(opened.size() - 1).pause().stop().restart().resume().windowFocusChanged(true);
            settle(1000);
        }
        return activity;
    }

    /** The activities that the host opened, the last one on top. */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /**
     * Creates, starts and resumes the activity that the intent names; a singleTask or singleTop
     * activity that runs (singleTop: on top) gets the intent instead, as on a device.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // An intent that did not resolve to a component fails here.
        if (intent == null || intent.getComponent() == null) {
            throw new AssertionError("no activity for " + intent);
        }
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityInfo info = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
        // Without activity info the standard mode applies, so a new instance is always built.
        int mode = info == null ? ActivityInfo.LAUNCH_MULTIPLE : info.launchMode;
        // Searches from the top down: a running singleTask match may sit at any depth, a singleTop
        // one only at the top. A finishing instance is never reused.
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> running = opened.get(i);
            if (running.get().getClass() == cls && !running.get().isFinishing()
                    && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && i == opened.size() - 1)) {
                System.out.println("[start] new intent to " + cls.getName() + " " + intent);
                // as on a device, the activity is paused for the intent and resumed after it
                opened.add(opened.remove(i).pause().newIntent(intent).resume());
                idle(500);
                return running.get();
            }
        }
        System.out.println("[start] open " + cls.getName() + " " + intent);
        // setup() creates, starts and resumes; then the window gets focus, as on a device
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        // Focus after setup lets code that waits for onWindowFocusChanged run, as the consent
        // popup does.
        opened.add(controller.setup().windowFocusChanged(true));
        idle(500);
        return controller.get();
    }

    /** Opens the activities that the program starts, in turn, and returns the last one. */
    private static Activity follow(Activity activity) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // At most ten started intents per call, so screens that keep starting each other cannot
        // loop forever.
        for (int i = 0; i < 10; i++) {
            // Starts made through the Application are taken before those the current activity
            // made.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            Intent resolved = resolve(next);
            // An intent no manifest entry handles is logged and skipped; the loop goes on with the
            // next one.
            if (resolved == null) {
                System.out.println("[start] no screen for " + next);
                continue;
            }
            activity = open(resolved);
        }
        return activity;
    }

    /** The intent with the component that the manifest gives it (intents by URL). */
    private static Intent resolve(Intent intent) {
        if (intent.getComponent() != null) {
            return intent;
        }
        Application app = RuntimeEnvironment.getApplication();
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        // A copy keeps the original's action, data, extras and flags, and adds the resolved class.
        return new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** Taps the view of that name (see the class doc) in the activity or its popups, if shown, and follows on. */
    private static Activity tap(Activity activity, String name) throws Exception {
        View v = find(activity, name);
        System.out.println("[start] tap " + name + (v == null ? ": not shown" : ""));
        // A missing view is not a failure: the run goes on with the same activity.
        if (v == null) {
            return activity;
        }
        // as a touch does, the tap goes to the view or the nearest one around it that takes clicks
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(500);
        return follow(activity);
    }

    private static View find(Activity activity, String name) {
        Application app = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 for an unknown name, and find() then skips the id check,
        // matching only by class name or text.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        // The activity window is searched before the popup windows, and the first visible match
        // wins.
        for (View root : roots(activity)) {
            View v = find(root, id, name);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View find(View view, int id, String name) {
        // Only shown views match, depth first in child order; text must equal the name exactly.
        if (view.isShown() && (id != 0 && view.getId() == id || view.getClass().getSimpleName().equals(name)
                || view instanceof TextView && name.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View v = find(((ViewGroup) view).getChildAt(i), id, name);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        try {
            // WindowManagerGlobal is hidden platform API; any failure to reach it leaves only the
            // activity window.
            android.view.WindowManagerGlobal wm = android.view.WindowManagerGlobal.getInstance();
            for (String name : wm.getViewRootNames()) {
                roots.add(wm.getRootView(name));
            }
        } catch (Throwable ignored) {
            // popups are not reachable: only the activity's window
        }
        return roots;
    }

    /**
     * The user signs in: the message tab needs a session, so the app's login screen opens; the user
     * agrees on its guide, goes to the password page, types the account and a password, agrees and
     * taps login. The password page closes; the user closes the guide and opens the message tab again.
     */
    private static Activity signIn(Activity main, String account) throws Exception {
        // With no session the message tab opens the login guide, which tap() returns after
        // following it.
        Activity guide = tap(main, "page_message");
        tap(guide, "ll_agree");
        Activity login = tap(guide, "pm_mobileLogin");
        type(login, "aliuser_login_account_et", account);
        // The password is fixed; only the account comes from the property.
        type(login, "aliuser_login_password_et", "secret");
        tap(login, "ll_agree_login_phone");
        // The login reply arrives within the next second of looper time, after which the nick is
        // printed.
        tap(login, "aliuser_login_login_btn");
        idle(1000);
        System.out.println("[start] signed in: " + com.taobao.login4android.api.Login.getNick());
        // The guide's close is tapped on the guide, which step() or later follows clean up; the
        // returned activity is dropped.
        tap(guide, "ali_user_guide_close_layout");
        // The message tab is tapped again, now with a session.
        main = tap(main, "page_message");
        // the program starts the message SDK for the account on a worker thread; the tab shows its list after
        settle(2000);
        return main;
    }

    private static void type(Activity activity, String name, String text) {
        View v = find(activity, name);
        // A view that is not a TextView is logged as not shown and is left alone.
        System.out.println("[start] type " + name + (v instanceof TextView ? "" : ": not shown"));
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
    }

    /** What the platform does once a video can play: tells the video views' prepared listeners. */
    private static void videosReady(View view) {
        if (view instanceof android.widget.VideoView) {
            android.media.MediaPlayer.OnPreparedListener listener =
                    shadowOf((android.widget.VideoView) view).getOnPreparedListener();
            if (listener != null) {
                System.out.println("[start] launch video ready");
                // No real player exists under Robolectric, so the listener gets null.
                listener.onPrepared(null);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                videosReady(group.getChildAt(i));
            }
        }
    }

    private static Intent startedBy(Runnable action) {
        action.run();
        // The action's start may be posted, so the looper runs a little before the started intent
        // is read.
        idle(200);
        return resolve(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void idle(long millis) {
        // Moves the paused main looper's clock ahead by that time, running every task due until
        // then; no worker thread runs meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run for that time in slices while worker threads (replies, executors) go on. */
    private static void settle(long millis) throws InterruptedException {
        // Rounds up to whole slices: 2000 gives 20 rounds, and 250 gives 3, which is 300 ms. Each
        // round also sleeps for real so that other threads run.
        for (long t = 0; t < millis; t += 100) {
            idle(100);
            Thread.sleep(100);
        }
        // Runs what was posted at the current time, after the last sleep.
        idle(0);
    }

    private static void printTree(View view, String indent) {
        String id = "";
        // Resource ids carry a package in their top byte (0x7f0a0012 >>> 24 is 0x7f). A zero top
        // byte means a generated id, printed as a number.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0) {
            id = " #" + view.getId();
        } else if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Exception e) {
                // Ids no resource table knows are printed in hex.
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String visibility = view.getVisibility() == View.VISIBLE ? ""
                : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getName() + id + text + visibility);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void writePng(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Falls back to 1080 by 1920 when the window was never laid out, so createBitmap never
        // gets a zero size.
        int w = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int h = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must exist, or FileOutputStream throws.
        File out = new File("target", "start-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[start] wrote " + out.getPath());
    }
}
