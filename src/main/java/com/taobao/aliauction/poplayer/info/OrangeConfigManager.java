/*
 * Holds the main process's remotely delivered pop-layer settings and serves them through
 * IOrangeConfigInfo. Most list settings are kept in a field when their setter runs and are also
 * written to shared preferences. Their getters return the field when it is non-empty and otherwise
 * fall back to the last persisted copy, for example after a restart before fresh config arrives.
 * Most boolean switches live only in shared preferences. updateConfig parses the tracking config
 * into mTrackConfig, which the UT, AppMonitor and TLog checks read. Until updateConfig runs, those
 * checks return false except for forced categories.
 */
package com.taobao.aliauction.poplayer.info;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.info.PoplayerInfoSharePreference;
import com.alibaba.poplayer.info.jump.JumpInfoManager;
import com.alibaba.poplayer.track.MonitorTrackCommon;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.aliauction.poplayer.adapter.LayerMgrAdapter;
import com.taobao.aliauction.poplayer.track.TrackConfigManager;
import com.taobao.aliauction.poplayer.track.model.TrackConfig;
import com.taobao.aliauction.poplayer.util.PopLayerUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Main-process implementation reached through SingletonHolder. Its fields are public, so callers
 * can read or replace them directly and bypass the persistence the setters perform.
 */
public final class OrangeConfigManager implements IOrangeConfigInfo {
    /**
     * Starting value of mTimeout, which getCrowdTimeout returns until setCrowdTimeout replaces it.
     */
    public static final long DEFAULT_TIMEOUT = 5000L;
    /**
     * Starting value of mToken, which getCrowdToken returns until setCrowdToken replaces it. It is
     * never persisted.
     */
    public static final String DEFAULT_TOKEN = "dT1wb3BsYXllcg";

    /**
     * A null or empty list here makes getInValidActivities read the preference copy instead.
     * CopyOnWriteArrayList lets readers iterate while another thread mutates the list without a
     * ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<String> mInValidActivities = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<String> mInValidWindvaneMethods = new CopyOnWriteArrayList<>();
    public String mToken = DEFAULT_TOKEN;
    public long mTimeout = DEFAULT_TIMEOUT;
    /**
     * Volatile so a decision written by updateSubProcessShouldPop on one thread is seen by
     * isSubProcessShouldPop on another. It starts false and is never persisted, so each process
     * starts from false.
     */
    public volatile boolean mSubProcessShouldPop = false;
    public CopyOnWriteArrayList<String> mEnableABConfigKeys = new CopyOnWriteArrayList<>();
    /**
     * These plain lists start empty, so each getter falls back to shared preferences until its
     * setter has run with a non-empty list.
     */
    public List<String> mGlobalPreCacheSwitches = new ArrayList<>();
    public List<String> mGlobalPreLoadSwitches = new ArrayList<>();
    public List<String> mGlobalPreFetchSwitches = new ArrayList<>();
    public List<String> mReopenPageWhiteList = new ArrayList<>();
    public List<String> mReopenLaunchRoadWhiteList = new ArrayList<>();
    public List<String> mRecordReopenPageBlackList = new ArrayList<>();
    public List<String> mTableBlackBrands = new ArrayList<>();
    public List<String> mTableBlackModels = new ArrayList<>();
    public List<String> mAndroid11ReopenReasonList = new ArrayList<>();
    /**
     * Null until updateConfig runs, and null again if a later parse yields no object. Every reader
     * checks it and its sections for null before use.
     */
    public TrackConfig mTrackConfig;

    /**
     * Picks the implementation by process. Non-main processes get OrangeConfigSubAdapter's
     * singleton and the main process gets this class's singleton, so callers should hold the
     * interface type, not this class.
     */
    public static IOrangeConfigInfo instance() {
        if (!PopLayer.getReference().isMainProcess()) {
            return OrangeConfigSubAdapter.SingletonHolder.instance;
        } else {
            return SingletonHolder.instance;
        }
    }

    /**
     * Holder idiom: the JVM builds the instance on first access to this nested class, and class
     * initialization makes that one-time construction thread-safe without locking.
     */
    public static final class SingletonHolder {
        public static final OrangeConfigManager instance = new OrangeConfigManager();
    }

