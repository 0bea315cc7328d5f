/*
 * Holds one page-frequency rule and decides whether it applies to a pop layer. hitPage needs three
 * things at once: an exact URL match in uris, a parameter match against paramContains, and a
 * positive interval either at the top level or in the layers entry for the layer type.
 * getFreqIntervalSecs then prefers that per-layer interval over the top-level one. isValid screens
 * rules before the manager caches them, and the Parcelable members carry a rule across processes
 * with layers flattened to a JSON string.
 */
package com.alibaba.poplayer.info.pageControll;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.CommonConfigRule;
import com.alibaba.poplayer.utils.PopLayerLog;

import java.util.List;
import java.util.Set;

/**
 * 页面频率控制配置实体
 */
public class PageControlInfo implements Parcelable {

    /**
     * 唯一标识名
     */
    public String name;

    /**
     * 已h5协议折叠完毕后的url
     */
    public List<String> uris;

    /**
     * 参数匹配规则，用于匹配页面url中的参数部分
     */
    public String paramContains;

    /**
     * 频率控制, 秒为单位 ，  比如3， 代表3秒内只能一个浮层出现，后续的会被排掉。
     */
    public long freqIntervalSecs;

    /**
     * Maps a layer type name to an object whose freqIntervalSecs overrides the top-level interval
     * for that type; may be null.
     */
    public JSONObject layers;

    public static final Creator<PageControlInfo> CREATOR = new Creator<PageControlInfo>() {
        @Override
        public PageControlInfo createFromParcel(Parcel source) {
            return new PageControlInfo(source);
        }

        @Override
        public PageControlInfo[] newArray(int size) {
            return new PageControlInfo[size];
        }
    };

    public PageControlInfo() {

    }

    /**
     * Example: layers {"popup":{"freqIntervalSecs":5}}, freqIntervalSecs 3 and layerType "popup"
     * give 5. An empty layerType looks up "default" and, with no such key, falls back to 3, as
     * does a non-positive inner value.
     */
    public long getFreqIntervalSecs(BaseConfigItem result){
        String layerName = PopPageControlManager.getLayerTypeName(result);
        // A null layers makes keySet throw; the catch logs it and the top-level interval is
        // returned.
        try{
            Set<String> set = layers.keySet();
            for (String key: set
                 ) {
                if(TextUtils.isEmpty(key)){
                    continue;
                }
                if(key.equals(layerName)){
                    JSONObject item = layers.getJSONObject(key);
                    if(item != null){
                        long innerFreq = item.getLongValue("freqIntervalSecs");
                        if(innerFreq > 0L){
                            return innerFreq;
                        }
                    }
                }
            }
        }catch (Throwable t){
            PopLayerLog.dealException(false,"PopPageControlManager.PageControlInfo.getFreqIntervalSecs.error.",t);
        }
        return freqIntervalSecs;
    }

    /**
     * params is checked only through CommonConfigRule.paramContainsCheck; any exception makes the
     * rule miss.
     */
    public boolean hitPage(BaseConfigItem result, String url, String params) {

        try {
            boolean hitUris = uris != null && uris.contains(url);
            boolean hitParams = CommonConfigRule.paramContainsCheck(params, null, paramContains);
            boolean hitLayer;

            // A positive top-level interval accepts every layer type, so layers is never read in
            // that case.
            if (freqIntervalSecs > 0L) {
                // 如果直接设置了最外层的freq，使用这个作为freq，优先度低
                hitLayer = true;
            } else {
                // 最外层没有变量的时候，检查下layer下面的变量
                hitLayer = false;
                String layerName = PopPageControlManager.getLayerTypeName(result);

                Set<String> set = layers.keySet();
                for (String key : set
                ) {
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    if (key.equals(layerName)) {
                        JSONObject item = layers.getJSONObject(key);
                        if (item != null) {
                            long innerFreq = item.getLongValue("freqIntervalSecs");
                            if (innerFreq > 0L) {
                                hitLayer = true;
                                break;
                            }
                        }
                    }
                }

            }

            // Example: url listed in uris, params matching, freqIntervalSecs 0 and no layers entry
            // for the current type: hitLayer stays false and the rule misses.
            return hitUris && hitParams && hitLayer;

        } catch (Throwable t) {
            PopLayerLog.dealException(false, "PopPageControlManager.PageControlInfo.hitPage.error.", t);
        }

        return false;
    }

    /**
     * Non-empty layers is enough here even if no entry has a positive interval; hitPage still
     * misses such a rule for those types.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(name) && uris != null && !uris.isEmpty() && (freqIntervalSecs > 0L || ( layers != null && !layers.isEmpty()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor exactly; a null layers is written as an empty
     * string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeStringList(uris);
        dest.writeString(paramContains);
        dest.writeLong(freqIntervalSecs);
        dest.writeString(layers != null ? layers.toJSONString() : "");
    }

    public PageControlInfo(Parcel source) {
        name = source.readString();
        uris = source.createStringArrayList();
        paramContains = source.readString();
        freqIntervalSecs = source.readLong();

        // A parse failure is logged and leaves layers null, which the other methods then treat as
        // having no per-layer entries.
        try {
            layers = (JSONObject) JSON.parseObject(source.readString());
        } catch (Throwable t) {
            PopLayerLog.dealException(false,"PopPageControlManager.PageControlInfo.constructor.error.",t);
        }
    }
}
