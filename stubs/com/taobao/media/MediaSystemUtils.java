// Stand-in for the media SDK's system holder: the application the SDK was started with.
package com.taobao.media;

import android.app.Application;

public class MediaSystemUtils {
    public static Application sApplication;
}