    /**
     * Fetches the "appMonitorConfig" string through LayerMgrAdapter and parses it into a fresh
     * TrackConfig that replaces mTrackConfig whole. Nothing from the previous config is merged in.
     * The null checks below cover both a parse that yields no object and a config missing a
     * section.
     */
    @Override
    public void updateConfig() {
        String siteConfig = LayerMgrAdapter.SingletonHolder.instance.getConfigByKey("appMonitorConfig");
        mTrackConfig = JSON.parseObject(siteConfig, TrackConfig.class);
        // generateHitMap runs once per parse, on the newly created section, before any category
        // lookup reads it. A missing UserTrack section leaves both UT checks returning false for
        // non-forced items.
        if (mTrackConfig != null && mTrackConfig.UserTrack != null) {
            mTrackConfig.UserTrack.generateHitMap();
        }
        if (mTrackConfig != null && mTrackConfig.AppMonitor != null) {
            mTrackConfig.AppMonitor.generateHitMap();
            // The two flags are copied into static fields of MonitorTrackCommon, so they apply
            // process-wide. When the new config has no AppMonitor section, this block is skipped
            // and those statics keep their previous values.
            MonitorTrackCommon.sUseConfigCheckFail = mTrackConfig.AppMonitor.useConfigCheckFail;
            MonitorTrackCommon.sUsePopProcess = mTrackConfig.AppMonitor.onePopOnlyResult;
            // Only a positive count is pushed to JumpInfoManager. A zero or negative value leaves
            // its current maximum unchanged, for example jumpLoseJumpCount 0 keeps the old limit.
            if (mTrackConfig.AppMonitor.jumpLoseJumpCount > 0) {
                JumpInfoManager.instance().setJumpPageMaxCount(mTrackConfig.AppMonitor.jumpLoseJumpCount);
            }
        }
    }

    /**
     * An item with forceUpdateUT set turns on ten named categories regardless of the remote
     * config. Example: forceUpdateUT true with "PopError" returns true even when mTrackConfig is
     * null. With "other", or with forceUpdateUT false, the result is UserTrack.enable, and false
     * if that section is not loaded.
     */
    @Override
    public boolean getUTEnable(String category, BaseConfigItem item) {
        if (item != null && item.forceUpdateUT) {
            if (category.equals("webJSBridge") || category.equals("weexJSBridge") || category.equals("pageLifeCycle") || category.equals("containerLifeCycle")) {
                return true;
            }

            if (!TextUtils.isEmpty(category) && (category.equals("ConfigCheckStart") || category.equals("OnePop") || category.equals("PopProcess") || category.equals("PopError") || category.equals("JumpLose") || category.equals("ColdLaunchReopen"))) {
                return true;
            }
        }
        return mTrackConfig != null && mTrackConfig.UserTrack != null && mTrackConfig.UserTrack.enable;
    }

    /**
     * Applies the same ten forced categories as getUTEnable, then defers to
     * UserTrack.getCategoryHit with the caller's default. If mTrackConfig or UserTrack is null,
     * the result is false even when defaultHit is true, so the default only matters once config is
     * loaded.
     */
    @Override
    public boolean getUTCategoryEnable(String category, BaseConfigItem item, boolean defaultHit) {
        if (item != null && item.forceUpdateUT) {
            if (category.equals("webJSBridge") || category.equals("weexJSBridge") || category.equals("pageLifeCycle") || category.equals("containerLifeCycle")) {
                return true;
            }

            if (!TextUtils.isEmpty(category) && (category.equals("ConfigCheckStart") || category.equals("OnePop") || category.equals("PopProcess") || category.equals("PopError") || category.equals("JumpLose") || category.equals("ColdLaunchReopen"))) {
                return true;
            }
        }
        return mTrackConfig != null && mTrackConfig.UserTrack != null && mTrackConfig.UserTrack.getCategoryHit(category, defaultHit);
    }

    /**
     * False until updateConfig has loaded a config with an AppMonitor section.
     */
    @Override
    public boolean getAppMonitorEnable() {
        return mTrackConfig != null && mTrackConfig.AppMonitor != null && mTrackConfig.AppMonitor.enable;
    }

    /**
     * Passes false as the default hit, unlike getUTCategoryEnable, which takes the default from
     * its caller.
     */
    @Override
    public boolean getAppMonitorPointEnable(String category) {
        return mTrackConfig != null && mTrackConfig.AppMonitor != null && mTrackConfig.AppMonitor.getCategoryHit(category, false);
    }

    /**
     * Delegates the category-and-level decision to the TLog section and returns false while that
     * section or the whole config is missing.
     */
    @Override
    public boolean getTLogCategoryEnable(String category, int level) {
        return mTrackConfig != null && mTrackConfig.TLog != null && mTrackConfig.TLog.getEnableConfig(category, level);
    }

