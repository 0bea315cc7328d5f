// Stand-in for the media SDK's system holder: the application the SDK was started with; an instance
// is the goods list's tracking adapter, writing its clicks and shows to android.util.Log.
package com.taobao.media;

import android.app.Application;
import android.util.Log;

import com.taobao.taolivegoodlist.adapters.ITrackAdapter;

public class MediaSystemUtils implements ITrackAdapter {
    public static Application sApplication;

    @Override
    public void trackBtnWithExtras() {
        Log.d("MediaSystemUtils", "trackBtnWithExtras");
    }

    @Override
    public void trackShow() {
        Log.d("MediaSystemUtils", "trackShow");
    }
}
