/*
 * Decides, in the main process, whether a pop layer may show on a page by comparing the current
 * time with the last recorded display time for the matching rule and layer type.
 * updatePageControlInfoList installs the rule list and rebuilds the record tree, keeping old
 * timestamps for rule names that remain, then saves it. checkPageFreq and updatePageFreq both pick
 * a rule through getHitPageControlInfo and walk rule name, param key or default slot, then layer
 * type: the first reads the timestamp, the second writes it and saves the whole tree. readAndSetup
 * reloads that tree from the file. The public mutating and checking methods are synchronized on
 * the instance and share mPageControlInfoList and mFileJsonObject.
 */
package com.alibaba.poplayer.info.pageControll;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.info.PopFileHelper;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.Event;
import com.alibaba.poplayer.utils.PopLayerLog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理页面更新是否展示的管理器
 * 根据下发的页面配置进行管理，决定是否能够展示某个弹层
 */
public final class PopPageControlManager implements IPopPageControl {

    /**
     * The file behind this helper holds the serialized mFileJsonObject; every save writes the
     * whole tree.
     */
    public final PopFileHelper mFileHelper = new PopFileHelper("pop_control_page");


    /**
     * Holder class, so the main-process instance is created only on first access to instance.
     */
    public static final class SingletonHolder {
        public static final PopPageControlManager instance = new PopPageControlManager();
    }


    /**
     * 拓展存储，可以加上一些更多的统计维度
     */
    public static class NativePageLayerControlInfo implements Serializable {
        /**
         * 这个是根据layer类型的缓存
         */
        public Map<String, Long> layerDisplayTime = new HashMap<>();
    }

    /**
     * Per-rule record stored under the rule name. defaultControl serves rules with empty
     * paramContains, and paramContainsControl serves the others, keyed by their paramContains
     * string. Each leaf maps a layer type name to the last display time from getCurrentTimeStamp,
     * in milliseconds.
     */
    public static class NativePageControlInfo implements Serializable {
        /**
         * 默认展示
         */
        public NativePageLayerControlInfo defaultControl = new NativePageLayerControlInfo();
        /**
         * key需要匹配参数，value里面是每个类型的浮层的时间戳
         */
        public Map<String, NativePageLayerControlInfo> paramContainsControl = new HashMap<>();
    }

    /**
     * Root of the display-time records, keyed by rule name; replaced whole by readAndSetup and
     * updatePageControlInfoList, and created empty by getJsonObject when null.
     */
    public volatile JSONObject mFileJsonObject;

    /**
     * Callers in the main process get the file-backed manager; other processes get the adapter
     * that forwards over AIDL.
     */
    public static IPopPageControl instance() {
        //如果是主进程，从本地获取，如果是从进程，从主进程process里面获取
        if (PopLayer.getReference().isMainProcess()) {
            return SingletonHolder.instance;
        } else {
            return PopPageControlSubAdapter.SingletonHolder.instance;
        }
    }

    /**
     * 缓存的控制信息
     */
    public final CopyOnWriteArrayList<PageControlInfo> mPageControlInfoList = new CopyOnWriteArrayList<>();


