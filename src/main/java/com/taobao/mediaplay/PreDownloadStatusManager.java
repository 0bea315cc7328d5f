/*
 * Tracks listeners waiting for a video's pre-download to finish. A main-looper handler takes a
 * PRE_DOWNLOAD_FINISH message carrying the video id, calls each registered listener's onFinish on
 * the main thread, then forgets that id. The singleton is created lazily with double-checked
 * locking.
 */
package com.taobao.mediaplay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

public final class PreDownloadStatusManager {
	// pre-download result//
	public static final int PRE_DOWNLOAD_FINISH = 1;
	
	public static volatile PreDownloadStatusManager mSingleton = null;
	
	// notifies and drops the finish listeners registered for a video id
	public Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
        public final void handleMessage(Message msg) {
            if (msg.what == PRE_DOWNLOAD_FINISH) {
                String videoId;

                // The sender must put the video id String in obj; any other type throws
                // ClassCastException here.
                videoId = (String) msg.obj;
                // Locks the outer manager instance, the monitor this handler holds while reading
                // and changing mFinishListenerMap.
                synchronized (PreDownloadStatusManager.this) {
                    if (!TextUtils.isEmpty(videoId)) {
                        if (mFinishListenerMap.containsKey(videoId)) {
                            List<IPreDownloadListener> listlist;

                            listlist = mFinishListenerMap.get(videoId);
                            for (IPreDownloadListener listener : listlist) {
                                listener.onFinish();
                            }
                        }
                        // Runs even when nothing was registered, so each id's listeners are
                        // notified at most once per message.
                        mFinishListenerMap.remove(videoId);
                    }
                }
            }
        }
    };
	
	public HashMap<String, List<IPreDownloadListener>> mFinishListenerMap = new HashMap<>();
	
	public static PreDownloadStatusManager getInstance() {     
	    if (mSingleton == null) {     
	        synchronized (PreDownloadStatusManager.class) {     
		    if (mSingleton == null) {     
		        mSingleton = new PreDownloadStatusManager();     
		    }     
		}     
	    }
	    return mSingleton;     
	}
}
