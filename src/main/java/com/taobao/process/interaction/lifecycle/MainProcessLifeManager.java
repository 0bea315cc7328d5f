/*
 * In the main process, keeps a per-pid list of element ids and passes activity-stop and
 * process-death events on to the callbacks in mList. A stop for another process's pid first
 * removes that id from the pid's list. A process death first replays a stop for every id still
 * listed, then reports the death, so listeners see each pending stop before the destroyed event.
 */
package com.taobao.process.interaction.lifecycle;

import android.os.Handler;
import android.os.Looper;

import com.taobao.process.interaction.utils.ProcessUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MainProcessLifeManager implements MultiProcessLifeCycleCallback {
    /**
     * Set on each constructor call from ProcessUtils; when false, both callbacks return at once
     * and nothing is tracked or forwarded.
     */
    public static boolean sIsMainProcess;
    public ArrayList mList = new ArrayList();
    /**
     * Maps a pid to a List of element ids; a list is created on the first stop for a pid, and no
     * entry is removed here.
     */
    public ConcurrentHashMap mMap = new ConcurrentHashMap();
    public static volatile MainProcessLifeManager sInstance;

    public static MainProcessLifeManager getInstance() {
        if (sInstance == null) {
            synchronized (MainProcessLifeManager.class) {
                if (sInstance == null) {
                    sInstance = new MainProcessLifeManager();
                }
            }
        }
        return sInstance;
    }

    public MainProcessLifeManager() {
        sIsMainProcess = ProcessUtils.isMainProcess();
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onActivityStopped(int pid, int elementId) {
        if (!sIsMainProcess) {
            return;
        }
        // Stops from the current process skip the bookkeeping but still reach the listeners.
        if (pid != android.os.Process.myPid()) {
            if (!mMap.containsKey(pid)) {
                mMap.put(pid, new ArrayList());
            }
            Iterator<Integer> it = ((List) mMap.get(pid)).iterator();
            while (it.hasNext()) {
                // Each id is unboxed and compared with elementId, so every copy of the id is
                // removed, not only the first.
                if (it.next() == elementId) {
                    it.remove();
                }
            }
        }
        Iterator it1 = mList.iterator();
        while (it1.hasNext()) {
            MultiProcessLifeCycleCallback l = (MultiProcessLifeCycleCallback) it1.next();
            l.onActivityStopped(pid, elementId);
        }
    }

    @Override
    public final void onProcessDestroyed(int destroyedPid) {
        if (!sIsMainProcess) {
            return;
        }

        // when one process is destroy, some activity's are destroy ,not called, so do it
        if (destroyedPid != android.os.Process.myPid() && mMap.containsKey(destroyedPid) && ((List) mMap.get(destroyedPid)).size() > 0) {
            // Iterates over a copy because onActivityStopped removes ids from this same list,
            // which would break a live iterator.
            Iterator<Integer> it = new ArrayList<Integer>((List) mMap.get(destroyedPid)).iterator();
            while (it.hasNext()) {
                int listenerId = it.next();
                onActivityStopped(destroyedPid, listenerId);
            }
        }

        Iterator it1 = mList.iterator();
        while (it1.hasNext()) {
            MultiProcessLifeCycleCallback l = (MultiProcessLifeCycleCallback) it1.next();
            l.onProcessDestroyed(destroyedPid);
        }
    }
}
