/*
 * Rewrites a PopLayer config JSON string using the A/B experiment activated for it, so experiment
 * variations can override selected config fields. When the input is non-empty, the A/B switch from
 * OrangeConfigManager is on and the config names an "abModule", the experiment is activated. Each
 * variation whose name is in the allowed key list then replaces the same-named config field, after
 * a check for that key. The result pairs the experiment bucket id, as a string, with the modified
 * config object; otherwise the method returns null.
 */
package com.taobao.aliauction.poplayer.adapter;

import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.norm.IABTestAdapter;
import com.alibaba.ut.abtest.UTABTest;
import com.alibaba.ut.abtest.Variation;
import com.alibaba.ut.abtest.VariationSet;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * ab实验的适配器，可用于对popLayer的配置进行部分覆盖。
 */
public final class TBPopABTestAdapter implements IABTestAdapter {
    /**
     * Holds the single shared adapter instance, created when the holder class is first loaded.
     */
    public static final class SingletonHolder {
        public static TBPopABTestAdapter instance = new TBPopABTestAdapter();
    }

    @Override
    public final Pair<String, JSONObject> reWriteConfigForABTest(String configString) {
        // Both the empty check and the Orange A/B switch must pass; otherwise control falls
        // through to the final return of null.
        if (!TextUtils.isEmpty(configString) && OrangeConfigManager.instance().isAbEnable()) {
            JSONObject config = JSON.parseObject(configString);
            String callback = config.getString("abModule");
            // Without an "abModule" value there is no experiment to activate, so no rewrite result
            // is produced at all.
            if(TextUtils.isEmpty(callback)){
                return null;
            }
            // 首先先获取实验对象
            VariationSet variationSet = UTABTest.activate("PopLayer", callback);
            // The bucket id stays 0 when the experiment returned no variations, so the pair then
            // carries "0" with the config left unchanged.
            long bucketId = 0;
            if(variationSet.size() > 0){
                bucketId = variationSet.getExperimentBucketId();
            }
            // Only variation names in this Orange-provided list may override config fields; any
            // other variation is skipped.
            CopyOnWriteArrayList<String> tbPopABTestConfigKeys = OrangeConfigManager.instance().getEnableABConfigKey();
            for(Variation variation : variationSet){
                if(variation != null){
                    String key = variation.getName();
                    if(!tbPopABTestConfigKeys.contains(key)){
                        continue;
                    }
                    boolean isVaildABTest = true;
                    // Each case parses the variation value, falling back to the current config
                    // field, and decides whether the override is complete enough to apply. Keys
                    // with no case here are applied without a check.
                    switch (key) {
                        case "params":
                            String paramsExpString = config.getString(key);
                            JSONObject paramsExpJsonObject = JSON.parseObject(variation.getValueAsString(paramsExpString));
                            String type = config.getString("type");
                            // The type comes from the "type" variation when the experiment has
                            // one, so a params override is checked against the type it will
                            // actually run with.
                            if (variationSet.contains("type")) {
                                type = variationSet.getVariation("type").getValueAsString(config.getString("type"));
                            }
                            // For "webview" the params must hold a non-empty "url", and for "weex"
                            // a non-empty "weexUrl"; any other type accepts the params as they
                            // are.
                            if (type.equals("webview")) {
                                // 校验下params里的字段是否有url字段
                                isVaildABTest = !TextUtils.isEmpty(paramsExpJsonObject.getString("url"));
                            } else if (type.equals("weex")) {
                                isVaildABTest = !TextUtils.isEmpty(paramsExpJsonObject.getString("weexUrl"));
                            }
                            break;
                        case "popPreCheckParams":
                            String preCheckExpString = config.getString(key);
                            JSONObject preCheckJsonObject = JSON.parseObject(variation.getValueAsString(preCheckExpString));
                            // 若实验不合法，则跳过
                            if (!preCheckJsonObject.containsKey("name") ||
                                    !preCheckJsonObject.containsKey("requestParams") ||
                                    !preCheckJsonObject.containsKey("version")) {
                                isVaildABTest = false;
                            }
                            break;
                        case "localCrowd":
                            String localCrowdExpString = config.getString(key);
                            JSONObject localCrowdJsonObject = JSON.parseObject(variation.getValueAsString(localCrowdExpString));
                            // A localCrowd override is applied only if its object has a
                            // "crowdList" key.
                            isVaildABTest = localCrowdJsonObject.containsKey("crowdList");
                            break;
                    }

                    if (!isVaildABTest) {
                        continue;
                    }

                    // The raw variation value, not the parsed object, is written into the config;
                    // a null value leaves the original field in place.
                    Object expValueObject =  variation.getValue(null);
                    if(expValueObject != null){
                        config.put(key, expValueObject);
                    }
                }
            }
            // Example: bucket id 12345 yields the pair ("12345", config), where config now holds
            // every allowed override that passed its check.
            return new Pair<>(String.valueOf(bucketId),config);
        }
        return null;
    }
}