    @Override
    public synchronized boolean checkPageFreq(BaseConfigItem result, Event event) {

        if (result == null || event == null) {
            return false;
        }

        try {

            // -1 bypasses page control entirely, but updatePageFreq has no such check, so such a
            // layer still records its display time.
            if (result.pageFreqIntervalSecs == -1L) {
                // 强制配置不需要进行频率控制
                return true;
            }

            String pageUrl = event.curPage;
            String originUrl = event.curPageUrl;

            if (TextUtils.isEmpty(pageUrl)) {
                // 无法获得当前页面则不允许展示
                return false;
            }

            // curPageUrl is passed as the params string that the rule's paramContains is checked
            // against.
            PageControlInfo pageControlInfo = getHitPageControlInfo(result, pageUrl, originUrl);

            if (pageControlInfo == null) {
                // 没有针对当前页面的控制信息，允许展示
                return true;
            }

            JSONObject root = getJsonObject();
            if (!root.containsKey(pageControlInfo.name)) {
                return true;
            }

            NativePageControlInfo pageControlInfoInner = root.getObject(pageControlInfo.name, NativePageControlInfo.class);
            NativePageLayerControlInfo layerControlInfo;
            if (!TextUtils.isEmpty(pageControlInfo.paramContains)) {
                layerControlInfo = pageControlInfoInner.paramContainsControl.get(pageControlInfo.paramContains);
            } else {
                layerControlInfo = pageControlInfoInner.defaultControl;
            }
            // A record loaded without the slot for this rule's param key ends up null here and
            // counts as never shown.
            if (layerControlInfo == null) {
                return true;
            }

            String layerType = getLayerTypeName(result);
            if (!layerControlInfo.layerDisplayTime.containsKey(layerType)) {
                return true;
            }

            Long pageTimestamp = layerControlInfo.layerDisplayTime.get(layerType);

            if (pageTimestamp == null) {
                pageTimestamp = 0L;
            }

            if (pageTimestamp <= 0L) {
                return true;
            }

            long currentTimestamp = PopLayer.getReference().getCurrentTimeStamp();
            // The item's own positive interval wins; otherwise the rule's interval for this layer
            // type is used.
            long freqSecs = result.pageFreqIntervalSecs;
            if (freqSecs <= 0L) {
                freqSecs = pageControlInfo.getFreqIntervalSecs(result);
            }

            // Elapsed time is truncated to whole seconds and must strictly exceed the interval.
            // Example: last shown at 10000 ms, now 13500 ms, interval 3: 3500/1000 = 3, not > 3,
            // so blocked; from 14000 ms it gives 4 and the layer shows.
            return ((currentTimestamp - pageTimestamp) / 1000L) > freqSecs;

        } catch (Throwable t) {
            PopLayerLog.dealException(false, "PopPageControlManager.checkPageFreq.error.", t);
        }


        // Any exception lets the layer show.
        return true;
    }

    /**
     * The first matching rule with non-empty paramContains wins at once; otherwise the first match
     * is kept. Example: [A without paramContains, B with "x=1"], both matching: A is remembered,
     * then B is returned. An exception returns whatever was remembered so far.
     */
    public PageControlInfo getHitPageControlInfo(BaseConfigItem result, String url, String params) {
        PageControlInfo pageControlInfo = null;
        try {
            for (PageControlInfo info : mPageControlInfoList) {
                if (info.hitPage(result, url, params)) {
                    if (!TextUtils.isEmpty(info.paramContains)) {
                        return info;
                    }
                    if (pageControlInfo == null) {
                        pageControlInfo = info;
                    }
                }
            }
        } catch (Throwable t) {

            PopLayerLog.dealException(false, "PopPageControlManager.getHitPageControlInfo.error.", t);
        }


        return pageControlInfo;
    }

    public JSONObject getJsonObject() {
        if (mFileJsonObject == null) {
            mFileJsonObject = new JSONObject(new ConcurrentHashMap<>());
        }

        return mFileJsonObject;
    }


    @Override
    public synchronized void readAndSetup() {
        // If the helper yields null, getJsonObject later substitutes an empty tree.
        mFileJsonObject = mFileHelper.readAndSetup();
    }

