package com.taobao.aliAuction;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The program's start under Robolectric (see README "Start"). Robolectric creates the manifest's
 * Application; this host starts the launcher activity and follows the activities that the program
 * starts, doing for the first launch what its user does (tapping "enter" under the launch video and
 * "agree" in the privacy-policy popup). -Dstart.log=true also prints the app's log. With -Dstart.account=NAME
 * the user then signs in: the message tab asks for the login, and the app's own login screen (its guide,
 * then its password page) signs in the account typed there. With -Dstart.screen=CLASS or =URL it then opens that screen the
 * way the program does (an explicit intent, or Nav for a URL). It prints the view tree of the screen
 * it ends on and writes target/start-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("start.screen", "").trim();
        String account = System.getProperty("start.account", "").trim();
        if (Boolean.getBoolean("start.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        System.out.println("[start] Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = open(launch);
        activity = follow(activity);
        videosReady(activity.getWindow().getDecorView());
        activity = tap(activity, "launch_button");
        // a first launch asks for the privacy-policy consent: the user agrees
        activity = tap(activity, "tv_agree");
        idle(3000);
        activity = follow(activity);
        if (!account.isEmpty()) {
            activity = signIn(activity, account);
        }
        // then a screen given by -Dstart.screen opens the way the program opens it
        if (screen.contains("://")) {
            Intent started = startedBy(() -> Nav.from(app).toUri(Uri.parse(screen)));
            activity = follow(open(started));
        } else if (!screen.isEmpty()) {
            activity = follow(open(new Intent(app, Class.forName(screen))));
        }
        System.out.println("[start] screen: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        printTree(activity.getWindow().getDecorView(), "");
        writePng(activity);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        if (intent == null || intent.getComponent() == null) {
            throw new AssertionError("no activity for " + intent);
        }
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("[start] open " + cls.getName() + " " + intent);
        // setup() creates, starts and resumes; then the window gets focus, as on a device
        Activity activity = Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true).get();
        idle(500);
        return activity;
    }

    /** Opens the activities that the program starts, in turn, and returns the last one. */
    private static Activity follow(Activity activity) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 10; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            Intent resolved = resolve(next);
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
        return new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** Taps the view with that id name in the activity or its popups, if shown, and follows on. */
    private static Activity tap(Activity activity, String idName) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        for (View root : roots(activity)) {
            View v = id == 0 ? null : root.findViewById(id);
            if (v != null && v.isShown()) {
                System.out.println("[start] tap " + idName);
                v.performClick();
                idle(500);
                return follow(activity);
            }
        }
        return activity;
    }

    private static java.util.List<View> roots(Activity activity) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        try {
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
     * taps login. Then the user opens the message tab again.
     */
    private static Activity signIn(Activity main, String account) throws Exception {
        Activity login = tap(main, "page_message");
        tap(login, "ll_agree");
        login = tap(login, "pm_mobileLogin");
        type(login, "aliuser_login_account_et", account);
        type(login, "aliuser_login_password_et", "secret");
        tap(login, "ll_agree_login_phone");
        tap(login, "aliuser_login_login_btn");
        idle(1000);
        System.out.println("[start] signed in: " + com.taobao.login4android.api.Login.getNick());
        main = tap(main, "page_message");
        // the program starts the message SDK for the account on a worker thread; the tab shows its list after
        Thread.sleep(2000);
        idle(500);
        return main;
    }

    private static void type(Activity activity, String idName, String text) {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] type " + idName);
        ((TextView) activity.findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName())))
                .setText(text);
    }

    /** What the platform does once a video can play: tells the video views' prepared listeners. */
    private static void videosReady(View view) {
        if (view instanceof android.widget.VideoView) {
            android.media.MediaPlayer.OnPreparedListener listener =
                    shadowOf((android.widget.VideoView) view).getOnPreparedListener();
            if (listener != null) {
                System.out.println("[start] launch video ready");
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
        idle(200);
        return resolve(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void printTree(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0) {
            id = " #" + view.getId();
        } else if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Exception e) {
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
        int w = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int h = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target", "start-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[start] wrote " + out.getPath());
    }
}
