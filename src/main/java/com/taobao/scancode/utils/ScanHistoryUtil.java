/*
 * Stores scan history as a JSON array of ScanItem in the sp_scancode preferences, newest first and
 * capped at 20 entries.
 */
package com.taobao.scancode.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.scancode.bean.ScanItem;

import java.util.ArrayList;
import java.util.List;

public final class ScanHistoryUtil {
    public static final String FILE_SP_SCANCODE = "sp_scancode";
    public static final String KEY_HISTORY = "key_scancode_history";

    public static void addHistoryItem(ScanItem scanItem) {
        // Any failure, such as unreadable stored JSON, silently drops the new item.
        try {
            List<ScanItem> scanItemList;
            String history = PMSharedPreferencesUtil.getString(FILE_SP_SCANCODE, KEY_HISTORY, "");
            if(!TextUtils.isEmpty(history)) {
                scanItemList = JSON.parseArray(history, ScanItem.class);
            } else {
                scanItemList = new ArrayList<ScanItem>();
            }

            // At the cap, the 20th entry is dropped before the new one goes to the front, so a
            // full list of 20 stays at 20.
            if(scanItemList.size() >= 20) {
                scanItemList.remove(19);
            }
            scanItemList.add(0, scanItem);
            history = JSON.toJSONString(scanItemList);
            PMSharedPreferencesUtil.putString(FILE_SP_SCANCODE, KEY_HISTORY, history);
        } catch (Throwable e) {}
    }
}
