/*
 * Fetches CPM ads for one namespace and delivers them to a listener on the main thread. init sets
 * the config and the requester, so it must run before update. update moves to the ad thread and
 * lets UpdateGate and a per-minute pull limit decide whether to request. It then starts a
 * CpmAdUpdater, whose CpmAdUpdateCallback builds views and component holders before either waiting
 * for images or calling handleUpdate. bundleCache holds the last network bundle and serves gating,
 * events and image downloads. defaultBundleCache holds the bundle last delivered, which is what
 * getAdvertises returns.
 */
package com.taobao.alimama.cpm;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.alimama.io.SharedPreferencesUtils;
import com.taobao.alimama.login.LoginManager;
import com.taobao.alimama.threads.AdThreadExecutor;
import com.taobao.alimama.threads.BackgroundExecutor;
import com.taobao.alimama.utils.BannerImageAddSignHelper;
import com.taobao.alimama.utils.UserTrackLogs;
import com.taobao.muniontaobaosdk.util.TaoLog;
import com.taobao.orange.OrangeConfig;
import com.taobao.utils.Global;
import com.taobao.utils.ILoginInfoGetter;
import com.taobao.utils.LoginInfo;

import lib.ads.common.log.LogFormatter;
import lib.ads.sdk.component.ComponentRenderHolder;
import lib.ads.sdk.cpm.AdClickListener;
import lib.ads.sdk.cpm.AdRequester;
import lib.ads.sdk.cpm.AdvertiseUtils;
import lib.ads.sdk.cpm.CacheBundleTask;
import lib.ads.sdk.cpm.ConfigUpdateListener;
import lib.ads.sdk.cpm.CpmAdImpl;
import lib.ads.sdk.cpm.CpmConfig;
import lib.ads.sdk.cpm.CpmInitTask;
import lib.ads.sdk.cpm.ImageDownloadCallback;
import lib.ads.sdk.cpm.MixedUpdateListener;
import lib.ads.sdk.cpm.NamespaceHelper;
import lib.ads.sdk.cpm.NotifyAdsTask;
import lib.ads.sdk.cpm.NotifyErrorTask;
import lib.ads.sdk.cpm.PullRecord;
import lib.ads.sdk.cpm.UpdateTask;
import lib.ads.sdk.res.gen.ViewIds;
import lib.ads.sdk.threads.AdLooperProvider;
import lib.ads.sdk.threads.MainThreadPoster;
import lib.ads.sdk.utils.ComponentStats;
import lib.ads.sdk.utils.PerfTracker;
import lib.ads.sdk.utils.PidArrayUtils;
import lib.ads.sdk.utils.TraceLog;
import lib.ads.sdk.utils.ValueHolder;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class NewAlimamaCpmAdImpl implements CpmAdImpl {

    public Context context;
    public String namespace;
    public CpmAdUpdater updater;
    public AdRequester adRequester;
    public CpmConfig config;

    public AlimamaCpmAdUpdateListener updateListener;
    /**
     * Starts at NONEED. scheduleForceUpdate sets SCHEDULED, and the next update turns it into
     * UPDATING. A network result moves it to FINISHED, while a cache result or a failure puts it
     * back to SCHEDULED so the forced update is tried again.
     */
    public AtomicReference<ForceUpdate> forceUpdateState;
    /**
     * Set when handleUpdate finds images missing, and cleared by the next update that needs no
     * request, which then retries the downloads.
     */
    public AtomicBoolean imageDownloadFailed;
    public NamespaceHelper namespaceHelper;
    /**
     * Only network results are stored here; UpdateGate, onEvent and downloadImages all read it.
     */
    public ValueHolder<CpmAdvertiseBundle> bundleCache;
    /**
     * Holds the bundle actually handed to the listener, from the network or the cache;
     * getAdvertises reads it.
     */
    public ValueHolder<CpmAdvertiseBundle> defaultBundleCache;
    public UpdateGate updateGate;
    public int maxPullPerMinute = 20;
    /**
     * Timestamps of recent forced "pr" pulls; it holds at most maxPullPerMinute entries, oldest
     * first.
     */
    public ArrayDeque<PullRecord> pullHistory;
    /**
     * The last NotifyAdsTask posted to the main thread, kept so a newer delivery can remove one
     * that has not run yet.
     */
    public Runnable pendingMainUpdate;
    public Runnable pendingMainError;
    /**
     * Scene recorded by scheduleForceUpdate; it replaces the scene of a non-forced update that
     * consumes the scheduled state.
     */
    public String pendingScene = "";

    /**
     * Rebuilt by every downloadImages call from the ads that still lack a bitmap.
     */
    public List<CpmAdvertise> pendingImageAds = new CopyOnWriteArrayList<>();

    public NewAlimamaCpmAdImpl(Context context, String namespace) {
        this.context = context;
        this.namespace = namespace;
        forceUpdateState = new AtomicReference<>(ForceUpdate.NONEED);
        imageDownloadFailed = new AtomicBoolean(false);
        namespaceHelper = new NamespaceHelper(namespace);
        bundleCache = new ValueHolder<>();
        defaultBundleCache = new ValueHolder<>();
        updateGate = new UpdateGate(bundleCache);

        // Registers a ConfigUpdateListener that receives this instance for the "alimama_ad" config
        // group.
        OrangeConfig.getInstance().registerListener(new String[]{"alimama_ad"}, new ConfigUpdateListener(this));
        try {
            // The limit is stored as a string; a value that does not parse as an integer keeps the
            // default of 20.
            maxPullPerMinute = Integer.parseInt(SharedPreferencesUtils.getString("cpm_max_pull_per_min", "20"));
        } catch (NumberFormatException e) {
        }
        // The deque is sized after the limit is read, so its initial capacity matches the
        // configured limit.
        pullHistory = new ArrayDeque<>(maxPullPerMinute);
    }

    @Override
    public void init(@Nullable CpmConfig config, @NonNull String[] pids) {
        // A null config falls back to CpmConfig.DEFAULT, so config is never null after init;
        // getLoginNick and update depend on that.
        if (config == null) {
            config = CpmConfig.DEFAULT;
        }
        TraceLog.log("cpm_init", LogFormatter.format(config.getLogInfo()), "pids=", TextUtils.join(";", pids));
        setConfig(config);
        adRequester = new AdRequester(context, config);
        // Init work goes to the background executor while the optional first update is started
        // from here.
        BackgroundExecutor.execute(new CpmInitTask(this));
        // The first update is forced with scene "cs", so it skips the pull limit, which only
        // applies to "pr".
        if (this.config.updateOnInit) {
            update(pids, true, "cs");
        }
    }

    public final void setConfig(CpmConfig config) {
        this.config = config;
    }

    @Override
    public void update(@NonNull String[] pids) {
        // A plain update is non-forced with scene "wa", so the gate may skip it when the cache
        // still matches.
        update(pids, false, "wa");
    }

    @Override
    public void update(@NonNull String[] pids, boolean forceUpdate, String scene) {
        // Updates always run on the ad thread.
        if (Looper.myLooper() != AdLooperProvider.getLooper()) {
            AdThreadExecutor.execute(new UpdateTask(this, pids, forceUpdate, scene));
            return;
        }
        String userId = getLoginNick();
        // The compare-and-set lets only one update consume a scheduled force. For example, after
        // scheduleForceUpdate("pr"), update(pids) arrives as "wa" but runs as a forced "pr"
        // request.
        if (forceUpdateState.compareAndSet(ForceUpdate.SCHEDULED, ForceUpdate.UPDATING)) {
            // A scheduled forced update takes over this request.
            if (!forceUpdate) {
                scene = pendingScene;
            }
            forceUpdate = true;
        }

        // Only forced pulls with scene "pr" are counted against the per-minute limit; a limited
        // pull returns before anything is requested.
        if (forceUpdate && "pr".equals(scene)) {
            if (isPullRateLimited()) {
                return;
            }
        }
        boolean needUpdate = updateGate.needsUpdate(userId, pids, forceUpdate);

        if (needUpdate) {
            Map<String, String> exInfo = new HashMap<>(2);
            exInfo.put("scene", scene);
            startUpdate(userId, pids, exInfo);
        } else {
            // Retry the images that failed to download last time.
            if (config.retryFailedImages) {
                // The flag is reset before retrying, so a retry that fails again must set it anew
                // through handleUpdate.
                if (imageDownloadFailed.compareAndSet(true, false)) {
                    downloadImages(false);
                }
            }
        }
    }

    // Returns true when the allowed number of pulls within the last minute is used up.
    public final boolean isPullRateLimited() {
        PullRecord pull = new PullRecord();
        pull.time = System.currentTimeMillis();
        // Until the deque is full, every pull is recorded and allowed.
        if (pullHistory.size() < maxPullPerMinute) {
            pullHistory.add(pull);
        } else {
            long lastPullTime = pullHistory.getFirst().time;
            // With a limit of 20 and the oldest pull at 0 ms, a pull at 30000 ms is refused and
            // not recorded. A pull at 61000 ms drops the oldest entry and takes its place.
            if (Math.abs(pull.time - lastPullTime) < 60000) {
                return true;
            }
            pullHistory.pollFirst();
            pullHistory.add(pull);
        }
        return false;
    }

    @Override
    public void scheduleForceUpdate(@NonNull String scene) {
        // Only records the request; the force takes effect on the next update call, which reads
        // pendingScene.
        forceUpdateState.set(ForceUpdate.SCHEDULED);
        pendingScene = scene;
    }

    public final void startUpdate(String userId, String[] pids, Map<String, String> exInfo) {
        // The old updater's callback is detached before cancelling, so a late result from the
        // replaced request cannot reach CpmAdUpdateCallback.
        if (updater != null) {
            updater.setCallback(null);
            updater.cancel();
        }
        TraceLog.log("cpm_req_update", "nick=" + userId, "pids=" + TextUtils.join(";", pids), LogFormatter.format(exInfo));
        PerfTracker.get("cpm_request").reset();
        PerfTracker.get("cpm_request").addStage("start_request");

        // The cast requires the context's application context to be an Application.
        updater = new CpmAdUpdater((Application) context.getApplicationContext(), namespace, config.updaterOptions);
        updater.setRequester(adRequester);
        updater.setRequestOptions(config.requestOptions);
        updater.setCallback(new CpmAdUpdateCallback());
        updater.update(new CpmAdUpdater.UpdateRequest(userId, pids, exInfo));
        // Marks the nick and pids as in flight; CpmAdUpdateCallback clears this on success or
        // failure.
        updateGate.setUpdating(userId, pids);
    }

    public final String getLoginNick() {
        String loginNick = "";
        ILoginInfoGetter loginInfoGetter = config.loginInfoGetter;
        // A login getter in the config takes precedence over the one from LoginManager.
        if (loginInfoGetter == null) {
            loginInfoGetter = LoginManager.getLoginInfoGetter();
        }
        if (loginInfoGetter != null) {
            LoginInfo loginInfo = loginInfoGetter.getLastLoginUserInfo();
            if (loginInfo != null) {
                loginNick = loginInfo.nickname;
            }
        }
        // A missing getter, missing login info or null nickname all yield "", so callers always
        // get a non-null nick.
        if (loginNick == null) {
            loginNick = "";
        }
        return loginNick;
    }

    @Override
    public void setUpdateListener(@Nullable AlimamaCpmAdUpdateListener listener) {
        // A replay happens only when a different, non-null listener is set; setting the same
        // listener again or null triggers nothing.
        boolean needNotifyOnNewListener = updateListener != listener && listener != null;
        updateListener = listener;
        TraceLog.log("set_update_listener",
            String.format("listener=%s,need_notify_on_new_listener=%s,is_last_ads_valid=%s",
                String.valueOf(listener), String.valueOf(needNotifyOnNewListener), String.valueOf(getAdvertises() != null)));

        if (needNotifyOnNewListener) {
            // Hand the last valid ads to the new listener right away.
            Map<String, CpmAdvertise> ads = getAdvertises();
            if (ads != null) {
                dispatchAdsCallback(ads);
            }
        }
    }

    @Override
    public void setMixedUpdateListener(@Nullable MixedUpdateListener mixedUpdateListener) {
    }

    @Override
    public Map<String, CpmAdvertise> getAdvertises() {
        // Null until a bundle has been delivered; a newer network bundle still waiting for images
        // is not returned.
        CpmAdvertiseBundle cachedBundle = defaultBundleCache.get();
        return cachedBundle == null ? null : cachedBundle.advertises;
    }

    @Override
    public void onEvent(String eventName, String[] pids, Map<String, String> exInfo) {
        // Only "ad_frame_appear" is handled; it uses the latest network bundle, not the delivered
        // one.
        if (!"ad_frame_appear".equals(eventName)) {
            return;
        }
        CpmAdvertiseBundle adsBundle = bundleCache.get();
        if (adsBundle == null || adsBundle.advertises == null) {
            return;
        }
        Map<String, CpmAdvertise> ads = adsBundle.advertises;
        // Null or empty pids re-render every ad. Otherwise the listed pids are skipped and only
        // the other ads are rendered, without resetting their main picture.
        if (pids == null || pids.length == 0) {
            for (CpmAdvertise ad : ads.values()) {
                renderAd(ad, false);
            }
        } else {
            List<String> pidList = Arrays.asList(pids);
            for (String key : ads.keySet()) {
                if (pidList.contains(key)) {
                    continue;
                }
                renderAd(ads.get(key), false);
            }
        }
        final Intent intent = new Intent();
        intent.setAction("action_banner_pager_selected");
        // A null array sends "", while an array such as {"a","b"} is sent as "[a, b]".
        intent.putExtra("pids", pids == null ? "" : Arrays.toString(pids));
        String pidstr = pids == null ? "" : Arrays.toString(pids);
        TaoLog.Logd("CpmVideoView", pidstr);
        context.sendBroadcast(intent);
    }

    public final void renderAd(CpmAdvertise ad, boolean showMainPic) {
        // Rendering needs a view plus either a bitmap or an animated drawable; otherwise nothing
        // happens.
        if (ad == null || ad.cpmView == null || (ad.bitmap == null && ad.animatedDrawable == null)) {
            return;
        }
        // When both are present, the animated drawable wins over the bitmap.
        if (showMainPic) {
            if (ad.animatedDrawable != null) {
                TraceLog.log("cpm_render_gif", "pid=" + ad.pid);
                ad.cpmView.updateAdGif(ad.animatedDrawable);
            } else if (ad.bitmap != null) {
                ad.cpmView.updateAdBitmap(ad.bitmap);
            }
        }

        TaoLog.Logd("cpm_component", "cpm render main bitmap success");

        // The holder is attached to the view under this id by CpmAdUpdateCallback for network
        // bundles; views created for cache results carry none.
        Object cpmViewHolder = ad.cpmView.getTag(ViewIds.cpm_view_render_holder);
        if (cpmViewHolder instanceof ComponentRenderHolder) {
            ((ComponentRenderHolder) cpmViewHolder).render();
        }
    }

    // Bundles containing a component marked as not cacheable are not stored.
    public final void cacheBundle(CpmAdvertiseBundle bundle) {
        boolean needCache = true;
        Map<String, CpmAdvertise> advertises = bundle.advertises;
        if (advertises != null) {
            for (Map.Entry<String, CpmAdvertise> entry : advertises.entrySet()) {
                if (entry.getValue() != null
                    && entry.getValue().notCacheComponent) {
                    needCache = false;
                    break;
                }
            }
        }
        // Caching also needs config.cacheEnabled; the write itself runs on the background
        // executor.
        if (config.cacheEnabled && needCache) {
            BackgroundExecutor.execute(new CacheBundleTask(this, bundle));
        }
    }

    public final void dispatchAdsCallback(Map<String, CpmAdvertise> ads) {
        // Off the main thread, any earlier delivery that has not run yet is removed, so only the
        // latest ads are posted.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MainThreadPoster.remove(pendingMainUpdate);
            pendingMainUpdate = new NotifyAdsTask(this, ads);
            MainThreadPoster.post(pendingMainUpdate);
            return;
        }
        for (CpmAdvertise ad : ads.values()) {
            renderAd(ad, true);
            UserTrackLogs.trackAdLog("cpm_view_type",
                "pid=" + ad.pid,
                "isBitmap=" + (ad.bitmap == null ? 0 : 1),
                "isGif=" + (ad.isGifAd ? 1 : 0),
                "isView=" + (ad.cpmView == null ? 0 : 1)
            );
        }
        // Whether the ads came from cache picks the PerfTracker scene, "cpm_load_cache" or
        // "cpm_request", that gets its final stage and is committed.
        boolean isCache = AdvertiseUtils.isCacheData(ads);
        TraceLog.log("callback_with_ad_data", "namespace=" + namespace, "is_cache=" + (isCache ? 1 : 0));
        UserTrackLogs.trackAdLog("callback_with_ad_data", "namespace=" + namespace, "is_cache=" + (isCache ? 1 : 0));
        String scene = isCache ? "cpm_load_cache" : "cpm_request";
        PerfTracker.get(scene).addStage("finish_and_callback");
        PerfTracker.get(scene).commit();
        // Both listener overloads are called, the second one with the cache flag.
        if (updateListener != null) {
            updateListener.onUpdateFinished(ads);
            updateListener.onUpdateFinished(ads, isCache);
        }
    }

    public final void dispatchError(String errorCode, String errorMsg) {
        // Errors are coalesced the same way as ads, keeping only the latest pending one.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MainThreadPoster.remove(pendingMainError);
            pendingMainError = new NotifyErrorTask(this, errorCode, errorMsg);
            MainThreadPoster.post(pendingMainError);
            return;
        }
        TraceLog.log("callback_with_error", "namespace=" + namespace, "error_code=" + errorCode, "error_msg=" + errorMsg);
        if (updateListener != null) {
            updateListener.onUpdateFailed(errorCode, errorMsg);
        }
    }

    public final void handleUpdate(CpmAdvertiseBundle bundle, boolean fromNetwork) {
        // The delivered cache is updated only when the images are ready; otherwise the listener
        // gets an error and the previous delivered bundle stays.
        if (AdvertiseUtils.areImagesReady(bundle.advertises.values(), fromNetwork)) {
            defaultBundleCache.set(bundle);
            // The clone handed to the cache is taken before addRcSignToBitmaps replaces bitmaps on
            // the bundle's ads.
            cacheBundle(bundle.clone());
            addRcSignToBitmaps(bundle);
            dispatchAdsCallback(bundle.advertises);
            return;
        }
        // Setting the flag lets a later update that needs no request retry the downloads.
        imageDownloadFailed.set(true);
        dispatchError("IMAGE_DOWNLOAD_ERROR", "fail to fetch ad images");
    }

    public final void downloadImages(final boolean needCallback) {
        // Works on the latest network bundle; nothing happens before one arrives.
        CpmAdvertiseBundle bundle = bundleCache.get();
        if (bundle == null) {
            return;
        }

        // Collect the ads whose image is still missing.
        pendingImageAds.clear();
        for (CpmAdvertise ad : bundle.advertises.values()) {
            // Only the bitmap is checked, so a GIF ad without a bitmap is downloaded again too.
            if (ad.bitmap == null) {
                pendingImageAds.add(ad);
            }
        }
        // With nothing missing, needCallback true delivers the bundle directly, while a retry with
        // false stays silent.
        if (pendingImageAds.isEmpty()) {
            if (needCallback) {
                defaultBundleCache.set(bundle);
                dispatchAdsCallback(bundle.advertises);
            }
            return;
        }

        // Each missing image gets its own downloader, and all of them share one
        // ImageDownloadCallback per bundle.
        for (final CpmAdvertise ad : pendingImageAds) {
            new ZzAdContentDownloader(namespace, ad, config, new ImageDownloadCallback(this, bundle))
                .load(ad.isGifAd);
        }
    }

    public final void addRcSignToBitmaps(CpmAdvertiseBundle bundle) {
        boolean isCache = AdvertiseUtils.isCacheData(bundle.advertises);
        // Cache data is delivered without signing.
        if (isCache) {
            return;
        }
        for (CpmAdvertise ad : bundle.advertises.values()) {
            if (TextUtils.isEmpty(ad.tmpl)) {
                continue;
            }
            // Any exception here, including a tmpl that does not parse, leaves that ad's bitmap
            // unchanged and moves on to the next ad.
            try {
                String rcSign = JSON.parseObject(ad.tmpl).getString("rcsign");
                if (!TextUtils.isEmpty(rcSign) && ad.bitmap != null) {
                    // The bitmap is replaced only when the helper returns a new one.
                    Bitmap bitmap = BannerImageAddSignHelper.addSign(Global.getApplication(), ad.bitmap, rcSign);
                    if (bitmap != null) {
                        UserTrackLogs.trackAdLog("cpm_image_render", "pid=" + ad.pid, "rcsign=" + rcSign);
                        ad.bitmap = bitmap;
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    private enum ForceUpdate {
        NONEED, SCHEDULED, UPDATING, FINISHED
    }

    /**
     * Tracks the nick and pids of the request in flight and compares requests against bundleCache.
     */
    private static class UpdateGate {

        public String updatingNick;
        public String[] updatingPids;
        public ValueHolder<CpmAdvertiseBundle> cache;

        public UpdateGate(@NonNull ValueHolder<CpmAdvertiseBundle> cache) {
            this.cache = cache;
        }

        public void setUpdating(String nick, String[] pids) {
            updatingNick = nick;
            updatingPids = pids;
        }

        public void clearUpdating() {
            updatingNick = null;
            updatingPids = null;
        }

        // While a request is running, only a request for another nick or other pids goes through;
        // otherwise a non-forced request goes through when the cache doesn't match or has expired.
        public boolean needsUpdate(@NonNull String userId, @NonNull String[] pids, boolean force) {
            boolean sameUser = isSameNick(userId);
            boolean sameAds = isSameCacheKeys(pids);
            // A request counts as in flight only while both the nick and the pids are set, which
            // holds between startUpdate and the updater's callback.
            boolean isUpdating = updatingNick != null && updatingPids != null;
            boolean isUpdatingTheSameAds = TextUtils.equals(userId, updatingNick)
                && PidArrayUtils.isSame(pids, updatingPids);
            // With no request in flight, a request goes through when forced, for another nick, for
            // another pid set, or when the cache has expired.
            boolean needsUpdate = force || sameUser == false || sameAds == false;
            if (needsUpdate == false) {
                needsUpdate |= isCacheExpired();
            }
            // While a request is in flight, the answer depends only on whether this request
            // differs from it, even if it is forced. For example, with ("n1",[a,b]) in flight, a
            // forced ("n1",[a,b]) is refused but ("n1",[a]) goes through.
            if (isUpdating) {
                needsUpdate = (isUpdatingTheSameAds == false);
            }
            return needsUpdate;
        }

        public final boolean isSameNick(String userId) {
            return cache.get() != null && TextUtils.equals(cache.get().userNick, userId);
        }

        public final boolean isSameCacheKeys(String[] adKeys) {
            // An empty cache or null pids never match, which forces a request.
            if (cache.get() == null || adKeys == null) {
                return false;
            }
            Set<String> cacheKeys = cache.get().advertises.keySet();
            String[] cacheKeysArray = new String[cacheKeys.size()];
            cacheKeys.toArray(cacheKeysArray);
            return PidArrayUtils.isSame(cacheKeysArray, adKeys);
        }

        public final boolean isCacheExpired() {
            CpmAdvertiseBundle ad = cache.get();
            if (ad == null) {
                return true;
            }
            long card = System.currentTimeMillis() - ad.timeStamp;
            // With timeStamp 1000, cacheTimeInMillis 5000 and now at 7000, the age of 6000 exceeds
            // the limit, so the cache is expired. A timestamp in the future gives a negative age
            // and also counts as expired.
            return !(card >= 0 && card <= ad.cacheTimeInMillis);
        }

    }

    private class CpmAdUpdateCallback implements CpmAdUpdater.UpdateCallback {

        public CpmAdvertiseBundle lastBundle;

        @Override
        public void onUpdateFinished(CpmAdvertiseBundle adBundle, boolean fromCache) {
            // Clearing the gate and the updater reference first lets the next update start a fresh
            // request.
            updateGate.clearUpdating();
            updater = null;
            // Only network results update bundleCache, so the gate keeps comparing against the
            // last network bundle after a cache result.
            if (fromCache == false) {
                forceUpdateState.compareAndSet(ForceUpdate.UPDATING, ForceUpdate.FINISHED);
                lastBundle = adBundle;
                bundleCache.set(adBundle);

                // When no ad's tmpl has a non-empty comInfo, the bundle is reported as having no
                // component.
                boolean hasComponent = false;
                for (CpmAdvertise ad : adBundle.advertises.values()) {
                    if (ad == null || TextUtils.isEmpty(ad.tmpl)) {
                        continue;
                    }
                    JSONObject resultUpDownLoadObj = JSON.parseObject(ad.tmpl);
                    if(resultUpDownLoadObj != null){
                        String comInfo = resultUpDownLoadObj.getString("comInfo");
                        if(!TextUtils.isEmpty(comInfo)){
                            hasComponent = true;
                            break;
                        }
                    }
                }
                if(!hasComponent){
                    ComponentStats.markNoComponent();
                }

                // Every ad gets a new view. Ads whose tmpl has comInfo also get a
                // ComponentRenderHolder, whose gif, no-cache and component-type flags are copied
                // onto the ad.
                for (CpmAdvertise ad : adBundle.advertises.values()) {
                    NewAlimamaCpmAdImpl.this.initCpmView(ad);

                    JSONObject resultUpDownLoadObj = JSON.parseObject(ad.tmpl);
                    if(resultUpDownLoadObj == null){
                        continue;
                    }
                    String comInfo = resultUpDownLoadObj.getString("comInfo");
                    if(TextUtils.isEmpty(comInfo)){
                        continue;
                    }
                    // comInfo is checked as a string for emptiness but read here as a JSON array
                    // for the holder.
                    final JSONArray resultUpDownLoad = resultUpDownLoadObj.getJSONArray("comInfo");

                    TaoLog.Logd("cpm_component", ad.pid + "cpm starts component render");

                    ComponentRenderHolder cpmViewHolder = new ComponentRenderHolder(
                            context,
                            config,
                            namespace,
                            ad.cpmView,
                            ad.pid);
                    cpmViewHolder.setIfs(ad.ifs);
                    cpmViewHolder.setComponentInfo(resultUpDownLoad);
                    ad.isGifAd = cpmViewHolder.isGif();
                    ad.notCacheComponent = cpmViewHolder.isNotCacheComponent();
                    ad.componentTypes = cpmViewHolder.getComponentTypes();
                    // Storing the holder on the view is what lets renderAd trigger the component
                    // render later.
                    ad.cpmView.setTag(ViewIds.cpm_view_render_holder, cpmViewHolder);
                }

                // With waitForImages, delivery waits for downloadImages(true), which reads the
                // bundleCache set above; an empty bundle goes straight to handleUpdate.
                if (config.waitForImages && !adBundle.advertises.isEmpty()) {
                    downloadImages(true);
                } else {
                    handleUpdate(lastBundle, !fromCache);
                }

                PerfTracker.get("cpm_request").addStage("finish_ad_data_fetch");
            } else {
                // Cache results get plain views without component holders and skip the image check
                // and signing.
                for (CpmAdvertise ad : adBundle.advertises.values()) {
                    initCpmView(ad);
                }

                // A cache result leaves the forced update pending, so the next update is forced
                // again.
                forceUpdateState.compareAndSet(ForceUpdate.UPDATING, ForceUpdate.SCHEDULED);

                defaultBundleCache.set(adBundle);
                dispatchAdsCallback(adBundle.advertises);
            }

        }

        @Override
        public void onUpdateFailed(String errorCode, String errorMsg) {
            updateGate.clearUpdating();
            updater = null;
            // A failure puts a consumed force back to SCHEDULED, so the next update retries it as
            // forced.
            forceUpdateState.compareAndSet(ForceUpdate.UPDATING, ForceUpdate.SCHEDULED);
            dispatchError(errorCode, errorMsg);
        }
    }

    /**
     * Any existing view on the ad is replaced; the click listener receives this instance and the
     * ad.
     */
    public final void initCpmView(final CpmAdvertise ad) {
        ad.cpmView = new CpmView(context);
        ad.cpmView.setOnClickListener(new AdClickListener(this, ad));
    }
}
