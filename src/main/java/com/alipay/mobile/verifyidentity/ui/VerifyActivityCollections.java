/*
 * Keeps a registry of Activities so they can all be finished at once. recordActivity stores each
 * Activity once, keyed by its toString and held through a weak reference, so the map does not keep
 * it alive. destroy finishes every referent still reachable, then empties the map.
 */
package com.alipay.mobile.verifyidentity.ui;

import android.app.Activity;

import com.alipay.mobile.verifyidentity.log.VerifyLogCat;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class VerifyActivityCollections {
	public static volatile VerifyActivityCollections instance;
	
	@SuppressWarnings("rawtypes")
	public HashMap activityRefs = new HashMap();  // 以Activity的toString为键，保存Activity的弱引用
	
	public static VerifyActivityCollections getInstance() {
		// Double-checked locking: the volatile field makes the instance built inside the lock
		// visible to threads that skip it.
		if (instance == null) {
			synchronized (VerifyActivityCollections.class) {
				if (instance == null) {
					instance = new VerifyActivityCollections();
				}
			}
		}
		return instance;
	}
	
	@SuppressWarnings("unchecked")
	public synchronized void destroy() {
		if (instance == null) {
			return;
		}
		Collection<ActivityRef> refsCollection = instance.activityRefs.values();
		if (refsCollection == null || refsCollection.isEmpty()) {
			return;
		}
		Iterator<ActivityRef> iterator = refsCollection.iterator();
		while (iterator.hasNext()) {
			ActivityRef ref = iterator.next();
			// The referent may already have been collected, so get() can return null.
			Activity activity = ref.get(); 
			if (null != activity 
					&& !activity.isFinishing()) {  // 如果没有执行过finish
				activity.finish();
			}
		}
		// Clearing after the loop also drops entries whose Activity was collected.
		instance.activityRefs.clear();
	}
	
	@SuppressWarnings("unchecked")
	public synchronized void recordActivity(Activity activity) {
		if (activity == null) {
			return;
		}
		String key = activity.toString();
		VerifyLogCat.v("VerifyActivityCollections", "recordActivity(key="+key+")");
		// A repeated key keeps the first reference and ignores the new one.
		if (!activityRefs.containsKey(key)) {
			activityRefs.put(key, new ActivityRef(activity));
		}
	}
	
	public class ActivityRef extends WeakReference<Activity> {
		
		public ActivityRef(Activity referent) {
			super(referent);
		}
		
		public ActivityRef(Activity referent, ReferenceQueue<? super Activity> q) {
			super(referent, q);
		}
		
		@Override
		public String toString() {
			// Once the referent is cleared, this falls back to the reference's own toString.
			String v = super.toString();
			Activity act = (Activity)get();
			if (act != null) {
				v = act.toString();
			}
			return v;
		}
	}

}
