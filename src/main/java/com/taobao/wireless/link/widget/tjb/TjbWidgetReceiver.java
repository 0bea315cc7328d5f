/*
 * Receives broadcasts for the coin widget. Every broadcast goes through commitMonitor, which
 * counts only once per process. Updates save the current widget ids and, when the remote switch
 * allows it, queue a data refresh. Size changes also queue a refresh under the same switch, and
 * removing the last widget clears the stored ids.
 */
package com.taobao.wireless.link.widget.tjb;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taobao.wireless.link.common.LinkConfigGetImp;
import com.taobao.wireless.link.utils.LinkLog;

public class TjbWidgetReceiver extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);// onReceive会调用onUpdate、onDisabled等方法
        LinkLog.d(LinkLog.LINK_ACTIVITY_FRAMEWORK_TAG, "TjbWidgetReceiver# onReceive: " + intent.getAction());
        // Runs after the base dispatch, so it also follows the onUpdate, onDisabled and
        // option-change handling below.
        TjbWidgetManager.commitMonitor();
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        LinkLog.d(LinkLog.LINK_ACTIVITY_FRAMEWORK_TAG, "TjbWidgetReceiver# onDisabled");
        // A null array makes SaveIdsTask store an empty string, so the stored list is cleared.
        TjbWidgetManager.saveIds(null, context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // 组件的size变了，会调用此方法
        LinkLog.d(LinkLog.LINK_ACTIVITY_FRAMEWORK_TAG, "TjbWidgetReceiver# onAppWidgetOptionsChanged");
        if (LinkConfigGetImp.getWidgetSysReqEnabled(context)) {
            TjbWidgetManager.requestData(context);
        }
    }

    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // 启动后，更新桌面组件会调用此方法
        LinkLog.d(LinkLog.LINK_ACTIVITY_FRAMEWORK_TAG, "TjbWidgetReceiver# onUpdate");
        // Saving first lets the single-thread queue run SaveIdsTask before RequestDataTask, so the
        // refresh reads these ids.
        TjbWidgetManager.saveIds(appWidgetIds, context);
        if (LinkConfigGetImp.getWidgetSysReqEnabled(context)) {
            TjbWidgetManager.requestData(context);
        }
    }
}
