package com.taobao.message.chat.page.chat;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.message.container.dynamic.model.PageConfigInfo;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.IConfigCenter;
import com.taobao.message.kit.util.MessageLog;

/**
 * Page configuration of chat pages by business type.
 */
public class PageConfigManager {

    private PageConfigManager() {
    }

    /**
     * The business type whose page settings a business type falls back to when it has none of its
     * own. This build knows no such fallbacks, so a type falls back to itself.
     */
    public static int getDegradeBizType(int bizType) {
        return bizType;
    }

    /**
     * The container page named pageName ({"layers": [...], "userTrack": {...}}) as the config
     * center's container configs hold it; null when there is none or it is no such JSON.
     */
    public static PageConfigInfo get(String pageName) {
        IConfigCenter configCenter = ConfigManager.getInstance().getConfigCenter();
        String json = configCenter == null ? null : configCenter.getContainerConfig(pageName, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, PageConfigInfo.class);
        } catch (Exception e) {
            MessageLog.e("PageConfigManager", "page config " + pageName + " is no JSON: " + e);
            return null;
        }
    }
}
