/*
 * Toggles likes by delegating to CommentDataLoader and turning a successful answer into the new
 * like state. A static weak reference remembers the last attached activity for the whole process;
 * attach and bindActivity set it, and getActivity reads it.
 */
package com.taobao.android.social.net;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.CommentDataListener;
import com.taobao.android.social.data.CommentDataLoader;

import java.lang.ref.WeakReference;

/**
 * Likes and unlikes targets (comments, pictures) through the comment service; the activity it is
 * attached to is where sign-in or error UI would show.
 */
public class LikeService {

    /**
     * Told the like state after a toggle, or why it failed.
     */
    public interface LikeListener {
        void onSuccess(boolean liked);

        void onError(String errorCode, String errorMsg);
    }

    private static final LikeService INSTANCE = new LikeService();
    /**
     * Weak, so an attached activity that has finished can still be collected. It is shared by all
     * callers and replaced by each attach.
     */
    private static WeakReference<Activity> activityRef;

    public static LikeService getInstance() {
        return INSTANCE;
    }

    public static void attach(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public static void bindActivity(Activity activity) {
        // Alias of attach.
        attach(activity);
    }

    public static Activity getActivity() {
        // Returns null when nothing was attached or the activity has been collected.
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * Unlikes when liked is true (the current state), likes otherwise. namespace and extParams
     * say where the like comes from.
     */
    public void toggleLike(final boolean liked, long namespace, long targetId, String extParams, final LikeListener listener) {
        CommentDataLoader.getInstance().like(targetId, liked, new CommentDataListener() {
            @Override
            public void onSuccess(JSONObject data) {
                if (listener != null) {
                    // The new state is the flip of the argument, not a value read from the answer,
                    // so liked=true reports false.
                    listener.onSuccess(!liked);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }
}