    /**
     * The in-memory list wins when non-empty and is returned as the same shared instance.
     * Otherwise the persisted list is wrapped in a new CopyOnWriteArrayList. Changes a caller
     * makes to that copy are neither saved nor seen by later calls.
     */
    @Override
    public CopyOnWriteArrayList<String> getInValidActivities() {
        if (mInValidActivities == null || mInValidActivities.isEmpty()) {
            List<String> list = PoplayerInfoSharePreference.getStringListData("INVALID_ACTIVITY_CONFIG");
            PopLayerLog.Logi("OrangeConfigManager.getInValidActivities.FromLocalSp.list=%s.", list);
            return new CopyOnWriteArrayList<>(list);
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getInValidActivities.FromOrange.list=%s.", mInValidActivities);
            return mInValidActivities;
        }
    }

    /**
     * Stores the caller's list by reference and persists it. Setting an empty list also overwrites
     * the stored copy, so the getter's fallback then finds that same empty list.
     */
    @Override
    public void setInValidActivities(CopyOnWriteArrayList<String> list) {
        this.mInValidActivities = list;
        PoplayerInfoSharePreference.putStringListData("INVALID_ACTIVITY_CONFIG", list);
    }

    /**
     * Same memory-then-preferences order as getInValidActivities, under the
     * "INVALID_WINDVANE_CONFIG" key.
     */
    @Override
    public CopyOnWriteArrayList<String> getInValidWindvaneMethods() {
        if (mInValidWindvaneMethods == null || mInValidWindvaneMethods.isEmpty()) {
            List<String> list = PoplayerInfoSharePreference.getStringListData("INVALID_WINDVANE_CONFIG");
            PopLayerLog.Logi("OrangeConfigManager.getInValidWindvaneMethods.FromLocalSp.list=%s.", list);
            return new CopyOnWriteArrayList<>(list);
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getInValidWindvaneMethods.FromOrange.list=%s.", mInValidWindvaneMethods);
            return mInValidWindvaneMethods;
        }
    }

    @Override
    public void setInValidWindvaneMethods(CopyOnWriteArrayList<String> list) {
        this.mInValidWindvaneMethods = list;
        PoplayerInfoSharePreference.putStringListData("INVALID_WINDVANE_CONFIG", list);
    }
    /**
     * The argument is stored as given under "DAI_TRIGGER_ENABLE" with no inversion, and
     * isDAITriggerSwitchOn reads it back from the same key.
     */
    @Override
    public void setDAITriggerSwitch(boolean isInValid) {
        PoplayerInfoSharePreference.updateBooleanData("DAI_TRIGGER_ENABLE", isInValid);
    }

    @Override
    public boolean isDAITriggerSwitchOn() {
        return PoplayerInfoSharePreference.getBooleanData("DAI_TRIGGER_ENABLE");
    }

    /**
     * This setter and getter pair round-trips through "AB_CONFIG_ENABLE" in shared preferences.
     * Nothing is cached in memory, so every read goes to the helper.
     */
    @Override
    public void setIsAbEnable(boolean isAbEnable) {
        PoplayerInfoSharePreference.updateBooleanData("AB_CONFIG_ENABLE", isAbEnable);
    }

    @Override
    public boolean isAbEnable() {
        return PoplayerInfoSharePreference.getBooleanData("AB_CONFIG_ENABLE");
    }

    @Override
    public void setIsMtopGroupEnable(boolean mtopGroupEnable) {
        PoplayerInfoSharePreference.updateBooleanData("MTOP_GROUP_ENABLE", mtopGroupEnable);
    }

    @Override
    public boolean isMtopGroupEnable() {
        return PoplayerInfoSharePreference.getBooleanData("MTOP_GROUP_ENABLE");
    }

    /**
     * Only read here. This class has no setter for this key or for "REQUESTING_FILTER_ENABLE".
     */
    @Override
    public boolean isEmbedFilterEnable() {
        return PoplayerInfoSharePreference.getBooleanData("EMBED_FILTER_ENABLE");
    }

    @Override
    public boolean isRequestingFilterEnable() {
        return PoplayerInfoSharePreference.getBooleanData("REQUESTING_FILTER_ENABLE");
    }

