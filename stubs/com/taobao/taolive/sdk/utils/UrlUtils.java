// Stand-in for the live SDK's URL helper: the URL an activity was opened with.
package com.taobao.taolive.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UrlUtils {
    public static String getUrlByContext(Context context) {
        if (context instanceof Activity) {
            Intent intent = ((Activity) context).getIntent();
            if (intent != null && intent.getData() != null) {
                return intent.getData().toString();
            }
        }
        return null;
    }
}
