/*
 * Manages the on-disk skin cache and the in-memory index of cached skin configs, keyed by skin
 * code. writeSkinConfigToCacheSync stores a skin's JSON and timestamps its config. clearCacheSync
 * deletes a skin's files and drops it from the index. checkDiskSizeSync uses the timestamps to
 * evict the oldest skins past a configured limit, sparing the current one. Each change to the
 * index is written back through SkinCache as JSON under "cached_skins".
 * returnToDefaultCustomerAreaSkin chains a SkinManager download and set-current for a per-area
 * default skin, then records it and notifies listeners.
 */
package com.taobao.android.festival.core;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.android.festival.FestivalSwitch;
import com.taobao.android.festival.common.SkinOperation;
import com.taobao.android.festival.skin.SkinConfig;
import com.taobao.android.festival.skin.SkinManager;
import com.taobao.android.festival.skin.callback.ICallbackContext;
import com.taobao.android.festival.utils.TrackUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SkinStorager {
    public static final String TAG = "SkinStorage";
    /**
     * Created lazily on the first getInstance call.
     */
    public static SkinStorager mInstance;
    public Map<String, Map<String, String>> mCurrentSkinData;
    /**
     * Compared by reference during eviction, so it must be the same object stored in
     * mCachedSkinsMap to be spared.
     */
    public SkinConfig mCurrentSkinConfig;
    /**
     * Maps skinCode to SkinConfig; null until the first write.
     */
    public HashMap mCachedSkinsMap;

    public static SkinStorager getInstance() {
        if (mInstance == null) {
            mInstance = new SkinStorager();
        }
        return mInstance;
    }

    /**
     * The limit comes from "skinMaxSize", defaults to 5 and is capped at 5: "3" gives 3, "8" gives
     * 5, and an unparsable value leaves 5.
     */
    public final void checkDiskSizeSync() {
        int size = 5;
        String maxSize = FestivalSwitch.getFestivalConfig("skinMaxSize", String.valueOf(size));
        if (!TextUtils.isEmpty(maxSize)) {
            try {
                int ret = Integer.valueOf(maxSize);
                size = ret > 5 ? 5 : ret;
            } catch (Throwable throwable) {
                //do nothing
            }
        }

        // Trimming starts once the count reaches the limit, not only when it exceeds it.
        if (mCachedSkinsMap == null || mCachedSkinsMap.size() < size) {
            return;
        }

        List<SkinConfig> configs = new ArrayList<>();
        configs.addAll(mCachedSkinsMap.values());
        // newest first, so the oldest skins are evicted from the end of the list
        Collections.sort(configs, new Comparator<SkinConfig>() {
            @Override
            public int compare(SkinConfig o1, SkinConfig o2) {
                // Nulls sort to the end, so they are the first entries the reverse loop reaches.
                if (o1 == null && o2 == null) {
                    return 0;
                } else if (o1 != null && o2 == null) {
                    return -1;
                } else if (o1 == null && o2 != null) {
                    return 1;
                }

                if (o1.updateTime == o2.updateTime) {
                    return 0;
                }
                return o1.updateTime >= o2.updateTime ? -1 : 1;
            }
        });

        // Walks from the oldest end and stops once fewer than the limit remain. With a limit of 5
        // and 6 skins, i=5 and i=4 are removed, then at i=3 only 4 remain and the loop breaks. A
        // skipped current skin still counts toward the size.
        int len = configs.size();
        for (int i = len - 1; i >= 0; i -= 1) {
            if (configs.size() < size) {
                break;
            }

            SkinConfig config = configs.get(i);
            if (mCurrentSkinConfig == config) {
                continue;
            }

            if (config != null) {
                // clearCacheSync already deletes the files and persists the index, so each
                // eviction rewrites "cached_skins".
                clearCacheSync(config);
                mCachedSkinsMap.remove(config.skinCode);
            }
            configs.remove(i);
        }
    }

    public final void clearCacheSync(SkinConfig condition) {
        // Invalid configs are ignored entirely, so their index entries are not removed here.
        if (condition == null || !condition.isValidConfig()) {
            return;
        }

        try {
            // Deletes the cache entries keyed by both the JSON URL and the skin code.
            SkinCache.deleteFile(condition.skinUrl);
            SkinCache.deleteFile(condition.skinCode);
            if (!TextUtils.isEmpty(condition.skinZipUrl)) {
                // The unzipped directory only exists for zip-based skins, and its path depends on
                // SkinCache being initialised.
                SkinCache.initIfNeed();
                String unzipPath = SkinCache.getSkinPath(condition.skinCode);
                File unzipPathFile = new File(unzipPath);
                if (unzipPathFile.exists()) {
                    SkinCache.deleteFile(unzipPathFile);
                }
            }
        } catch (Throwable throwable) {
            // Failures are only reported, and the index entry is still removed below.
            TrackUtils.Monitor.commitError(TrackUtils.ErrorType.CLEAR_CACHE_ERROR, throwable.getMessage());
        }

        if (mCachedSkinsMap != null && !mCachedSkinsMap.isEmpty()) {
            mCachedSkinsMap.remove(condition.skinCode);
            SkinCache.saveConfig("cached_skins", JSON.toJSONString(mCachedSkinsMap));
        }
    }

    public final void returnToDefaultCustomerAreaSkin(final Context context, final ICallbackContext callbackContext, final String params, int type) {
        // Type 1 and type 2 read different config keys. Any other type leaves both URLs empty, so
        // the config is likely invalid and no fallback is chosen.
        final String code = FestivalSwitch.getCustomerAreaSkinCode(type);

        String defaultUrl = "";
        try {
            if (type == 1) {
                defaultUrl = FestivalSwitch.getFestivalConfig("cunSkinUrl", defaultUrl);
            } else if (type == 2) {
                defaultUrl = FestivalSwitch.getFestivalConfig("foreignSkinJsonUrl", defaultUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String defaultZipUrl = "";
        try {
            if (type == 1) {
                defaultZipUrl = FestivalSwitch.getFestivalConfig("cunSkinZipUrl", defaultZipUrl);
            } else if (type == 2) {
                defaultZipUrl = FestivalSwitch.getFestivalConfig("foreignSkinZipUrl", defaultZipUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Built from remotely configured values first.
        SkinConfig config = SkinConfig.Factory.newInstance(code, defaultUrl, defaultZipUrl);

        // When the configured values are invalid, a built-in skin for the same type is used
        // instead.
        if (!config.isValidConfig()) {
            config = null;
            if (type == 1) {
                config = SkinConfig.Factory.newInstance("bb0e512e-5b8f-4e36-9762-38468da15734-4",
                        "https://download.cdn.example/sns/cuntao_red3.json",
                        "https://download.cdn.example/sns/cuntao_red3.zip");
            } else if (type == 2) {
                config = SkinConfig.Factory.newInstance("29c1acb6-5701-4438-aebc-083ce78c79d7",
                        "https://skin.cdn.example/skin-builder/skin_online/preview/29c1acb6-5701-4438-aebc-083ce78c79d7/skin.json",
                        "https://skin.cdn.example/skin-builder/skin_online/preview/29c1acb6-5701-4438-aebc-083ce78c79d7/29c1acb6-5701-4438-aebc-083ce78c79d7.zip");
            }
        }

        if (config == null) {
            return;
        }
        final String skinCode = config.skinCode;

        // Rechecked because the built-in configs pass through the same validation.
        if (config.isValidConfig()) {
            final String finalParams = JSON.toJSONString(config);
            // The skin must finish downloading before it can be set as current. Setting it runs
            // only from the download's success callback.
            SkinManager.getInstance().downloadSkin(finalParams, new ICallbackContext() {
                @Override
                public void onSuccess(String ret) {
                    SkinManager.getInstance().setCurrentSkin(finalParams, new ICallbackContext() {
                        @Override
                        public void onSuccess(String ret) {
                            // The choice and the default flag are persisted before the caller's
                            // callback and listeners run.
                            SkinCache.saveConfig("current_skin_code", skinCode);
                            SkinCache.saveConfig("is_default_village_skin", "true");
                            if (callbackContext != null) {
                                // Callers get back the params they passed in, not the skin JSON.
                                callbackContext.onSuccess(params);
                            }
                            SkinManager.getInstance().notifySkinChange();
                        }

                        @Override
                        public void onError(String errorParams, String errorCode, String errorMsg) {
                            if (callbackContext != null) {
                                // Errors are forwarded with the caller's params in place of the
                                // inner errorParams.
                                callbackContext.onError(params, errorCode, errorMsg);
                            }
                        }
                    });
                }

                @Override
                public void onError(String errorParams, String errorCode, String errorMsg) {
                    if (callbackContext != null) {
                        callbackContext.onError(params, errorCode, errorMsg);
                    }
                }
            });
        }
    }


    /**
     * Returns a result object instead of throwing. Any failure, including a null config, yields
     * success=false with IO_ERROR.
     */
    public final SkinOperation<Void> writeSkinConfigToCacheSync(SkinConfig config, byte[] json) {
        SkinOperation<Void> ret = new SkinOperation<>();

        try {
            SkinCache.updateFile(config.skinCode, json);

            // This timestamp orders eviction in checkDiskSizeSync, so a rewrite makes the skin the
            // newest.
            config.updateTime = System.currentTimeMillis();
            if (mCachedSkinsMap == null) {
                mCachedSkinsMap = new HashMap<>();
            }

            // Writing the same skinCode again replaces the earlier entry rather than adding one.
            mCachedSkinsMap.put(config.skinCode, config);
            SkinCache.saveConfig("cached_skins", JSON.toJSONString(mCachedSkinsMap));
            ret.success = true;
        } catch (Throwable throwable) {
            TrackUtils.Monitor.commitError(TrackUtils.ErrorType.WRITE_CACHE_ERROR, throwable.getMessage());
            ret.success = false;
            ret.errorMsg = "updateFile file error.";
            ret.errorCode = "IO_ERROR";
        }
        return ret;
    }
}