    /**
     * The argument is stored unchanged under "PRE_DEAL_TRIGGER_ENABLE", the same key
     * isPreDealTriggerEnable reads.
     */
    @Override
    public void updatePreDealTriggerEnable(boolean isInValid) {
        PoplayerInfoSharePreference.updateBooleanData("PRE_DEAL_TRIGGER_ENABLE", isInValid);
    }

    @Override
    public boolean isPreDealTriggerEnable() {
        return PoplayerInfoSharePreference.getBooleanData("PRE_DEAL_TRIGGER_ENABLE");
    }

    @Override
    public void setIsFlashPopEnable(boolean flashPopEnable) {
        PoplayerInfoSharePreference.updateBooleanData("FLASH_POP_ENABLE", flashPopEnable);
    }

    @Override
    public boolean isFlashPopEnable() {
        return PoplayerInfoSharePreference.getBooleanData("FLASH_POP_ENABLE");
    }

    @Override
    public void setIsWeexUserTrackModuleIntercept(boolean intercept) {
        PoplayerInfoSharePreference.updateBooleanData("WEEX_MODULE_INTERCEPT_ENABLE", intercept);
    }

    @Override
    public boolean isWeexUserTrackModuleIntercept() {
        return PoplayerInfoSharePreference.getBooleanData("WEEX_MODULE_INTERCEPT_ENABLE");
    }

