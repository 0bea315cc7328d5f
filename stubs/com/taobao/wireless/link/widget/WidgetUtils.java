// Stand-in for the link SDK's widget helpers: the ids of the placed table widgets, as saved under "idset".
package com.taobao.wireless.link.widget;

import android.content.Context;

import com.taobao.wireless.link.utils.SPUtil;

import java.util.Map;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static Map<String, String> getIdSet(Context context) {
        return SPUtil.getInstance(context).getMapData("idset");
    }
}
