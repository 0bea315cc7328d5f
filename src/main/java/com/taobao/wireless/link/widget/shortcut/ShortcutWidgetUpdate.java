/*
 * Asks the launcher to pin the shortcut widget and keeps a map from widget id to link in a private
 * SharedPreferences file named after WIDGET_SHORTCUT. Pinning goes through addAppWidget, whose
 * success callback is a broadcast to ShortcutWidgetReceiver; that receiver then calls setWidgetId,
 * and its onDeleted calls deleteWidgetId. Callers reach the methods through the lazily created
 * singleton.
 */
package com.taobao.wireless.link.widget.shortcut;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.taobao.wireless.link.utils.LinkTrackUtils;

public final class ShortcutWidgetUpdate {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile ShortcutWidgetUpdate sInstance;
    /**
     * The remote config key and the intent extra key on the next lines share the same string
     * value.
     */
    public static final String ORANGE_WIDGET_SHORTCUT_LINK = "widget_shortcut_link";
    /**
     * This serves both as the broadcast action for the pin callback and as the SharedPreferences
     * file name.
     */
    public static final String WIDGET_SHORTCUT = "com.taobao.widgetcanary.widget.ShortcutWidgetReceiver";
    public static final String WIDGET_SHORTCUT_LINK = "widget_shortcut_link";
    public static final String WIDGET_SHORTCUT_ADD_SUCCESS = "widget_shortcut_add_success";
    public static final String WIDGET_SHORTCUT_ADD_CLICK = "widget_shortcut_add_click";
    /**
     * Used as the click target whenever the config lookup fails, and as the default passed to that
     * lookup.
     */
    public static final String defaultLinkUrl = "tbopen://m.taobao.com/tbopen/index.html?action=ali.open.nav&module=h5&bootImage=0&h5Url=https%3A%2F%2Fpages.tmall.com%2Fwow%2Fhdwk%2Fact%2F2020nhj-single%3Fwh_biz%3Dtm%26disableNav%3DYES%26disableProgress%3DYES%26checkJump%3Dtrue%26hd_from%3Dwidget&bc_fl_src=growth_dhh_2200803434487_android-widget-1069565676-babanongchang";

    /**
     * 保存widget id
     */
    public void setWidgetId(Context context, int appWidgetId, String widgetLink) {
        // Keys take the form prefix plus widget id, so widget 42 is stored under
        // "widget_shortcut_id_42", and a second call for the same id overwrites the first.
        SharedPreferences.Editor shortcutEditor = context.getSharedPreferences(WIDGET_SHORTCUT, Context.MODE_PRIVATE).edit();
        shortcutEditor.putString("widget_shortcut_id_" + appWidgetId, widgetLink);
        // commit writes synchronously on the calling thread, while the removal in deleteWidgetId
        // uses the asynchronous apply.
        shortcutEditor.commit();
    }

    /**
     * 删除小部件id
     */
    public void deleteWidgetId(Context context, int appWidgetId) {
        SharedPreferences.Editor shortcutEditor = context.getSharedPreferences(WIDGET_SHORTCUT, Context.MODE_PRIVATE).edit();
        shortcutEditor.remove("widget_shortcut_id_" + appWidgetId);
        shortcutEditor.apply();
    }

    public final void addAppWidget(Context context, String widgetLink) {
        // Pinning needs API 26, so on older devices the call does nothing and sends no tracking
        // event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

            ComponentName myProvider = new ComponentName(context, ShortcutWidgetReceiver.class);

            if (appWidgetManager.isRequestPinAppWidgetSupported()) {

                Intent intent = new Intent(context, ShortcutWidgetReceiver.class);
                intent.setAction(WIDGET_SHORTCUT);
                intent.putExtra(WIDGET_SHORTCUT_LINK, widgetLink);

                // When the user confirms, the launcher fires this broadcast with
                // EXTRA_APPWIDGET_ID added, which ShortcutWidgetReceiver.onReceive reads to store
                // the link.
                PendingIntent successCallback = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                appWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                // The event is sent once the request is issued, before the user has accepted or
                // declined the pin dialog.
                LinkTrackUtils.sendFloatData(WIDGET_SHORTCUT_ADD_SUCCESS, "", "", null);
            }
        }
    }

    public static ShortcutWidgetUpdate getInstance() {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating an instance.
        if (sInstance == null) {
            synchronized (ShortcutWidgetUpdate.class) {
                if (sInstance == null) {
                    sInstance = new ShortcutWidgetUpdate();
                }
            }
        }
        return sInstance;
    }
}
