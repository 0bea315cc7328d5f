// Stand-in for the login SDK's resource helper: a string of the app's resources by its name, "" when there is none.
package com.ali.user.mobile.utils;

import android.content.Context;

import com.taobao.tao.Globals;

public class ResourceUtil {

    private ResourceUtil() {
    }

    public static String getStringById(String name) {
        Context context = Globals.getApplication();
        if (context == null || name == null) {
            return "";
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
