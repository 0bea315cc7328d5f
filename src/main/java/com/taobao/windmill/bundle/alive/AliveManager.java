/*
 * Tracks alive mini-app sessions, each pairing a proxy screen with the app's container screen,
 * which runs in one of three slot classes. register is the entry point from the proxy: it finds or
 * creates the session, then starts the app screen or brings it to the front. bindAppCode attaches
 * the app screen once it is made, and removeAlive, onFinish, onOpenUrl and handleBack end part or
 * all of a session, the last three through end. All public methods are synchronized on the
 * singleton, and screens are held only weakly, so a collected screen reads as gone.
 */
package com.taobao.windmill.bundle.alive;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.util.SparseArray;

import com.taobao.android.nav.Nav;
import com.taobao.windmill.bundle.container.core.AppCodeModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps mini apps alive in tasks of their own: a proxy screen (AppProxyActivity) stands for the
 * app in the host's task and starts the app's container screen (a WMLActivityX slot) in a task of
 * its own; while the proxy lives, closing the app's screen only removes its task, and back on the
 * proxy ends the app.
 */
public class AliveManager {
    public static final String TAG = "WML-AliveManager";

    /** The container screens that alive apps run in, one app a slot. */
    private static final String[] SLOTS = {
            "com.taobao.windmill.bundle.TBWMLActivity1",
            "com.taobao.windmill.bundle.TBWMLActivity2",
            "com.taobao.windmill.bundle.TBWMLActivity3"};

    private static final AliveManager sInstance = new AliveManager();

    /** One alive app: its proxy, the screen it runs in and the slot that screen is. */
    private static class Session {
        /**
         * Session id returned to the proxy and checked again by handleBack.
         */
        int id;
        AppCodeModel appCode;
        WeakReference<Activity> proxy;
        WeakReference<Activity> app;
        /**
         * Index into SLOTS of the screen class that this session's app runs in.
         */
        int slot;
        boolean rendered;
    }

    /**
     * Sessions in creation order; when every slot is taken, freeSlot reuses the first session's
     * slot.
     */
    private final List<Session> mSessions = new ArrayList<>();
    /**
     * Sessions keyed by the proxy's hashCode; onRestore uses this map to move a session from an
     * old proxy to a new one.
     */
    private final SparseArray<Session> mByProxyId = new SparseArray<>();
    /**
     * Ids start at 1, so 0 can mean no session.
     */
    private int mNextId = 1;

    public static AliveManager getInstance() {
        return sInstance;
    }

    /**
     * The proxy for appCode shows: a new session starts the app's screen in a free slot; on resume
     * the live app's screen comes to the front again. Returns the session id (0 without an app).
     */
    public synchronized int register(Activity proxy, AppCodeModel appCode, boolean resume) {
        // A call without a proxy, or without a usable app key, finishes the proxy and returns 0.
        if (proxy == null || appCode == null || key(appCode) == null) {
            if (proxy != null) {
                proxy.finish();
            }
            return 0;
        }
        // The lookup tries the proxy first and then the app key, so a second proxy for a running
        // app joins its session instead of starting another.
        Session session = findByProxy(proxy);
        if (session == null) {
            session = findByApp(key(appCode));
        }
        if (session == null) {
            session = new Session();
            session.id = mNextId++;
            // For example, with sessions in slots 0 and 2, the new session gets slot 1.
            session.slot = freeSlot();
            mSessions.add(session);
        }
        session.appCode = appCode;
        session.proxy = new WeakReference<>(proxy);
        // Keyed by hashCode, the same value onRestore later receives as oriId.
        mByProxyId.put(proxy.hashCode(), session);
        Activity app = get(session.app);
        // On resume, a live app screen is brought forward with REORDER_TO_FRONT; a resume with no
        // live app starts nothing.
        if (resume && app != null && !app.isFinishing()) {
            Intent intent = new Intent().setClassName(proxy, SLOTS[session.slot]);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("appCode", appCode);
            proxy.startActivity(intent);
        } else if (!resume) {
            // A fresh show always launches the slot screen, even when an existing session was
            // reused.
            start(proxy, session);
        }
        return session.id;
    }

    private void start(Activity proxy, Session session) {
        Intent intent = new Intent().setClassName(proxy, SLOTS[session.slot]);
        intent.putExtra("appCode", session.appCode);
        intent.putExtra("_wml_task_adjustment", true);
        // NEW_TASK together with MULTIPLE_TASK gives the app screen a task of its own instead of
        // joining the proxy's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        proxy.startActivity(intent);
    }

    /** A proxy made again after its process restarted takes over the session it had as oriId. */
    public synchronized void onRestore(int oriId, Activity proxy) {
        // The old entry is removed and the session is re-keyed under the new proxy; an unknown
        // oriId is ignored.
        Session session = mByProxyId.get(oriId);
        if (session != null) {
            mByProxyId.remove(oriId);
            session.proxy = new WeakReference<>(proxy);
            mByProxyId.put(proxy.hashCode(), session);
        }
    }

    /** Whether the app of this proxy still has its screen. */
    public synchronized boolean isAlive(Activity proxy) {
        Session session = findByProxy(proxy);
        Activity app = session == null ? null : get(session.app);
        return app != null && !app.isFinishing();
    }

