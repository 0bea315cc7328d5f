/*
 * Picks which renderer page URL to load by weighing the configured default against a history of
 * recently used URLs kept in shared preferences. choosePredictedRenderUrl loads the stored
 * records, prunes stale or excess ones, counts how often each URL appears and stores the winner in
 * selectedRenderUrl. getRenderUrl then returns that winner unless prediction is switched off, and
 * persistRecords writes the pruned list back. The group_windmill_performance config group supplies
 * the default URL, the default's starting weight and the off switch.
 */
package com.taobao.windmill.bundle.container.launcher;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import lib.windmill.runtime.adapter.ConfigGroupProvider;
import lib.windmill.runtime.adapter.RemoteConfigAdapter;
import lib.windmill.runtime.container.CompatSwitch;
import lib.windmill.runtime.container.bundle.launcher.PredictSwitch;
import lib.windmill.runtime.container.bundle.launcher.PreloadTask;
import lib.windmill.runtime.container.bundle.launcher.RecordListType;
import lib.windmill.runtime.container.bundle.utils.PreferenceUtil;
import lib.windmill.runtime.container.bundle.utils.TaskRunner;
import lib.windmill.runtime.container.bundle.utils.VersionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RenderPredictor {

    /**
     * One use of a renderer URL; timeStamp is compared with System.currentTimeMillis, so it holds
     * epoch milliseconds. The no-argument constructor lets JSON parsing create it.
     */
    public static class Record implements Serializable{
        public String renderUrl;
        public long timeStamp;

        public Record(String renderUrl, long timeStamp){
            this.renderUrl = renderUrl;
            this.timeStamp = timeStamp;
        }

        public Record(){
        }
    }

    /**
     * Created on the first getInstance call; records, urlWeights and selectedRenderUrl are shared
     * through this one instance.
     */
    public static RenderPredictor instance = null;

    public List<RenderPredictor.Record> records;
    /**
     * Built by the first choosePredictedRenderUrl call and reused afterwards; it maps each URL to
     * its count-based weight.
     */
    public Map<String,Integer> urlWeights;
    public String selectedRenderUrl;

    public static RenderPredictor getInstance(){
        if (instance == null) {
            instance = new RenderPredictor();
        }
        return instance;
    }

    /**
     * 获取渲染页面url
     */
    public String getRenderUrl() {
        // The default is read first because it is also the fallback when no URL has been chosen
        // yet.
        String defaultRenderUrl = getDefaultRenderUrl();
        if(PredictSwitch.isDisabled() || isRenderUrlPredictClosed()){
            Log.d("RenderPool", "predict render url closed.");
            return defaultRenderUrl;
        }
        return TextUtils.isEmpty(selectedRenderUrl) ? defaultRenderUrl : selectedRenderUrl;
    }

    public void preloadRenderUrl(String url){
        if(PredictSwitch.isDisabled() || isRenderUrlPredictClosed()){
            return;
        }
        Runnable task = new PreloadTask(this,url);
        TaskRunner taskRunner = new TaskRunner.Builder()
                .setTask(task)
                .build();
        taskRunner.execute();
    }

    /**
     * 渲染页面版本低于0.1.68时不支持懒加载方案
     */
    public static boolean supportsLazyLoad(String renderUrl){
        // Takes the last x.y.z number in the URL as the version, so
        // "r/2.0.0/renderer/0.1.60/index.html" yields 0.1.60 and returns false. No version, or a
        // failed comparison, also gives false.
        String version = "";
        Pattern p = Pattern.compile("\\d+(\\.\\d+){2}");
        Matcher m = p.matcher(renderUrl);
        while(m.find()){
            version = m.group();
        }
        if(!TextUtils.isEmpty(version)){
            try {
                return VersionUtil.compare(">=", version, "0.1.68");
            } catch (Exception e) {
                Log.e("RenderPool", "isSupportLazyLoad version compare error", e);
            }
        }

        return false;
    }

    public static boolean isRenderUrlPredictClosed(){
        RemoteConfigAdapter serviceAdapter = CompatSwitch.getInstance().getService(RemoteConfigAdapter.class);
        if (serviceAdapter != null) {
            Map<String, String> group = ((ConfigGroupProvider) serviceAdapter).getGroup("group_windmill_performance");
            if (group != null && !group.isEmpty()) {
                String isClosed = group.get("closeRenderUrlPredict");
                return "true".equals(isClosed);
            }
        }
        return false;
    }

    public static String getDefaultRenderUrl(){
        String renderUrl = null;
        RemoteConfigAdapter serviceAdapter = CompatSwitch.getInstance().getService(RemoteConfigAdapter.class);
        if (serviceAdapter != null) {
            Map<String, String> group = ((ConfigGroupProvider) serviceAdapter).getGroup("group_windmill_performance");
            if (group != null && !group.isEmpty()) {
                renderUrl = group.get("renderUrl");
            }
        }
        if (TextUtils.isEmpty(renderUrl)) {
            renderUrl = "https://cdn.example/code/npm/miniapp-framework/0.1.74/dist/native/renderer.html";
        }
        return renderUrl;
    }

    public static int getMainRenderUrlWeight(){
        // Weight starts at 2. A missing or non-numeric defaultRenderUrlWeight makes parseInt
        // throw, which falls back to 2 and logs an error. With no service or an empty group, 2 is
        // returned with no log.
        int weight = 2;
        RemoteConfigAdapter serviceAdapter = CompatSwitch.getInstance().getService(RemoteConfigAdapter.class);
        if (serviceAdapter != null) {
            Map<String, String> group = ((ConfigGroupProvider) serviceAdapter).getGroup("group_windmill_performance");
            if (group != null && !group.isEmpty()) {
                String weightStr = group.get("defaultRenderUrlWeight");
                try {
                    weight = Integer.parseInt(weightStr);
                } catch (Exception e) {
                    weight = 2;
                    Log.e("RenderPool", "getMainRenderUrlWeight error", e);
                }
            }
        }
        return weight;
    }

    /**
     * Reads the stored list only the first time; later calls return the same mutable list,
     * including any removals made by choosePredictedRenderUrl. Unparseable stored JSON is
     * overwritten with an empty string, so the next fresh load skips parsing.
     */
    public final List<RenderPredictor.Record> loadRecords(){
        if (records == null){
            records = new ArrayList<>();
            String oldRecords = PreferenceUtil.getString(CompatSwitch.getInstance().getContext(), "renderUrlRecordList", null);
            if (!TextUtils.isEmpty(oldRecords)) {
                try {
                    List<RenderPredictor.Record> recordList = JSON.parseObject(oldRecords, new RecordListType(this));
                    if (recordList != null && !recordList.isEmpty()) {
                        records.addAll(recordList);
                    }
                }catch (Exception e){
                    PreferenceUtil.putString(CompatSwitch.getInstance().getContext(), "renderUrlRecordList", "");
                    Log.e("RenderPool", "initRenderUrlRecordList json parse error", e);
                }
            }
        }
        return records;
    }

    /**
     * Always sets selectedRenderUrl, starting from mainRenderUrl, and returns it. The weight map
     * is built from the records on the first call and only rescanned afterwards.
     */
    public String choosePredictedRenderUrl(String mainRenderUrl) throws Exception {
        String maxWeightRenderUrl = mainRenderUrl;
        int maxWeight = 0;
        int tempWeight;
        selectedRenderUrl = mainRenderUrl;
        if (urlWeights == null) {
            Iterator<Record> iterator = loadRecords().iterator();
            int mainWeight = getMainRenderUrlWeight();
            // Only the first mainWeight*10 records under five days old are kept, so a weight of 2
            // caps the history at 20; a weight of 0 or less removes every record.
            int maxRecordSize = mainWeight*10;
            int i = 0;
            long now = System.currentTimeMillis();
            urlWeights = new ConcurrentHashMap<>();
            urlWeights.put(mainRenderUrl, mainWeight);
            maxWeight = mainWeight;
            while (iterator.hasNext()) {
                RenderPredictor.Record record = iterator.next();
                // 5*24*60*60*1000 is five days in milliseconds and fits in an int. Expired and
                // over-limit records are removed from the cached list itself, so a later
                // persistRecords saves the pruned history.
                if (now - record.timeStamp > 5 * 24 * 60 * 60 * 1000) {
                    iterator.remove();
                    continue;
                } else if (i >= maxRecordSize) {
                    iterator.remove();
                    continue;
                }
                i++;

                // Each record adds one to its URL's weight, and a record for mainRenderUrl adds to
                // mainWeight. The choice moves only when a weight strictly exceeds the best so
                // far, so ties keep the earlier winner. Example: weight 2 and records A, A, A, B
                // give A 3, main 2, B 1, and A becomes selected at the third record.
                tempWeight = 1;
                if (urlWeights.containsKey(record.renderUrl)){
                    tempWeight = urlWeights.get(record.renderUrl)+1;
                    urlWeights.put(record.renderUrl, tempWeight);
                }else{
                    urlWeights.put(record.renderUrl, tempWeight);
                }
                if (maxWeight < tempWeight) {
                    maxWeight = tempWeight;
                    maxWeightRenderUrl = record.renderUrl;
                    selectedRenderUrl = maxWeightRenderUrl;
                }
            }
        } else {
            // Later calls rescan the cached weights. The passed URL is returned only if no entry
            // has a positive weight, and ties go to whichever key the ConcurrentHashMap iterates
            // first.
            Set<String> urls = urlWeights.keySet();
            for (String url : urls){
                tempWeight = urlWeights.get(url).intValue();
                if (maxWeight < tempWeight){
                    maxWeight = tempWeight;
                    maxWeightRenderUrl = url;
                    selectedRenderUrl = maxWeightRenderUrl;
                }
            }
        }

        Log.d("RenderPool", "maxWeightRenderUrl is: " + maxWeightRenderUrl);

        return selectedRenderUrl;
    }

    public final void persistRecords(){
        // Nothing is written for a null or empty list, so the stored value stays as it was.
        if(records == null || records.isEmpty()) return;
        String recordListJson = JSON.toJSONString(records);
        PreferenceUtil.putString(CompatSwitch.getInstance().getContext(), "renderUrlRecordList", recordListJson);
    }
}
