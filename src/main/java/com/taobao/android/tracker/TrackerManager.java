/*
 * TrackerManager switches on view interception tracking for one page and turns it off again. init
 * checks the activity and URL, then goes on only when the URL's query parameter
 * __intercept_tracker equals "true". It loads the "dynamic_tracker" orange config into mConfig,
 * finds the Page for the URL and asks CacheMgr to fetch that page's intercept and rule files. It
 * then checks the config's open switch and the user bucket before creating an Intercept and
 * wrapping the activity's content in a TrackerFrameLayout. unInit undoes this by detaching the
 * listener, removing the wrapper, clearing the page configs and dropping mConfig, so the next init
 * starts over.
 */
package com.taobao.android.tracker;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.fastjson.JSON;
import com.taobao.android.tracker.config.Config;
import com.taobao.android.tracker.config.bucket.BucketTestUtil;
import com.taobao.android.tracker.config.cach.CacheMgr;
import com.taobao.android.tracker.config.orange.data.ConfigData;
import com.taobao.android.tracker.config.pages.PageManager;
import com.taobao.android.tracker.config.pages.page.Page;
import com.taobao.android.tracker.config.pages.page.intercept.InterceptConf;
import com.taobao.android.tracker.config.pages.page.rule.RuleConf;
import com.taobao.android.tracker.config.util.FileUtil;
import com.taobao.android.tracker.intercept.IInterceptListener;
import com.taobao.android.tracker.intercept.Intercept;
import com.taobao.android.tracker.intercept.ui.TrackerFrameLayout;
import com.taobao.android.tracker.intercept.util.GlobalsContext;
import com.taobao.android.tracker.monitor.AppMonitorHelper;
import com.taobao.android.tracker.sdk.helper.ViewHelper;
import com.taobao.android.tracker.util.TrackerUtil;
import com.taobao.orange.OrangeConfigLocal;

import java.util.LinkedHashMap;
import java.util.Map;

import mtopsdk.common.log.TLogAdapterImpl;

public final class TrackerManager {

    /**
     * Set only when init sees the switch parameter, used as the page label in every monitor alarm,
     * and reset to null at the end of each unInit call.
     */
    public String mPageUrl;

    /**
     * Built by the first init that passes the URL switch and kept until unInit nulls it. It stays
     * non-null even when the orange data was missing or could not be parsed.
     */
    public Config mConfig;

    /**
     * Non-null from a successful init until unInit; while set, init neither creates a new
     * Intercept nor wraps the content again.
     */
    public Intercept mIntercept;

    /**
     * Every callback here has an empty body, so click, intercept and error events reach this
     * manager and stop. init hands this object to the Intercept, and unInit detaches it.
     */
    public IInterceptListener listener = new TrackerManagerListener(this) {
        @Override
        public void onCheckInAddIntercept(String pageUrl) {

        }

        @Override
        public void onIntercept(String pageUrl, View view) {

        }

        @Override
        public void onViewOnClick(String pageUrl, View view) {
        }
        

        @Override
        public void rankNodeHandle(boolean matchResult, View clickView, String trackId) {

        }

        @Override
        public void onInterceptError(String pageUrl, int errorCode) {

        }
        
        
    };

