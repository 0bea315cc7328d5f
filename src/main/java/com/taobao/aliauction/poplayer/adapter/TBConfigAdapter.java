/*
 * Serves PopLayer's configuration from Orange, using a group list that holds only
 * "android_poplayer". addConfigObserver registers the reload listener at most once.
 * getConfigItemByKey resolves a key across the groups. initializeConfigContainer copies the
 * config-set key from the page trigger service. Until that copy runs, mConfigSetKey is null, so
 * every key takes the first-non-empty path.
 */
package com.taobao.aliauction.poplayer.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.norm.IConfigAdapter;
import com.alibaba.poplayer.trigger.page.PageTriggerService;
import com.taobao.orange.OrangeConfig;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TBConfigAdapter implements IConfigAdapter {
    public final int domain;
    public String mConfigSetKey;
    public final ArrayList mConfigGroupList;
    public AtomicBoolean mIsOrangeRegistered;

    public TBConfigAdapter() {
        this.mIsOrangeRegistered = new AtomicBoolean(false);
        // Fixed at 2, so initializeConfigContainer always takes its branch and the listener
        // reloads domain 2.
        this.domain = 2;
        ArrayList arrayList = new ArrayList();
        this.mConfigGroupList = arrayList;
        arrayList.add("android_poplayer");
    }

    @Override
    public void addConfigObserver(Context context, PopLayer popLayer) {
        // getAndSet makes the registration happen at most once per instance, even under concurrent
        // calls.
        if (!this.mIsOrangeRegistered.getAndSet(true)) {
            OrangeConfig.getInstance().registerListener((String[]) this.mConfigGroupList.toArray(new String[0]), new TBConfigAdapter$$ExternalSyntheticLambda0(this, popLayer), true);
        }
    }

    @Override
    public String getConfigItemByKey(Context context, String str) {
        String result = "";
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(this.mConfigSetKey) && str.equals(this.mConfigSetKey)) {
            // the config set key joins the values of every group
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < this.mConfigGroupList.size(); i++) {
                String group = (String) this.mConfigGroupList.get(i);
                String config = OrangeConfig.getInstance().getConfig(group, str, "");
                if (!TextUtils.isEmpty(config)) {
                    // With the single group added in the constructor, i is always 0, so the result
                    // is that group's value, or "" when it is empty.
                    if (i > 0) {
                        sb.append(",");
                    }
                    sb.append(config);
                }
            }
            result = sb.toString();
        } else {
            // any other key takes the first non-empty value among the groups
            for (Object group : this.mConfigGroupList) {
                // When no group has a non-empty value, the loop ends holding the last group's ""
                // default.
                result = OrangeConfig.getInstance().getConfig((String) group, str, "");
                if (!TextUtils.isEmpty(result)) {
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void initializeConfigContainer(Context context, PopLayer popLayer) {
        if (this.domain == 2) {
            // Copies the key from the PageTriggerService singleton's config observer manager; if
            // that is null, the joined branch above is never taken.
            this.mConfigSetKey = PageTriggerService.SingletonHolder.instance.mConfigMgr.mConfigObserverManager.mConfigSetKey;
        }
    }
}
