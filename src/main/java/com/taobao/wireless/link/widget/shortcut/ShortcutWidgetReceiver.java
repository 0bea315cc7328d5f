/*
 * Provides the home-screen shortcut widget, whose icon opens a deep link read from remote config.
 * The custom pin-success broadcast stores the link under the widget id and redraws that widget,
 * and deleting a widget removes its stored link. Periodic updates redraw every widget. All redraws
 * go through updateAppWidget, which builds the RemoteViews from the configured link, or from
 * ShortcutWidgetUpdate.defaultLinkUrl when the lookup fails.
 */
package com.taobao.wireless.link.widget.shortcut;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.taobao.tlog.adapter.AdapterForTLog;
import com.taobao.wireless.link.R;
import com.taobao.wireless.link.common.LinkConfigGetImp;
import com.taobao.wireless.link.utils.LinkLog;

import java.util.Arrays;

public class ShortcutWidgetReceiver extends AppWidgetProvider {
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // This action is the one ShortcutWidgetUpdate.addAppWidget sets on its pin success
        // callback; super.onReceive has already routed the standard widget broadcasts to onUpdate
        // or onDeleted.
        if (ShortcutWidgetUpdate.WIDGET_SHORTCUT.equals(intent.getAction())) {
            String widgetLink = intent.getStringExtra(ShortcutWidgetUpdate.WIDGET_SHORTCUT_LINK);
            // If the broadcast carries no widget id, the value falls back to INVALID_APPWIDGET_ID,
            // and that id is stored and redrawn like any other.
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            // A missing or empty link stores nothing and skips the redraw.
            if (!TextUtils.isEmpty(widgetLink)) {
                LinkLog.d(LinkLog.LINK_ACTIVITY_FRAMEWORK_TAG, "shortcutWidgetReceiver# 监听广播接受者获取小部件链接");
                ShortcutWidgetUpdate.getInstance().setWidgetId(context, appWidgetId, widgetLink);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                updateAppWidget(context, appWidgetManager, appWidgetId);
            }
        }
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Clears the preference entry written by setWidgetId for each removed widget, so entries
        // for deleted widgets do not stay behind.
        for (int appWidgetId : appWidgetIds) {
            ShortcutWidgetUpdate.getInstance().deleteWidgetId(context, appWidgetId);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        LinkLog.d(LinkLog.LINK_ACTIVITY_FRAMEWORK_TAG, "shortcutWidgetReceiver# 监听广播接受者更新小部件 appWidgetIds : " + Arrays.toString(appWidgetIds));
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Builds one widget's RemoteViews from the string resource text and a click PendingIntent,
     * then pushes it to the widget manager; onReceive and onUpdate both call it.
     */
    public final void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        CharSequence widgetText = context.getString(R.string.appwidget_text);
        String link = ShortcutWidgetUpdate.defaultLinkUrl;
        try {
            // The config value replaces the default only when the lookup returns; if it throws,
            // link keeps defaultLinkUrl.
            String config = LinkConfigGetImp.getConfig(context, ShortcutWidgetUpdate.ORANGE_WIDGET_SHORTCUT_LINK, ShortcutWidgetUpdate.defaultLinkUrl);
            AdapterForTLog.loge("link_tag", "widget_link" + config);
            link = config;
        } catch (Exception e) {
            e.printStackTrace();
        }
        LinkLog.d(LinkLog.LINK_ACTIVITY_FRAMEWORK_TAG, "shortcutWidgetReceiver# 监听广播接受者 link : " + link);

        Intent iBrand = new Intent();
        iBrand.setData(Uri.parse(link));
        // NEW_TASK is needed because the activity starts from outside any activity; CLEAR_TASK
        // replaces the target task's existing activities.
        iBrand.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means a matching existing PendingIntent is
        // reused with its extras refreshed, rather than a new one being created for each redraw.
        PendingIntent pendingBrand = PendingIntent.getActivity(context, 0, iBrand, PendingIntent.FLAG_UPDATE_CURRENT);

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.shortcut_widget);
        views.setTextViewText(R.id.appwidget_text, widgetText);
        // Only the icon view reacts to taps; the text view has no click handler.
        views.setOnClickPendingIntent(R.id.appwidget_icon, pendingBrand);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