    /**
     * Writes the long straight to SharedPreferences because the helper calls used here cover only
     * booleans and string lists. apply() commits asynchronously. Any exception, or a missing
     * preferences object, is logged or skipped and never reaches the caller.
     */
    @Override
    public void updateFlashPopDelayTime(long time) {
        try {
            SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
            if (sharedPreferences != null) {
                sharedPreferences.edit().putLong("FLASH_POP_DELAY_CONFIG", time).apply();
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PoplayerInfoSharePreference updateLongData error.", throwable);
        }
    }

    /**
     * Returns 1 when nothing is stored, when preferences are unavailable, or when the read throws.
     * A stored 300 returns 300.
     */
    @Override
    public long getFlashPopDelayTime() {
        long result = 1L;
        try {
            SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
            if (sharedPreferences != null) {
                result = sharedPreferences.getLong("FLASH_POP_DELAY_CONFIG", 1L);
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PoplayerInfoSharePreference getLongData error.", throwable);
        }
        return result;
    }

    /**
     * Uses the lowercase key "table_enable", which isTableEnable reads. Failures are logged and
     * the write is dropped.
     */
    @Override
    public void setTableEnable(boolean enable) {
        try {
            SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
            if (sharedPreferences != null) {
                sharedPreferences.edit().putBoolean("table_enable", enable).apply();
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PoplayerInfoSharePreference updateIsTableEnable error.", throwable);
        }
    }

    /**
     * Defaults to false when the key is absent, preferences are missing, or the read throws.
     */
    @Override
    public boolean isTableEnable() {
        boolean enable = false;
        try {
            SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
            if (sharedPreferences != null) {
                enable = sharedPreferences.getBoolean("table_enable", false);
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PoplayerInfoSharePreference isTableEnable error.", throwable);
        }
        return enable;
    }

    /**
     * Persists under "reopen_enable" with the same log-and-swallow handling as setTableEnable.
     */
    @Override
    public void setReopenPopEnable(boolean enable) {
        try {
            SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
            if (sharedPreferences != null) {
                sharedPreferences.edit().putBoolean("reopen_enable", enable).apply();
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PoplayerInfoSharePreference updateIsReopenEnable error.", throwable);
        }
    }

    /**
     * False unless a true value has been stored and can be read back.
     */
    @Override
    public boolean isReopenPopEnable() {
        boolean enable = false;
        try {
            SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
            if (sharedPreferences != null) {
                enable = sharedPreferences.getBoolean("reopen_enable", false);
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PoplayerInfoSharePreference isReopenEnable error.", throwable);
        }
        return enable;
    }

    /**
     * The field keeps the caller's list exactly, even null, while only the persisted copy turns
     * null into empty. Going through a HashSet drops duplicates and order. For example,
     * ["a","b","a"] stays as given in memory, but after a restart the getter returns the two
     * unique entries in set order.
     */
    @Override
    public void setReopenPageWhiteList(List<String> list) {
        this.mReopenPageWhiteList = list;
        try {
            if (list == null) {
                list = new ArrayList<>();
            }
            SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
            if (sharedPreferences != null) {
                Set<String> set = new HashSet<>(list);
                sharedPreferences.edit().putStringSet("record_page_white_list", set).apply();
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PoplayerInfoSharePreference putRecordPageWhiteList error.", throwable);
        }
    }

    /**
     * With an empty in-memory list, reads the stored set, defaulting to an empty set, and copies
     * it into a new ArrayList the caller may modify. Missing preferences or any exception yields
     * an empty list instead of an error.
     */
    @Override
    public List<String> getReopenPageWhiteList() {
        if (mReopenPageWhiteList == null || mReopenPageWhiteList.isEmpty()) {
            List<String> list;
            try {
                SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
                if (sharedPreferences == null) {
                    list = new ArrayList<>();
                } else {
                    Set<String> set = sharedPreferences.getStringSet("record_page_white_list", new HashSet<String>());
                    list = new ArrayList<>(set);
                }
            } catch (Throwable throwable) {
                PopLayerLog.dealException(false, "PoplayerInfoSharePreference getRecordPageWhiteList error.", throwable);
                list = new ArrayList<>();
            }
            PopLayerLog.Logi("OrangeConfigManager.getReopenPageWhiteList.FromLocalSp.list=%s.", list);
            return list;
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getReopenPageWhiteList.FromOrange.list=%s.", mReopenPageWhiteList);
            return mReopenPageWhiteList;
        }
    }

    /**
     * Logs the incoming list before storing it. Otherwise this follows setReopenPageWhiteList: the
     * reference is kept as-is, and a deduplicated set is persisted under
     * "reopen_launch_road_white_list".
     */
    @Override
    public void setReopenLaunchRoadWhiteList(List<String> list) {
        PopLayerLog.Logi("OrangeConfigManager.setReopenLaunchRoadWhiteList.FromOrange.list=%s.", list);
        this.mReopenLaunchRoadWhiteList = list;
        try {
            if (list == null) {
                list = new ArrayList<>();
            }
            SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
            if (sharedPreferences != null) {
                Set<String> set = new HashSet<>(list);
                sharedPreferences.edit().putStringSet("reopen_launch_road_white_list", set).apply();
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PoplayerInfoSharePreference putReopenLaunchRoadWhiteList error.", throwable);
        }
    }

    /**
     * Same fallback as getReopenPageWhiteList, reading "reopen_launch_road_white_list". Because
     * the list comes from a set, a restart loses the original order.
     */
    @Override
    public List<String> getReopenLaunchRoadWhiteList() {
        if (mReopenLaunchRoadWhiteList == null || mReopenLaunchRoadWhiteList.isEmpty()) {
            List<String> list;
            try {
                SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
                if (sharedPreferences == null) {
                    list = new ArrayList<>();
                } else {
                    Set<String> set = sharedPreferences.getStringSet("reopen_launch_road_white_list", new HashSet<String>());
                    list = new ArrayList<>(set);
                }
            } catch (Throwable throwable) {
                PopLayerLog.dealException(false, "PoplayerInfoSharePreference getReopenLaunchRoadWhiteList error.", throwable);
                list = new ArrayList<>();
            }
            PopLayerLog.Logi("OrangeConfigManager.getReopenLaunchRoadWhiteList.FromLocalSp.list=%s.", list);
            return list;
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getReopenLaunchRoadWhiteList.FromOrange.list=%s.", mReopenLaunchRoadWhiteList);
            return mReopenLaunchRoadWhiteList;
        }
    }

    /**
     * Persists under "last_open_page_record_black_list". Null becomes an empty set on disk but
     * stays null in the field, which the getter treats like empty.
     */
    @Override
    public void setRecordReopenPageBlackList(List<String> list) {
        this.mRecordReopenPageBlackList = list;
        try {
            if (list == null) {
                list = new ArrayList<>();
            }
            SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
            if (sharedPreferences != null) {
                Set<String> set = new HashSet<>(list);
                sharedPreferences.edit().putStringSet("last_open_page_record_black_list", set).apply();
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PoplayerInfoSharePreference putLastOpenPageRecordBlackList error.", throwable);
        }
    }

    /**
     * Mirrors the other set-backed getters: a non-empty field is returned shared, and otherwise a
     * fresh list is built from the stored set or left empty on failure.
     */
    @Override
    public List<String> getRecordReopenPageBlackList() {
        if (mRecordReopenPageBlackList == null || mRecordReopenPageBlackList.isEmpty()) {
            List<String> list;
            try {
                SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
                if (sharedPreferences == null) {
                    list = new ArrayList<>();
                } else {
                    Set<String> set = sharedPreferences.getStringSet("last_open_page_record_black_list", new HashSet<String>());
                    list = new ArrayList<>(set);
                }
            } catch (Throwable throwable) {
                PopLayerLog.dealException(false, "PoplayerInfoSharePreference getLastOpenPageRecordBlackList error.", throwable);
                list = new ArrayList<>();
            }
            PopLayerLog.Logi("OrangeConfigManager.getRecordReopenPageBlackList.FromLocalSp.list=%s.", list);
            return list;
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getRecordReopenPageBlackList.FromOrange.list=%s.", mRecordReopenPageBlackList);
            return mRecordReopenPageBlackList;
        }
    }

    /**
     * Returns whatever the preference helper reports for this key. No setter for it exists in this
     * class.
     */
    @Override
    public boolean isRecordBucketId() {
        return PoplayerInfoSharePreference.getBooleanData("RECORD_BUCKRT_ID");
    }

    @Override
    public boolean isOpenImmersiveByDefault() {
        return PoplayerInfoSharePreference.getBooleanData("OPEN_IMMERSIVE_BY_DEFAULT");
    }

    /**
     * Write-only here, since this class has no getter for "FILE_HELPER_FIX_ENABLE".
     */
    @Override
    public void updateFileHelperFixEnable(boolean enable) {
        PoplayerInfoSharePreference.updateBooleanData("FILE_HELPER_FIX_ENABLE", enable);
    }

    /**
     * A null or empty string returns early and keeps the previous decision. A non-numeric value
     * such as "abc" is logged, leaves percentNum at 0, and still runs the draw. "30" parses to 30
     * and is passed with the hashed seed to getPercentResult, whose boolean becomes the new
     * decision.
     */
    @Override
    public void updateSubProcessShouldPop(String hitPercent) {
        if (TextUtils.isEmpty(hitPercent)) {
            return;
        }
        int percentNum = 0;
        try {
            percentNum = Integer.valueOf(hitPercent);
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "OrangeConfigManager.updateSubProcessShouldPop.getHitPercent.error.", throwable);
        }
        // The seed mixes the device id with the current time, so the sampling is redone on every update.
        String seed = TrackConfigManager.SingletonHolder.instance.UTDID + System.currentTimeMillis();
        // The hash turns the seed string into the number that getPercentResult weighs against
        // percentNum.
        long seedNum = PopLayerUtil.hash(seed);
        mSubProcessShouldPop = PopLayerUtil.getPercentResult(percentNum, seedNum);
        PopLayerLog.Logi("OrangeConfigManager.updateSubProcessShouldPop.hitPercent=%s.seed=%s.seedNum=%s.mSubProcessShouldPop=%s", percentNum, seed, seedNum, mSubProcessShouldPop);
    }

    /**
     * Returns the last decision from updateSubProcessShouldPop, or false if it has never produced
     * one.
     */
    @Override
    public boolean isSubProcessShouldPop() {
        return mSubProcessShouldPop;
    }

    /**
     * Keeps the caller's list and persists it under "AB_KEYS_CONFIG", so the getter can recover it
     * when the field is empty.
     */
    @Override
    public void setEnableABConfigKey(CopyOnWriteArrayList<String> abConfigKeys) {
        mEnableABConfigKeys = abConfigKeys;
        PoplayerInfoSharePreference.putStringListData("AB_KEYS_CONFIG", abConfigKeys);
    }

    /**
     * A non-empty field is returned shared. Otherwise the stored list is wrapped in a new
     * CopyOnWriteArrayList, so edits to that copy are not saved.
     */
    @Override
    public CopyOnWriteArrayList<String> getEnableABConfigKey() {
        if (mEnableABConfigKeys == null || mEnableABConfigKeys.isEmpty()) {
            List<String> list = PoplayerInfoSharePreference.getStringListData("AB_KEYS_CONFIG");
            PopLayerLog.Logi("OrangeConfigManager.getEnableABConfigKey.FromLocalSp.list=%s.", list);
            return new CopyOnWriteArrayList<>(list);
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getEnableABConfigKey.FromOrange.list=%s.", mEnableABConfigKeys);
            return mEnableABConfigKeys;
        }
    }

    /**
     * The crowd token and timeout are kept in memory only. A new process starts again from
     * DEFAULT_TOKEN and DEFAULT_TIMEOUT until these setters run.
     */
    @Override
    public void setCrowdToken(String token) {
        this.mToken = token;
    }

    @Override
    public void setCrowdTimeout(long timeout) {
        this.mTimeout = timeout;
    }

    @Override
    public long getCrowdTimeout() {
        return mTimeout;
    }

    @Override
    public String getCrowdToken() {
        return mToken;
    }

    /**
     * Keeps the reference and persists it under "PRE_LOAD_CONFIG" for the getter's fallback.
     */
    @Override
    public void setPreLoadConfigs(List<String> preLoadConfigs) {
        mGlobalPreLoadSwitches = preLoadConfigs;
        PoplayerInfoSharePreference.putStringListData("PRE_LOAD_CONFIG", preLoadConfigs);
    }

    /**
     * Unlike the CopyOnWriteArrayList getters, this returns the list from the preference helper
     * directly, without copying or wrapping it.
     */
    @Override
    public List<String> getPreLoadConfigs() {
        if (mGlobalPreLoadSwitches == null || mGlobalPreLoadSwitches.isEmpty()) {
            List<String> list = PoplayerInfoSharePreference.getStringListData("PRE_LOAD_CONFIG");
            PopLayerLog.Logi("OrangeConfigManager.getPreLoadConfigs.FromLocalSp.list=%s.", list);
            return list;
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getPreLoadConfigs.FromOrange.list=%s.", mGlobalPreLoadSwitches);
            return mGlobalPreLoadSwitches;
        }
    }

    /**
     * Same store-and-persist pattern as setPreLoadConfigs, under "PRE_FETCH_CONFIG".
     */
    @Override
    public void setPreFetchConfigs(List<String> preFetchConfigs) {
        mGlobalPreFetchSwitches = preFetchConfigs;
        PoplayerInfoSharePreference.putStringListData("PRE_FETCH_CONFIG", preFetchConfigs);
    }

    /**
     * Returns the field when non-empty, otherwise the helper's stored list as-is.
     */
    @Override
    public List<String> getPreFetchConfigs() {
        if (mGlobalPreFetchSwitches == null || mGlobalPreFetchSwitches.isEmpty()) {
            List<String> list = PoplayerInfoSharePreference.getStringListData("PRE_FETCH_CONFIG");
            PopLayerLog.Logi("OrangeConfigManager.getPreFetchConfigs.FromLocalSp.list=%s.", list);
            return list;
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getPreFetchConfigs.FromOrange.list=%s.", mGlobalPreFetchSwitches);
            return mGlobalPreFetchSwitches;
        }
    }

    /**
     * Same store-and-persist pattern, under "PRE_CACHE_CONFIG".
     */
    @Override
    public void setPreCacheConfigs(List<String> preCacheConfigs) {
        mGlobalPreCacheSwitches = preCacheConfigs;
        PoplayerInfoSharePreference.putStringListData("PRE_CACHE_CONFIG", preCacheConfigs);
    }

    /**
     * Read-only here, since nothing in this class writes "NEW_NATIVE_EVENT_NOTIFICATION_ENABLE".
     */
    @Override
    public boolean isNewNativeEventNotificationEnable() {
        return PoplayerInfoSharePreference.getBooleanData("NEW_NATIVE_EVENT_NOTIFICATION_ENABLE");
    }

    /**
     * Returns the field when non-empty, otherwise the helper's "PRE_CACHE_CONFIG" list unchanged.
     */
    @Override
    public List<String> getPreCacheConfigs() {
        if (mGlobalPreCacheSwitches == null || mGlobalPreCacheSwitches.isEmpty()) {
            List<String> list = PoplayerInfoSharePreference.getStringListData("PRE_CACHE_CONFIG");
            PopLayerLog.Logi("OrangeConfigManager.getPreCacheConfigs.FromLocalSp.list=%s.", list);
            return list;
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getPreCacheConfigs.FromOrange.list=%s.", mGlobalPreCacheSwitches);
            return mGlobalPreCacheSwitches;
        }
    }

    /**
     * Logs the incoming list, keeps the reference, and persists it through the string-list helper
     * rather than a string set, so no set-based deduplication happens in this method.
     */
    @Override
    public void setAndroid11ReopenReasonList(List<String> list) {
        PopLayerLog.Logi("OrangeConfigManager.setAndroid11ReopenReasonList.FromOrange.list=%s.", list);
        this.mAndroid11ReopenReasonList = list;
        PoplayerInfoSharePreference.putStringListData("ANDROID_11_REOPEN_REASON_CONFIG", list);
    }

    /**
     * Returns the field when non-empty, otherwise the list stored under
     * "ANDROID_11_REOPEN_REASON_CONFIG", returned without copying.
     */
    @Override
    public List<String> getAndroid11ReopenReasonList() {
        if (mAndroid11ReopenReasonList == null || mAndroid11ReopenReasonList.isEmpty()) {
            List<String> list;
            list = PoplayerInfoSharePreference.getStringListData("ANDROID_11_REOPEN_REASON_CONFIG");
            PopLayerLog.Logi("OrangeConfigManager.getAndroid11ReopenReasonList.FromLocalSp.list=%s.", list);
            return list;
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getAndroid11ReopenReasonList.FromOrange.list=%s.", mAndroid11ReopenReasonList);
            return mAndroid11ReopenReasonList;
        }
    }
    /**
     * Same as setReopenPageWhiteList but under "table_brand_black_list": a null input stays null
     * in memory, and the disk copy is a deduplicated, unordered set.
     */
    @Override
    public void setTableBlackBrands(List<String> list) {
        this.mTableBlackBrands = list;
        try {
            if (list == null) {
                list = new ArrayList<>();
            }
            SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
            if (sharedPreferences != null) {
                Set<String> set = new HashSet<>(list);
                sharedPreferences.edit().putStringSet("table_brand_black_list", set).apply();
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PoplayerInfoSharePreference putTableBrandBlackList error.", throwable);
        }
    }

    /**
     * With no in-memory brands, rebuilds a list from the stored set, or returns an empty list if
     * preferences are missing or the read throws.
     */
    @Override
    public List<String> getTableBlackBrands() {
        if (mTableBlackBrands == null || mTableBlackBrands.isEmpty()) {
            List<String> list;
            try {
                SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
                if (sharedPreferences == null) {
                    list = new ArrayList<>();
                } else {
                    Set<String> set = sharedPreferences.getStringSet("table_brand_black_list", new HashSet<String>());
                    list = new ArrayList<>(set);
                }
            } catch (Throwable throwable) {
                PopLayerLog.dealException(false, "PoplayerInfoSharePreference getTableBrandBlackList error.", throwable);
                list = new ArrayList<>();
            }
            PopLayerLog.Logi("OrangeConfigManager.getTableBlackBrands.FromLocalSp.list=%s.", list);
            return list;
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getTableBlackBrands.FromOrange.list=%s.", mTableBlackBrands);
            return mTableBlackBrands;
        }
    }

    /**
     * Persists the model list under "table_model_black_list", with the same null and duplicate
     * handling as setTableBlackBrands.
     */
    @Override
    public void setTableBlackModels(List<String> list) {
        this.mTableBlackModels = list;
        try {
            if (list == null) {
                list = new ArrayList<>();
            }
            SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
            if (sharedPreferences != null) {
                Set<String> set = new HashSet<>(list);
                sharedPreferences.edit().putStringSet("table_model_black_list", set).apply();
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PoplayerInfoSharePreference putTableModelBlackList error.", throwable);
        }
    }

    /**
     * Mirrors getTableBlackBrands for models: memory first, then the stored set, then an empty
     * list on failure.
     */
    @Override
    public List<String> getTableBlackModels() {
        if (mTableBlackModels == null || mTableBlackModels.isEmpty()) {
            List<String> list;
            try {
                SharedPreferences sharedPreferences = PoplayerInfoSharePreference.getSharedPreferences();
                if (sharedPreferences == null) {
                    list = new ArrayList<>();
                } else {
                    Set<String> set = sharedPreferences.getStringSet("table_model_black_list", new HashSet<String>());
                    list = new ArrayList<>(set);
                }
            } catch (Throwable throwable) {
                PopLayerLog.dealException(false, "PoplayerInfoSharePreference getTableModelBlackList error.", throwable);
                list = new ArrayList<>();
            }
            PopLayerLog.Logi("OrangeConfigManager.getTableBlackModels.FromLocalSp.list=%s.", list);
            return list;
        } else {
            PopLayerLog.Logi("OrangeConfigManager.getTableBlackModels.FromOrange.list=%s.", mTableBlackModels);
            return mTableBlackModels;
        }
    }

    /**
     * Read-only here, since no setter for "FATIGUE_FILTER_ENABLE" exists in this class.
     */
    @Override
    public boolean isFatigueFilterEnable() {
        return PoplayerInfoSharePreference.getBooleanData("FATIGUE_FILTER_ENABLE");
    }
}
