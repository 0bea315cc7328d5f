/*
 * Keeps the festival configuration in memory as a map from page name to config name to
 * time-windowed values, and turns its time bounds into a chain of broadcasts. Orange updates for
 * festival_data reach refreshConfig, which skips an unchanged version, parses the JSON content,
 * preloads image entries, announces the change, rebuilds the timers and writes the map to
 * SkinCache in the background. registerNotifyTimer must run after festivalConfigs is set. It fills
 * the time maps, sorts their keys, registers a receiver and calls updateTimer, which sends one
 * start or end broadcast at a time. Each received broadcast calls updateTimer again until both
 * lists are empty.
 */
package com.taobao.android.festival.festival;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.taobao.tao.Globals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.taobao.android.festival.broadcast.BroadcastSendHelper;
import com.taobao.android.festival.business.data.FestivalValueData;
import com.taobao.android.festival.core.SkinCache;
import com.taobao.mtop.SsrFilter;
import com.taobao.orange.OrangeConfig;
import com.taobao.orange.OrangeConfigListener;
import com.taobao.phenix.intf.Phenix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FestivalConfigLoader {

    // 当前配置的版本
    public String version = "";

    /**
     * Replaced as a whole on each refresh and set to null when the content is empty;
     * FestivalManager reads it and FestivalRequestTask overwrites it.
     */
    public Map<String/*首页、我的tab等页面*/, Map<String/*如标题、icon图片等config name*/,
            FestivalValueData[]>> festivalConfigs;

    /**
     * Initialization-on-demand holder: INSTANCE is built the first time Holder is used, which also
     * registers the Orange listener for it.
     */
    public static final class Holder{
        public static final FestivalConfigLoader INSTANCE = new FestivalConfigLoader();
    }

    public FestivalConfigLoader(){
        // 监听配置文件变化
        OrangeConfig.getInstance().registerListener(new String[]{"festival_data"}, new OrangeConfigListener() {
            @Override
            public void onConfigUpdate(String namespace) {
                if (TextUtils.equals(namespace, "festival_data")) {
                    Holder.INSTANCE.refreshConfig();
                }
            }
        });
    }

    // 从 Orange 读取版本和内容，版本变化时更新配置并写入缓存
    private void refreshConfig() {
        Map<String/*首页、我的tab等页面*/, Map<String/*如标题、icon图片等config name*/,
                FestivalValueData[]>> update = null;
        String jsonStr = null;
        String config = "";
        // Read failures are swallowed, leaving config and jsonStr at their initial values.
        try {
            config = OrangeConfig.getInstance().getConfig("festival_data",
                    "version", "");
            jsonStr = OrangeConfig.getInstance().getConfig(
                    "festival_data", "content", "");
        } catch (Exception e) {
        }
        if (TextUtils.equals(config, version)) {
            // 版本号未变化，不需要更新
            return;
        }
        // The version is recorded before the content is parsed.
        version = config;
        SsrFilter.getCorrectionTime();
        // Empty content clears the configuration, so FestivalManager lookups give false or null
        // and registerNotifyTimer returns early.
        if (TextUtils.isEmpty(jsonStr)) {
            update = null;
        } else {
            // The anonymous TypeReference subclass keeps the nested generic type for fastjson, so
            // the inner values parse as FestivalValueData arrays.
            update = JSON.parseObject(jsonStr,
                    new TypeReference<Map<String, Map<String, FestivalValueData[]>>>() {
                    });
        }
        // 更新缓存
        festivalConfigs = update;
        if (festivalConfigs != null && !festivalConfigs.isEmpty()) {
            preloadImage();
        }
        // Failures here are ignored, so the cache write below still runs.
        try {
            notifyConfigChange();
            registerNotifyTimer();
        } catch (Throwable throwable) {
        }
        // The write runs off the calling thread and serializes festivalConfigs as it is when the
        // task runs.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    byte[] contentBytes = JSON.toJSONBytes(festivalConfigs);
                    SkinCache.updateFile("festival_config", contentBytes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }

    /**
     * Collects image URLs across every page and config name, skipping null maps, arrays and
     * entries. Duplicates are kept: two pages using a/b.png add it twice. Returns an empty list,
     * not null, when nothing is configured.
     */
    public final List<String> getImageList() {
        List<String> imageList = new ArrayList<>();
        if (festivalConfigs != null && !festivalConfigs.isEmpty()) {
            for (Map<String, FestivalValueData[]> valueMap : festivalConfigs.values()) {
                if (valueMap == null || valueMap.isEmpty()) {
                    continue;
                }

                for (FestivalValueData[] values : valueMap.values()) {
                    if (values == null || values.length == 0) {
                        continue;
                    }

                    for (FestivalValueData valueData : values) {
                        if (valueData == null || TextUtils.isEmpty(valueData.content)) {
                            continue;
                        }
                        if (isImage(valueData.content)) {
                            imageList.add(valueData.content);
                        }
                    }

                }
            }
        }
        return imageList;
    }

    /**
     * Errors are logged and do not reach the caller.
     */
    public final void preloadImage() {
        try {
            List<String> imageList = getImageList();
            if (imageList.isEmpty()) {
                return;
            }
            Phenix.instance().preload(imageList).fetch();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Suffix match is case-sensitive, so x.PNG or x.webp are not preloaded.
     */
    private boolean isImage(String content) {
        return !TextUtils.isEmpty(content)
                && (content.endsWith(".png")
                || content.endsWith(".gif")
                || content.endsWith(".jpg"));
    }

    /**
     * Rebuilds the start and end timetables from the current configuration and starts the
     * broadcast chain; with no configuration the existing tables are left untouched.
     */
    public final void registerNotifyTimer() {
        if (festivalConfigs == null || festivalConfigs.isEmpty()) {
            return;
        }
        mStartMaps.clear();
        mEndMaps.clear();
        for (String pageName : festivalConfigs.keySet()) {
            Map<String, FestivalValueData[]> data = festivalConfigs.get(pageName);
            if (data == null || data.isEmpty()) {
                continue;
            }
            Collection<FestivalValueData[]> values = data.values();

            for (FestivalValueData[] valueData : values) {
                if (valueData == null || valueData.length == 0) {
                    continue;
                }
                for (FestivalValueData festivalValueData : valueData) {
                    if (festivalValueData.gmt_end < festivalValueData.gmt_start) {
                        // 开始时间必须早于结束时间
                        return;
                    }
                    long currentTimeMillis = SsrFilter.getCorrectionTimeMillis();
                    // Only set, future bounds are registered: with corrected time 9000, a start at
                    // 10000 is kept under key 10000, one at 8000 is skipped.
                    if (festivalValueData.gmt_start != -1
                            && festivalValueData.gmt_start - currentTimeMillis > 0) {
                        // 只有合法的时间点和一个时间点注册次数不超过 100 才能注册事件
                        Set<String> set = mStartMaps.get(
                                festivalValueData.gmt_start);
                        if (set == null) {
                            set = new HashSet<>();
                            mStartMaps.put(
                                    festivalValueData.gmt_start, set);
                        }
                        // Each instant holds at most 100 distinct page names; further pages for it
                        // are dropped while the key stays.
                        if (set.size() < 100) {
                            set.add(pageName);
                        }
                    }
                    if (festivalValueData.gmt_end != -1
                            && festivalValueData.gmt_end - currentTimeMillis > 0) {
                        Set<String> set = mEndMaps.get(
                                festivalValueData.gmt_end);
                        if (set == null) {
                            set = new HashSet<>();
                            mEndMaps.put(festivalValueData.gmt_end,
                                    set);
                        }
                        if (set.size() < 100) {
                            set.add(pageName);
                        }
                    }
                    // track latest end time and earliest begin time
                    if (latestEndTime < festivalValueData.gmt_end) {
                        // These bounds are not reset in this method, so across reloads they only
                        // widen, and they include past times and -1.
                        latestEndTime = festivalValueData.gmt_end;
                    }
                    if (earlyestBeginTime > festivalValueData.gmt_start) {
                        earlyestBeginTime = festivalValueData.gmt_start;
                    }
                }
            }

        }
        // updateTimer consumes these lists from the front, so they must be sorted ascending.
        mStartTimes = new ArrayList<Long>(mStartMaps.keySet());
        mEndTimes = new ArrayList<Long>(mEndMaps.keySet());
        // 升序
        Collections.sort(mStartTimes);
        Collections.sort(mEndTimes);
        // 注册广播监听后再执行updateTimer
        BroadcastReceiver timeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the two timer reasons advance the chain; other reasons are ignored.
                String reason = intent.getStringExtra("extra-festival-change-reason");
                if (TextUtils.equals(reason, "festival-time-start") || TextUtils.equals(reason, "festival-time-end")) {
                    updateTimer();
                    if (mStartTimes.isEmpty() && mEndTimes.isEmpty()) {
                        // 当前进程的所有 timer 执行完后，取消注册。
                        context.unregisterReceiver(this);
                    }
                }
            }
        };
        // Registering before updateTimer keeps the first timer broadcast from being missed; each
        // call registers a new receiver.
        Globals.getApplication().registerReceiver(timeReceiver, new IntentFilter("com.taobao.android.action.FESTIVAL_CHANGE"));
        updateTimer();
    }

    // 按校正后的时间发送下一个开始或结束广播
    public final synchronized void updateTimer() {
        // Synchronized because registerNotifyTimer and the receiver both call it and both remove
        // from the two lists.
        try {
            long currentTime;
            long nextStartTime = 0;
            long nextEndTime = 0;
            // Leaves nextStartTime at the earliest future start, or 0 when none remain.
            while (true) {
                if (mStartTimes.isEmpty()) {
                    // 全部执行完毕
                    nextStartTime = 0;
                    break;
                }
                // 最近开始执行的时间
                nextStartTime = (Long) mStartTimes.get(0);
                // 获取校正后的时间
                currentTime = SsrFilter.getCorrectionTimeMillis();
                if (nextStartTime - currentTime > 0) {
                    // 尚未到达开始时间
                    break;
                }
                mStartTimes.remove(0);
            }
            while (true) {
                if (mEndTimes.isEmpty()) {
                    break;
                }
                nextEndTime = (Long) mEndTimes.get(0);
                currentTime = SsrFilter.getCorrectionTimeMillis();
                if (nextEndTime - currentTime > 0
                        || mEndTimes.size() == 1) {
                    // 尚未结束或只剩最后一个
                    break;
                }
                mEndTimes.remove(0);
            }
            // The earlier pending time is sent and removed. Example: starts [5000], ends [3000,
            // 8000], now 2000: 5000 is not before 3000, so the end is sent with delay 1000; the
            // next call compares 5000 with 8000 and sends the start with delay about 2000.
            if (nextStartTime > 0 && nextStartTime < nextEndTime) {
                mStartTimes.remove(0);
                // The delay is the remaining milliseconds on the corrected clock; the pages
                // registered for that instant go with it.
                BroadcastSendHelper.sendUpdateBroadcast(Globals.getApplication(),
                        "festival-time-start",
                        nextStartTime - SsrFilter.getCorrectionTimeMillis(), -2090678991, mStartMaps.get(nextStartTime));
            } else if (nextEndTime > 0) {
                mEndTimes.remove(0);
                BroadcastSendHelper.sendUpdateBroadcast(Globals.getApplication(),
                        "festival-time-end",
                        nextEndTime - SsrFilter.getCorrectionTimeMillis(), 154235242, mEndMaps.get(nextEndTime));

            }
        } catch (Throwable throwable) {
        }
    }

    public final void notifyConfigChange() {
        BroadcastSendHelper.sendUpdateBroadcast(Globals.getApplication(), "festival-config-change");
    }

    /**
     * Start instant in corrected milliseconds to the page names whose values begin then;
     * updateTimer reads it when broadcasting.
     */
    public ConcurrentHashMap<Long, Set<String>> mStartMaps = new ConcurrentHashMap<Long, Set<String>>();

    public ConcurrentHashMap<Long, Set<String>> mEndMaps = new ConcurrentHashMap<Long, Set<String>>();

    /**
     * Raw list of Long start instants still to send; null until registerNotifyTimer first
     * completes.
     */
    public ArrayList mStartTimes;

    public ArrayList mEndTimes;

    // 配置最早开始时间
    public long earlyestBeginTime = Long.MAX_VALUE;

    // 配置最晚结束时间
    public long latestEndTime = -1;
}
