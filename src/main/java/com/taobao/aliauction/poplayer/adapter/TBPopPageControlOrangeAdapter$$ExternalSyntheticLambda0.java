/*
 * Orange listener for the "poplayer_page_manager" group. In the main process only, it reads the
 * "pageControl" JSON list, parses it into PageControlInfo objects and hands a copy-on-write list
 * of them to PopPageControlManager. Every handled update is logged with its config version. Any
 * exception inside the update is caught and reported rather than thrown back to Orange.
 */
package com.taobao.aliauction.poplayer.adapter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.info.pageControll.PopPageControlManager;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.orange.OConfigListener;
import com.taobao.orange.OrangeConfig;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TBPopPageControlOrangeAdapter$$ExternalSyntheticLambda0 implements OConfigListener {
    /**
     * The adapter this listener was created for; each update requires it to be non-null before
     * doing any work.
     */
    public final TBPopPageControlOrangeAdapter f$0;

    @Override
    public final void onConfigUpdate(String group, Map extraInfo) {
        TBPopPageControlOrangeAdapter adapter = this.f$0;
        Objects.requireNonNull(adapter);
        try {
            if (PopLayer.getReference().isMainProcess()) {
                String configVersion = "";
                // configVersion stays empty unless extraInfo carries a non-empty "configVersion"
                // entry, and it is used only in the log line.
                if (!(extraInfo == null || !extraInfo.containsKey("configVersion") || TextUtils.isEmpty((CharSequence) extraInfo.get("configVersion")))) {
                    configVersion = (String) extraInfo.get("configVersion");
                }
                String configs = OrangeConfig.getInstance().getConfig("poplayer_page_manager", "pageControl", "");
                // An empty or missing "pageControl" value leaves the current page control list
                // untouched, while the update is still logged.
                if (!TextUtils.isEmpty(configs)) {
                    PopPageControlManager.instance().updatePageControlInfoList(new CopyOnWriteArrayList<>((List) JSON.parseObject(configs, new TBPopPageControlOrangeAdapter$1().getType())));
                }
                PopLayerLog.LogiTrack("configUpdate", "", "configGroup=%s.configVersion=%s.", "poplayer_page_manager", configVersion);
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "TBPopPageControlOrangeAdapter.onConfigUpdate error", e);
        }
    }

    public TBPopPageControlOrangeAdapter$$ExternalSyntheticLambda0(TBPopPageControlOrangeAdapter adapter) {
        f$0 = adapter;
    }
}