    /**
     * Each stage below runs only when the result of the stage before it is TResult_OK; otherwise
     * that earlier result is carried forward unchanged and becomes the failure reason in the final
     * alarm.
     */
    public final void init(Activity activity, final String pageUrl) {
        //全局Context
        if (GlobalsContext.instance == null && activity != null) {
            // The application context is stored once, and the metric registration runs with it. A
            // later call does not register again while GlobalsContext.instance is set.
            GlobalsContext.instance = activity.getApplicationContext();

            //注册click与expose维度表
            DimensionSet dimensionSet = DimensionSet.create();
            // Both events registered below share this one dimension and the single "totalCost"
            // measure under the "Dymanic_tracker" module, so click and expose records have the
            // same shape.
            dimensionSet.addDimension("trackerId");
            MeasureSet measureSet = MeasureSet.create();
            measureSet.addMeasure("totalCost");
            AppMonitor.register("Dymanic_tracker", "view_click", measureSet, dimensionSet);
            AppMonitor.register("Dymanic_tracker", "view_expose", measureSet, dimensionSet);
        }

        /**
         * [A]初始化参数
         */
        TResult paramResult = TResult.TResult_NO;
        // A null activity or empty URL gives TResult_Param_Invalid, which is reported at the end
        // with whatever mPageUrl holds from an earlier call, possibly null.
        if (activity != null && !TextUtils.isEmpty(pageUrl)) {
            paramResult = TResult.TResult_OK;
        } else {
            paramResult = TResult.TResult_Param_Invalid;
        }

        /**
         * [B]获取orange配置
         */
        if (paramResult == TResult.TResult_OK) {
            boolean toIntercept = false;

            // In practice only the URL decides. For example "page?__intercept_tracker=true" turns
            // tracking on, while "=TRUE" or a missing parameter leaves toIntercept false. In that
            // case nothing else runs and no alarm at all is committed.
            if (!TextUtils.isEmpty(pageUrl)
                    && !TextUtils.isEmpty("__intercept_tracker")
                    && !TextUtils.isEmpty("true")) {

                //判断此pageURL是否命中开关
                String tracker_switch = null;
                if(!TextUtils.isEmpty(pageUrl)) {
                    Uri uri = Uri.parse(pageUrl);
                    if(uri != null) {
                        if(!TextUtils.isEmpty("__intercept_tracker")) {
                            tracker_switch = uri.getQueryParameter("__intercept_tracker");
                        }
                    }
                }

                // The comparison is case-sensitive and exact, so "true " with a trailing space
                // fails.
                if (!TextUtils.isEmpty(tracker_switch)
                        && tracker_switch.equals("true")) {
                    toIntercept = true;
                }
            }

            if (toIntercept) {
                mPageUrl = pageUrl;

                // Only a call that builds mConfig can reach TResult_OK here. When mConfig is left
                // over from an earlier init, the value stays TResult_NO and stages C and D are
                // skipped, so unInit must run before the same manager starts again.
                TResult resultOrangeOpen = TResult.TResult_NO;
                //Config文件
                if (mConfig == null) {
                    mConfig = new Config();
                    mConfig.mPageMgr = new PageManager();
                    //orange
                    TLogAdapterImpl.instance();
                    // A null map, an empty "configData" string and a null parse result each map to
                    // their own TResult, so the alarm shows which step failed.
                    Map<String, String> configData = OrangeConfigLocal.getInstance().getConfigs("dynamic_tracker");
                    if (configData != null) {
                        String configDataStr = configData.get("configData");
                        if (!TextUtils.isEmpty(configDataStr)) {
                            mConfig.mConfigData = (ConfigData)JSON.parseObject(configDataStr, ConfigData.class);//解析
                            if (mConfig.mConfigData != null) {
                                // The page table is filled from the parsed pages; getPageFromUrl
                                // below depends on it.
                                mConfig.mPageMgr.init(mConfig.mConfigData.getPages());

                                resultOrangeOpen = TResult.TResult_OK;
                            } else {
                                resultOrangeOpen = TResult.TResult_Orange_ConfigData_ParseError;
                            }
                        } else {
                            resultOrangeOpen = TResult.TResult_Orange_ConfigData_Empty;
                        }

                    } else {
                        resultOrangeOpen = TResult.TResult_Orange_GetConfigs_Null;
                    }
                }

                /**
                 * [C]加载Intercept配置文件
                 */
                TResult resultCacheLoad = resultOrangeOpen;
                if (resultOrangeOpen == TResult.TResult_OK) {
                    resultCacheLoad = TResult.TResult_NO;
                    if (mConfig != null && mConfig.mPageMgr != null) {
                        // A URL that matches no configured page ends here with
                        // TResult_Page_NotFound, and no files are requested.
                        Page page = mConfig.mPageMgr.getPageFromUrl(pageUrl);
                        if (page != null) {
                            InterceptConf mPageConf = page.mInterceptConf;
                            if (mPageConf != null) {
                                Context context = GlobalsContext.instance;
                                // Files are stored under "tracker_sdk/intercept" and named by md5;
                                // the path is null when no application context is stored.
                                String local_filePath_intercept = context != null
                                        ? FileUtil.getLocalFilePath(context, "tracker_sdk/intercept", mPageConf.md5) : null;

                                TLogAdapterImpl.instance();

                                // The download is only started here, and init does not wait for it
                                // or check its outcome.
                                CacheMgr.instance().downloadConfFileFromUrl(local_filePath_intercept
                                                                            , mPageConf.md5
                                                                            , mPageConf.callback
                                                                            , mPageConf.url);
                            }

                            RuleConf mRuleConf = page.mRuleConf;
                            if (mRuleConf != null) {
                                Context context = GlobalsContext.instance;
                                String local_filePath_rule = context != null
                                        ? FileUtil.getLocalFilePath(context, "tracker_sdk/rule", mRuleConf.md5) : null;

                                TLogAdapterImpl.instance();

                                // Rule files take the same route under "tracker_sdk/rule", with
                                // their own md5, callback and URL.
                                CacheMgr.instance().downloadConfFileFromUrl(local_filePath_rule
                                                                            , mRuleConf.md5
                                                                            , mRuleConf.callback
                                                                            , mRuleConf.url);

                            }

                            // Finding the page is enough for OK, even when it has neither an
                            // intercept nor a rule config.
                            resultCacheLoad = TResult.TResult_OK;
                        } else {
                            resultCacheLoad = TResult.TResult_Page_NotFound;
                        }
                    }
                }

                /**
                 * [D]有效性检查
                 */
                TResult resultSuccess = resultCacheLoad;
                if (resultCacheLoad == TResult.TResult_OK) {

                    /**
                     * [1]orange控制的总开关
                     */
                    TResult resultFlag = TResult.TResult_NO;
                    if (mConfig != null) {
                        // A missing ConfigData counts as closed, giving TResult_Open_Close rather
                        // than TResult_NO.
                        if (mConfig.mConfigData != null ? mConfig.mConfigData.isOpen() : false) {
                            resultFlag = TResult.TResult_OK;
                        } else {
                            resultFlag = TResult.TResult_Open_Close;
                        }
                    } else {
                        resultFlag = TResult.TResult_NO;
                    }

                    if (resultFlag == TResult.TResult_OK) {
                        /**
                         * [2]百分比控制
                         */
                        TResult resultBucket = TResult.TResult_NO;
                        // Users are split into 1000 buckets by userId % 1000, and a user is in
                        // when that remainder is below the cursor. With cursor 200, userId 123456
                        // gives 456 and fails, while 1000150 gives 150 and passes. A cursor of
                        // 1000 or more lets everyone in. A cursor of 0 or less lets no one in.
                        long bucketNumber = mConfig != null ? (mConfig.mConfigData != null ? mConfig.mConfigData.getBucketCursor() : -1) : -1;
                        if (bucketNumber < 1000) { //1000个桶，当限量＜1000时，开启判断
                            boolean isUsedBucket = false;
                            long userId = BucketTestUtil.getUserId();
                            // A userId of zero or below never qualifies while the bucket limit
                            // applies.
                            if (userId > 0) { //用户id合法
                                long userHex = userId % 1000;
                                if (userHex >= 0 && userHex < bucketNumber) {
                                    isUsedBucket = true;
                                }
                            }

                            if (!isUsedBucket) {
                                resultBucket = TResult.TResult_Bucket_False;
                            } else {
                                resultBucket = TResult.TResult_OK;
                            }
                        } else {
                            resultBucket = TResult.TResult_OK;
                        }

                        /**
                         * [3]开始 intercept
                         */
                        if (resultBucket == TResult.TResult_OK) {
                            // The Intercept is created once until unInit clears it. Its first
                            // activity gets the wrapper layout, and later init calls do not wrap again.
                            if (mIntercept == null) {
                                mIntercept = new Intercept();

                                // For a TabActivity the view tree is left untouched, but the
                                // Intercept is still created and given the listener.
                                boolean hasIntercept = activity != null && activity instanceof TabActivity;
                                if (!hasIntercept) {
                                    try {
                                        // Every child of android.R.id.content is moved into the
                                        // wrapper in its original order, and the wrapper then
                                        // fills the content view. Each child is removed before it
                                        // is added because an Android view may have only one
                                        // parent.
                                        ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
                                        int childCount = contentView.getChildCount();
                                        // A TrackerFrameLayout already at index 0 means the
                                        // content was wrapped earlier, and wrapping it again would
                                        // nest a second wrapper.
                                        boolean hasAddInterceptView = childCount > 0
                                                && contentView.getChildAt(0) instanceof TrackerFrameLayout;
                                        if (!hasAddInterceptView) {
                                            TrackerFrameLayout trackerFrameLayout = new TrackerFrameLayout(activity);
                                            trackerFrameLayout.setListener(mIntercept.trackListener);
                                            // Always taking index 0 while children remain moves
                                            // them in order without index shifting.
                                            while (contentView.getChildCount() > 0) {
                                                View contentItem = contentView.getChildAt(0);
                                                contentView.removeViewAt(0);
                                                trackerFrameLayout.addView(contentItem, contentItem.getLayoutParams());
                                            }

                                            contentView.addView(trackerFrameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                                                                     ViewGroup.LayoutParams.MATCH_PARENT));

                                        } else {
                                            String activity_name = activity.toString();
                                            LinkedHashMap exposureMap = GlobalsContext.exposureIndex;
                                        }
                                    } catch (Exception e) {
                                        String strError = e.toString();
                                    }
                                }

                                mIntercept.mListener = listener;
                            }
                        }

                        // The bucket result becomes the outcome, whether or not the view wrap
                        // succeeded.
                        resultSuccess = resultBucket;
                    } else {
                        resultSuccess = resultFlag;
                    }
                }

                /**
                 * [Z]全部完成
                 */
                if (resultSuccess != TResult.TResult_OK) {
                    // Every path that passed the URL switch reports exactly one alarm under
                    // "startTracker", keyed by mPageUrl, with the failing TResult as text.
                    String resultStr = TrackerUtil.getStringFromTResult(resultSuccess);
                    AppMonitorHelper.alarmCommitFail("startTracker", mPageUrl, resultStr);
                } else {
                    AppMonitorHelper.alarmCommitSuccess("startTracker", mPageUrl);
                }
            }
        } else {
            String resultStr = TrackerUtil.getStringFromTResult(paramResult);
            AppMonitorHelper.alarmCommitFail("startTracker", mPageUrl, resultStr);
        }
    }

    /**
     * unInit applies the same parameter check as init. It undoes only what init built, and each
     * part is skipped when it is already null.
     */
    public final void unInit(Activity activity, String pageUrl) {
        /**
         * [A]参数错误
         */
        TResult paramResult = TResult.TResult_NO;
        if (activity != null && !TextUtils.isEmpty(pageUrl)) {
            paramResult = TResult.TResult_OK;
        } else {
            paramResult = TResult.TResult_Param_Invalid;
        }

        if (paramResult == TResult.TResult_OK) {
            /**
             * [B]释放拦截事件
             */
            if (activity != null && mIntercept != null) {
                // The listener is detached first, so events raised while the views are being
                // removed do not reach this manager.
                mIntercept.mListener = null;

                if (!(activity instanceof TabActivity)) {
                    try {
                        ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
                        // The wrapper is removed as a whole, together with the views that init
                        // moved into it.
                        if(contentView != null && contentView.getChildAt(0) instanceof TrackerFrameLayout) {
                            contentView.removeViewAt(0);
                        }
                        
                        
                    } catch (Exception e) {
                        String strError = e.toString();
                    }
                }
                // Clearing mIntercept lets the next init create a fresh Intercept and wrap the
                // content again.
                mIntercept = null;
            }

            /**
             * [C]清理各种数据
             */
            if (mConfig != null && mConfig.mPageMgr != null) {
                mConfig.mPageMgr.getPageFromUrl(pageUrl);
            }

            if (mConfig != null && mConfig.mPageMgr != null) {
                if (mConfig.mPageMgr.mMaps != null) {
                    // For every configured page the intercept config, the rule config's listener,
                    // URL and md5, and the engine reference are cleared before the map is emptied.
                    for (Map.Entry<String, Page> entry : mConfig.mPageMgr.mMaps.entrySet()) {
                        Page pageTmp = entry.getValue();
                        if (pageTmp.mInterceptConf != null) {
                            pageTmp.mInterceptConf = null;
                        }
                        if (pageTmp.mRuleConf != null) {
                            pageTmp.mRuleConf.mListener = null;
                            pageTmp.mRuleConf.url = null;
                            pageTmp.mRuleConf.md5 = null;
                            pageTmp.mRuleConf = null;
                        }

                        if (pageTmp.mEngine != null && pageTmp.mEngine.mEngine != null) {
                            pageTmp.mEngine.mEngine = null;
                        }
                    }

                    // Emptying the map and then dropping PageManager and mConfig forces the next
                    // init to read the orange config again.
                    mConfig.mPageMgr.mMaps.clear();
                }

                mConfig.mPageMgr = null;
            }

            if (mConfig != null) {
                mConfig = null;
            }
        } else {
            // An invalid call is reported under the same "startTracker" point that init uses.
            String resultStr = TrackerUtil.getStringFromTResult(paramResult);
            AppMonitorHelper.alarmCommitFail("startTracker", mPageUrl, resultStr);
        }

        /**
         * [Z]参数全部清空
         */
        mPageUrl = null;
    }

    /**
     * Reads the view's Weex tag through ViewHelper and returns it only when it is a String. A
     * missing tag or one of another type gives null.
     */
    public final String getTrackIdFromView(View view) {
        Object tagObject = ViewHelper.reflectWeexTagValue(view);
        return tagObject != null && (tagObject instanceof String) ? (String)tagObject : null;
    }
}
