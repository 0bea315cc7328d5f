/*
 * Persists the coin widget ids as one comma-separated string under "widget_tjb_ids", which
 * TjbWidgetManager.getIds splits back into integers. A null or empty array stores an empty string,
 * which is how onDisabled clears the list. Failures are logged, not thrown.
 */
package com.taobao.wireless.link.widget.tjb;

import android.content.Context;

import com.taobao.wireless.link.utils.LinkLog;
import com.taobao.wireless.link.utils.SPUtil;

public final class SaveIdsTask implements Runnable {
    private final int[] appWidgetIds;
    private final Context context;

    public SaveIdsTask(final int[] ids, final Context ctx) {
        this.appWidgetIds = ids;
        this.context = ctx;
    }

    @Override
    public final void run() {
        try {
            if (this.appWidgetIds != null && appWidgetIds.length > 0) {
                StringBuilder sb = new StringBuilder();
                for (int id : this.appWidgetIds) {
                    sb.append(id);
                    sb.append(",");
                }
                // Drops the trailing comma, so ids {3, 7} become "3,7,", then "3,7".
                sb.deleteCharAt(sb.length() - 1);
                SPUtil.getInstance(this.context).putData("widget_tjb_ids", sb.toString());
            } else {
                SPUtil.getInstance(this.context).putData("widget_tjb_ids", "");
            }
        } catch (Exception e) {
            LinkLog.e(LinkLog.LINK_ERROR_LOG_TAG, e);
        }
    }
}
