// Stand-in for the contacts SDK's share-to-friend control: the activity the share started from (none known here).
package com.taobao.tao.contacts.im;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class FriendFromShareControl {
    public static class SingletonHolder {
        public static final FriendFromShareControl instance = new FriendFromShareControl();
    }

    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public WeakReference<Activity> getCurrentActivity() {
        return currentActivity;
    }
}
