/*
 * Static setup hooks for the official-account message feature. injectDependencies registers the
 * exported components and adds a read-latest message view converter. preloadMessageRes installs
 * data-merge resource processors for the biz types listed in configuration.
 */
package com.taobao.message.official;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.message.chat.component.messageflow.convert.MessageViewConverter;
import com.taobao.message.chat.component.messageflow.preload.MessageResProcessorManager;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.official.platform.PlatformDataMergeProcessor;
import com.taobao.message.ui.precompile.OfficialExportCRegister;

public class OfficialModule {

    private static final String DEFAULT_BIZTYPE_VALUE = "[\"20423\"]";

    public static void injectDependencies() {
        OfficialExportCRegister.register();
        MessageViewConverter.addAdvConverter(new ReadLatestMessageConverter());
    }

    /**
     * Registers a data-merge processor for each configured biz type, falling back to the default one on error.
     */
    public static void preloadMessageRes(String identify) {
        // Any exception, whether from parsing the config value or while iterating, falls into the
        // catch, which registers the 20423 processor. Processors added before the failure stay
        // registered, and a valid empty array registers none.
        try {
            JSONArray jsonArray = JSON.parseArray(ConfigManager.getInstance().getConfigCenter()
                    .getBusinessConfig("official_res_processor", DEFAULT_BIZTYPE_VALUE));
            for (int i = 0, len = jsonArray.size(); i < len; i++) {
                MessageResProcessorManager.getInstance().
                        putProcessor(new PlatformDataMergeProcessor(identify, jsonArray.getString(i)), true);
            }
        } catch (Exception e) {
            MessageResProcessorManager.getInstance().
                    putProcessor(new PlatformDataMergeProcessor(identify, "20423"), true);
        }
    }
}