    /** Back on the proxy: the app ends with it. */
    public synchronized void handleBack(Activity proxy, AppCodeModel appCode, int sessionId) {
        Session session = findByProxy(proxy);
        // A back press from a proxy whose session id does not match, such as a stale proxy, is
        // ignored.
        if (session == null || session.id != sessionId) {
            return;
        }
        end(session);
    }

    public synchronized boolean hasAliveApps() {
        // Only proxies that are still held and not finishing count; sessions whose proxy was
        // collected do not.
        for (Session session : mSessions) {
            Activity proxy = get(session.proxy);
            if (proxy != null && !proxy.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** The app's screen is made for its session (WMLActivityX parses its app code). */
    public synchronized void bindAppCode(AppCodeModel appCode, Activity app) {
        if (appCode == null || app == null) {
            return;
        }
        // A screen with no matching session, such as one opened without a proxy, gets a new
        // session whose slot comes from its own class name.
        Session session = findByApp(key(appCode));
        if (session == null) {
            session = new Session();
            session.id = mNextId++;
            session.slot = slotOf(app);
            mSessions.add(session);
        }
        session.appCode = appCode;
        session.app = new WeakReference<>(app);
    }

    /** The app closes its screen while its proxy lives: only the app's task goes, the session stays. */
    public synchronized void removeAlive(Activity app, String appId) {
        Session session = findByApp(appId);
        if (session != null) {
            // Clearing app and rendered keeps the session and its slot, so a later register can
            // start the app again in the same slot.
            session.app = null;
            session.rendered = false;
        }
        // The task is removed even when no session matches.
        app.finishAndRemoveTask();
    }

    /** The app closes with no proxy alive: its screen, task and session go. */
    public synchronized void onFinish(Activity app, String appId) {
        Session session = findByApp(appId);
        if (session != null) {
            end(session);
        }
        app.finishAndRemoveTask();
    }

    /** The app is downgraded to url: the page opens from the host's side and the app closes. */
    public synchronized void onOpenUrl(Activity app, String appId, String url) {
        Session session = findByApp(appId);
        Activity proxy = session == null ? null : get(session.proxy);
        // The url opens from the proxy when it is still alive, so the page lands on the host's
        // side; otherwise it opens from the app screen itself.
        Nav.from(proxy != null ? proxy : app).toUri(url);
        // The app then closes and its session ends, as in onFinish.
        onFinish(app, appId);
    }

    /** Whether a page outside the app opens in the app's own task (it does when no proxy holds it). */
    public synchronized boolean onExternal(Activity app, String appId) {
        Session session = findByApp(appId);
        // An app without a session counts as having no proxy.
        return session == null || get(session.proxy) == null;
    }

    /** The app began to draw its pages. */
    public synchronized void onRender(Activity app, String appId) {
        Session session = findByApp(appId);
        if (session != null) {
            session.rendered = true;
        }
        Log.d(TAG, "render " + appId);
    }

    private void end(Session session) {
        mSessions.remove(session);
        // The proxy-map entry is removed by value, since the proxy may already be collected and
        // its hashCode is not at hand.
        int index = mByProxyId.indexOfValue(session);
        if (index >= 0) {
            mByProxyId.removeAt(index);
        }
        // The proxy is finished before the app's task is removed; screens already finishing are
        // left alone.
        Activity proxy = get(session.proxy);
        if (proxy != null && !proxy.isFinishing()) {
            proxy.finish();
        }
        Activity app = get(session.app);
        if (app != null && !app.isFinishing()) {
            app.finishAndRemoveTask();
        }
    }

    private Session findByProxy(Activity proxy) {
        for (Session session : mSessions) {
            if (get(session.proxy) == proxy) {
                return session;
            }
        }
        return null;
    }

    private Session findByApp(String appId) {
        if (appId == null) {
            return null;
        }
        for (Session session : mSessions) {
            // Matches either the app id or the raw app code, because key uses the app code until
            // an app id exists.
            if (session.appCode != null && (appId.equals(session.appCode.getAppId()) || appId.equals(session.appCode.appCode))) {
                return session;
            }
        }
        return null;
    }

    /** The first slot no session uses; with all taken, the oldest session's. */
    private int freeSlot() {
        boolean[] used = new boolean[SLOTS.length];
        for (Session session : mSessions) {
            used[session.slot] = true;
        }
        for (int i = 0; i < SLOTS.length; i++) {
            if (!used[i]) {
                return i;
            }
        }
        // With all slots in use, for example slots 0, 1 and 2, the first-created session's slot is
        // returned, so two sessions then share that slot class.
        return mSessions.isEmpty() ? 0 : mSessions.get(0).slot;
    }

    private static int slotOf(Activity app) {
        for (int i = 0; i < SLOTS.length; i++) {
            // startsWith also matches class names that begin with a slot's name; a class that
            // matches none falls back to slot 0.
            if (app.getClass().getName().startsWith(SLOTS[i])) {
                return i;
            }
        }
        return 0;
    }

    /** An app is known by its app id, or by its app code before it has one. */
    private static String key(AppCodeModel appCode) {
        return appCode.getAppId() != null ? appCode.getAppId() : appCode.appCode;
    }

    private static Activity get(WeakReference<Activity> ref) {
        return ref == null ? null : ref.get();
    }
}