    @Override
    public synchronized void updatePageControlInfoList(CopyOnWriteArrayList<PageControlInfo> updateList) {
        // Invalid rules are skipped, and only names present in updateList get a record in the new
        // tree, so removing a rule discards its display times.
        try {
            JSONObject loadedFromFile = getJsonObject();
            JSONObject newOne = new JSONObject(new ConcurrentHashMap<>());
            mPageControlInfoList.clear();

            for (PageControlInfo tmpItem : updateList
            ) {

                if(!tmpItem.isValid()){
                    continue;
                }

                // Valid rules keep updateList order, which is the order getHitPageControlInfo
                // scans.
                mPageControlInfoList.add(tmpItem);

                NativePageControlInfo pageControls = null;
                if (!loadedFromFile.containsKey(tmpItem.name)) {
                    //原来内存中没有这个name，则创建一个新的
                    pageControls = new NativePageControlInfo();
                } else {
                    //这里要保持对象引用的一致，所以不管内存的数据是否有用
                    pageControls = loadedFromFile.getObject(tmpItem.name, NativePageControlInfo.class);
                }

                //给原来没有的页面或者浮层控制信息安插上一个默认的
                if (!TextUtils.isEmpty(tmpItem.paramContains)) {
                    NativePageLayerControlInfo paramContainsLayerInfo = pageControls.paramContainsControl.get(tmpItem.paramContains);
                    if (paramContainsLayerInfo == null) {
                        paramContainsLayerInfo = new NativePageLayerControlInfo();
                        pageControls.paramContainsControl.put(tmpItem.paramContains, paramContainsLayerInfo);
                    }
                } else {
                    if(pageControls.defaultControl == null) {
                        pageControls.defaultControl = new NativePageLayerControlInfo();
                    }
                }

                // Timestamps carried over from the old record are kept, so a config refresh does
                // not restart the interval for unchanged rule names.
                newOne.put(tmpItem.name, pageControls);
            }

            mFileJsonObject = newOne;

            mFileHelper.saveToFile(mFileJsonObject.toJSONString());

        } catch (Throwable t) {
            PopLayerLog.dealException(false, "PopPageControlManager.updatePageControlInfoList.error.", t);
        }
    }

    @Override
    public synchronized void updatePageFreq(BaseConfigItem result, Event event) {

        if (result == null || event == null) {
            return;
        }


        try {

            String pageUrl = event.curPage;
            String originUrl = event.curPageUrl;

            if (TextUtils.isEmpty(pageUrl)) {
                return;
            }

            // Nothing is recorded when no rule matches the page.
            PageControlInfo pageControlInfo = getHitPageControlInfo(result, pageUrl, originUrl);
            if (pageControlInfo == null) {
                return;
            }

            String layerType = getLayerTypeName(result);
            JSONObject root = getJsonObject();
            long timestamp = PopLayer.getReference().getCurrentTimeStamp();

            NativePageControlInfo onePageControlInfo = null;
            if (!root.containsKey(pageControlInfo.name)) {
                onePageControlInfo = new NativePageControlInfo();
            } else {
                onePageControlInfo = root.getObject(pageControlInfo.name, NativePageControlInfo.class);
            }

            NativePageLayerControlInfo layerControlInfo = null;
            if (!TextUtils.isEmpty(pageControlInfo.paramContains)) {
                layerControlInfo = onePageControlInfo.paramContainsControl.get(pageControlInfo.paramContains);
                if (layerControlInfo == null) {
                    layerControlInfo = new NativePageLayerControlInfo();
                    onePageControlInfo.paramContainsControl.put(pageControlInfo.paramContains, layerControlInfo);
                }
            } else {
                if(onePageControlInfo.defaultControl == null) {
                    onePageControlInfo.defaultControl = new NativePageLayerControlInfo();
                }
                layerControlInfo = onePageControlInfo.defaultControl;
            }

            // Overwrites only this layer type's time; other types under the same slot keep their
            // own.
            layerControlInfo.layerDisplayTime.put(layerType, timestamp);
            // Putting the record back keeps the new timestamp even when getObject returned a
            // converted copy of a stored JSON value.
            root.put(pageControlInfo.name, onePageControlInfo);

            mFileHelper.saveToFile(root.toJSONString());

        } catch (Throwable t) {
            PopLayerLog.dealException(false, "PopPageControlManager.updatePageFreq.error.", t);
        }
    }

    /**
     * result must be non-null. An empty layerType maps to "default", which is also the key looked
     * up in PageControlInfo.layers.
     */
    public static String getLayerTypeName(BaseConfigItem result){
        return TextUtils.isEmpty(result.layerType) ? "default" : result.layerType;
    }

    @Override
    public String getFilePath() {
        return mFileHelper.getFilePath();
    }
}
