/*
 * Reads one cached template page config from disk through the manager and hands the text to a
 * listener, so the read can run on any thread that executes this Runnable. The manager does the
 * lookup and file read; this task only forwards the result, and turns any error that escapes into
 * an empty-string callback plus error logging and tracking.
 */
package com.taobao.aliauction.poplayer.template;

import android.text.TextUtils;

import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.meizu.cloud.pushsdk.d.f.c;

public class ConfigContentReadTask implements Runnable{

    private BaseConfigItem.TemplateParams params;
    private String s;
    private TemplatePageConfigCacheManager.ITemplateConfigContentReadListener listener;
    private TemplatePageConfigCacheManager manager;

    public ConfigContentReadTask(TemplatePageConfigCacheManager manager,
                                 BaseConfigItem.TemplateParams params,
                                 String configUrl,
                                 OnePopModule onePopModule,
                                 TemplatePageConfigCacheManager.ITemplateConfigContentReadListener listener){
        this.manager = manager;
        this.params = params;
        this.s = configUrl;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            String configContent =
                    manager.getTemplateConfigContentFromFile(params, s);
            final boolean configEmpty = TextUtils.isEmpty(configContent);
            // If the listener itself throws here, the catch below calls it again with an empty
            // string, so a listener can be called twice.
            listener.onReadFileComplete(configContent);
        }catch (Throwable throwable){
            if(listener != null){
                listener.onReadFileComplete("");
            }
            PopLayerLog.dealException(false,
                    "PopTemplateManager"
                            +".getTemplateConfigContent.error.inCoordinator",
                    throwable);
            c.trackProgramErrorCatch(
                    "TemplatePageConfigCacheManager.getTemplateConfigContent"
                            + ".inCoordinator.", throwable);
        }
    }
}
