/*
 * Handles the widget's lifecycle broadcasts and keeps its state. onEnabled and onDisabled set and
 * clear the "widget_id_two" flag in SPUtil. onUpdate adds each widget id to WidgetManager's idMap,
 * saves the map under "idset" and draws the widget. onDeleted removes ids from the map returned by
 * WidgetUtils.getIdSet, and every update broadcast redraws each id in that stored set through
 * WidgetUiDisplay. Each callback wraps its work in a catch-all that only logs, so a failure ends
 * that callback without reaching the caller.
 */
package com.taobao.wireless.link.widget.two;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taobao.wireless.link.utils.LinkLog;
import com.taobao.wireless.link.utils.LinkTrackUtils;
import com.taobao.wireless.link.utils.SPUtil;
import com.taobao.wireless.link.widget.WidgetManager;
import com.taobao.wireless.link.widget.WidgetUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * @brief 申请到Widget连接后，该TableWidget会开始工作，该类中通过onUpdate生成对应的Widget UI
 */
public class TableWidgetFiveTwo extends AppWidgetProvider {


    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        try {
            super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
            LinkLog.d("onAppWidgetOptionsChanged id:" + appWidgetId);
        } catch (Throwable e) {
            LinkLog.d("onAppWidgetOptionsChanged error:" + e.getMessage());
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        try {
            // Ids are stored as decimal string keys, so each int id is turned into its string
            // before removal.
            for (int appWidgetId : appWidgetIds) {

                WidgetUtils.getIdSet(context).remove(appWidgetId + "");
            }
            super.onDeleted(context, appWidgetIds);
            LinkLog.d("onDeleted id:" + appWidgetIds.toString());
            LinkTrackUtils.sendFloatData("widget_delete_five_two", "", "", new HashMap<>());

        } catch (Throwable e) {
            LinkLog.d("onDeleted error:" + e.getMessage());
        }
    }

    @Override
    public void onDisabled(Context context) {
        try {
            //挂件被删除完时会回调
            LinkLog.d("onDisabled");
            // Runs once the last instance of this provider is gone. onEnabled sets the flag back
            // to true.
            SPUtil.getInstance(context).putData("widget_id_two", false);
            super.onDisabled(context);
        } catch (Throwable e) {
            LinkLog.d("onDisabled error:" + e.getMessage());
        }
    }

    @Override
    public void onEnabled(Context context) {
        try {
            super.onEnabled(context);
            LinkLog.d("onEnabled");
            //挂件被添加成功后回调
            SPUtil.getInstance(context).putData("widget_id_two", true);
            // getServeData is called before sendCoin reads widgetUrl from the same WidgetManager
            // instance.
            WidgetManager.SingletonHolder.instance.getServeData(context);
            WidgetManager.SingletonHolder.instance.sendCoin(WidgetManager.SingletonHolder.instance.widgetUrl);
            LinkTrackUtils.sendFloatData("widget_add_five_two", "", "", new HashMap<>());
        } catch (Throwable e) {
            LinkLog.d("onEnabled error:" + e.getMessage());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // super.onReceive dispatches the standard actions to onUpdate, onDeleted and the other
            // callbacks. The block below then runs as well for update broadcasts.
            super.onReceive(context, intent);
            LinkLog.d("onReceive:" + intent);
            String action = intent.getAction();
            // Redraws every id in the stored set, not only the ids named in the intent.
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)) {
                Map<String, String> idSet = WidgetUtils.getIdSet(context);
                if (idSet.size() > 0) {
                    Set<String> keySet = idSet.keySet();
                    if (keySet.size() > 0) {
                        for (String appId : keySet) {
                            // parseInt throws on a non-numeric key. The outer catch logs it, and
                            // the ids after it are not drawn.
                            int appWidgetId = Integer.parseInt(appId);
                            WidgetUiDisplay.SingletonHolder.instance.drawWidgetView(context, AppWidgetManager.getInstance(context), appWidgetId);
                        }
                    }
                }
            }

        } catch (Throwable e) {
            LinkLog.d("onReceive error:" + e.getMessage());
        }
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        try {
            super.onRestored(context, oldWidgetIds, newWidgetIds);
            LinkLog.d("onRestored");
        } catch (Throwable e) {
            LinkLog.d("onRestored error:" + e.getMessage());
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        try {
            super.onUpdate(context, appWidgetManager, appWidgetIds);
            for (int appWidgetId : appWidgetIds) {

                // Each id is stored with an empty value and the whole map is saved again, so
                // repeated updates of one id leave a single entry.
                WidgetManager.SingletonHolder.instance.idMap.put(appWidgetId + "", "");
                Map<String, String> idMap = WidgetManager.SingletonHolder.instance.idMap;
                SPUtil.getInstance(context).putMapData("idset", idMap);
                WidgetUiDisplay.SingletonHolder.instance.drawWidgetView(context, appWidgetManager, appWidgetId);
            }
            // With an empty id array the loop does nothing and this index throws, which the catch
            // logs.
            LinkLog.d("onUpdate" + appWidgetIds[0]);

        } catch (Throwable e) {
            LinkLog.d("onUpdate error:" + e.getMessage());
        }
    }

}
