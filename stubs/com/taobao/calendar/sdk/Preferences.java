// Stand-in for the calendar SDK's settings: a shared-preferences file with the last data source and sync times.
package com.taobao.calendar.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    private static final String NAME = "tbcalendar_prefs";
    private static final String KEY_LAST_DATA_SOURCE = "last_data_source";

    private static SharedPreferences sPrefs;
    public static SharedPreferences.Editor mEditor;

    static synchronized void init(Context context) {
        if (context != null) {
            sPrefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
            mEditor = sPrefs.edit();
        }
    }

    public static void setLastDataSource(int id) {
        if (mEditor != null) {
            mEditor.putInt(KEY_LAST_DATA_SOURCE, id).apply();
        }
    }
}
