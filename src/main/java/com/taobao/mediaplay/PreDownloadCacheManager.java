/*
 * Holds one process-wide map from a video id to its list of TBMediaPreCache entries, created
 * lazily on first getInstance call.
 */
package com.taobao.mediaplay;

import java.util.ArrayList;
import java.util.HashMap;

public final class PreDownloadCacheManager {
	public HashMap<String, ArrayList<TBMediaPreCache>> mVideoIdCacheMap = new HashMap<>();
	
	public static volatile PreDownloadCacheManager mSingleton = null;  
  
	public static PreDownloadCacheManager getInstance() {     
	    if (mSingleton == null) {     
	        synchronized (PreDownloadCacheManager.class) {     
		    // The second check inside the lock stops two racing threads from each creating an
		    // instance, and volatile makes the new instance visible to other threads.
		    if (mSingleton == null) {     
		        mSingleton = new PreDownloadCacheManager();     
		    }     
		}     
	    }
	    return mSingleton;     
	}
}
