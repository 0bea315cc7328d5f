/*
 * Drives a content page in a Weex container from the URI of the launching intent. init picks one
 * path: a debug render, a full-screen video page, a downgrade, or a content request whose response
 * then chooses the render mode in render(). Failed requests, missing data and unsupported render
 * types all end in downgrade, which works from the URL saved at construction. The lifecycle on*
 * methods forward to the Weex instance, and onActivityCreate attaches a render container to
 * mRootView. Static fields keep prefetched full-screen video data and one preloaded player across
 * controller instances; getPrefetchData reads the data and onActivityDestroy releases the player.
 */
package com.taobao.android.interactive_common.viewcontroller;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.JSON;
import com.loc.cb;
import com.taobao.android.interactive_common.CXCommonActivity;
import com.taobao.android.interactive_common.R;
import com.taobao.android.interactive_common.adapter.CXNavBarAdapter;
import com.taobao.android.interactive_common.model.BeehiveDetailResponse;
import com.taobao.android.interactive_common.model.CXAnimModel;
import com.taobao.android.interactive_common.model.ContentData;
import com.taobao.android.interactive_common.model.ContentResponse;
import com.taobao.android.interactive_common.utils.WXAnalyzerDelegate;
import com.taobao.android.interactive_common.utils.WXTBUtil;
import com.taobao.android.interactive_common.wxmodule.CXWeexInstance;
import com.taobao.avplayer.DWAspectRatio;
import com.taobao.avplayer.DWHighPerformaceInstance;
import com.taobao.avplayer.DWInstanceType;
import com.taobao.avplayer.IDWVideoLifecycleListener;
import com.taobao.avplayer.TBHighPerformanceDWInstance;
import com.taobao.orange.OrangeConfig;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.uikit.extend.component.TBErrorView;
import com.taobao.uikit.extend.component.error.Error;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.RenderContainer;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.performance.WXInstanceApm;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.util.ReflectUtil;

/**
 * Acts as both the mtop listener for the content request and the Weex render listener. initData
 * and preFetchData pass this object as the request context, so their success callbacks check that
 * the context is a CXViewController before they use the response.
 */
public class CXViewController implements IRemoteBaseListener, IWXRenderListener {

    private static final String TAG = "CXViewController";

    /**
     * Query parameter names that initParams reads only when the APK is debuggable: debug=true
     * turns on debug mode, and debug_url then supplies the bundle URL to render in place of the
     * launch URL.
     */
    public final static String DEBUG_URL = "debug_url";
    public final static String DEBUG = "debug";
    public CXCommonActivity mActivity;
    public WXInstanceApm mWXInstanceApm;
    private static final String API_NAME = "mtop.taobao.beehive.detail.contentGeneralService";
    private static final String API_VERSION = "1.0";

    public CXNavBarAdapter mCXNavBarAdapter;

    public CXWeexInstance mWXSDKInstance;
    public ContentData mContentData;

    /**
     * Bundle URL that renderWithUrl renders. debug_url replaces it in debug mode, the response's
     * weexUrl replaces it for data renders, and reload can set it too, while originalURL keeps the
     * constructor's value for downgrade.
     */
    public String mWeexUrl;
    public String originalURL;
    public Map<String, String> mProperties;
    public TBErrorView mErrorView;
    public FrameLayout mRootView;

    //Debug模式下需要使用真实url进行打开，所以需要
    public boolean isDebugEnv = false;
    /**
     * initParams sets this to false when wx_eagle is absent or "false", and init then downgrades
     * instead of requesting content.
     */
    public boolean isWxEagle = true; //是否拦截使用weex容器
    /**
     * Starting strategy. initParams, render, gotoVideoFullPage, downgrade and reload switch it
     * between DATA_RENDER and APPEND_ASYNC before they call renderByUrl.
     */
    public WXRenderStrategy mWXRenderStrategy = WXRenderStrategy.DATA_RENDER;
    /**
     * Extra options passed to every renderByUrl call; initWeexInstance fills in the container type
     * and the bundle URL.
     */
    public HashMap<String, Object> options = new HashMap<>();

    /**
     * Static, so the prefetched response and the preloaded player outlive this controller.
     * preFetchData clears and refills sPrefetchData, loadVideo replaces sDWInstance, and
     * onActivityDestroy releases it.
     */
    public static Map sPrefetchData;
    public static long sPrefetchStartTime;
    public static TBHighPerformanceDWInstance sDWInstance;

    /**
     * Returns whatever prefetch data is stored, possibly null, and sends an analytics control hit
     * marked success or failure by that null check. preFetchData clears the map first, so a call
     * made before the prefetch response arrives is reported as a failure.
     */
    public static Map getPrefetchData() {
        long n1 = System.currentTimeMillis();

        String mark = "Prefetch-success";

        if (sPrefetchData == null) {
            mark = "Prefetch-failed";
        }
        UTHitBuilders.UTHitBuilder aliTrackger = new UTHitBuilders.UTControlHitBuilder("Page_videointeract", mark);
        UTAnalytics.getInstance().getDefaultTracker().send(aliTrackger.build());
        return sPrefetchData;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public CXViewController(CXCommonActivity activity, String url) {
        // With a null activity or an empty URL the controller stays empty: no field is set and
        // init never runs.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        mActivity = activity;
        mWeexUrl = url;
        //保存最原始的URL，后面degrade的时候需要用到
        originalURL = mWeexUrl;
        init();
    }

    /**
     * Order matters. The Weex instance must exist before the APM tracker reads its instance id.
     * initParams must create mProperties and set isDebugEnv and isWxEagle before updateUTParams
     * and the branch below use them.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void init() {
        initWeexInstance();
        initAPMInstance();
        initRootView();
        initParams();
        updateUTParams();

        // Debug mode renders the debug URL at once. Otherwise a full-screen video URI renders
        // directly and starts the prefetch, and an unset wx_eagle downgrades. Only the remaining
        // case requests content, and render() handles the response.
        if (isDebugEnv) {
            renderWithUrl(null);
        } else {
            //不为视频全屏化进行降级，因为这个链接是新建的物料链接，拦截的时候hack
            if (isVideoFullPage()) {
                gotoVideoFullPage();
            } else {
                // initData runs only when no downgrade happens here, so the content request is made
                // for the Weex container alone.
                if (!isWxEagle) {
                    downgrade();
                } else {
                    initData();
                }
            }
        }

    }

    /**
     * Renders the current URL asynchronously without models, then starts the prefetch request.
     * init reaches this for a matching URI, and render reaches it when the response marks a
     * full-screen recorded video.
     */
    private void gotoVideoFullPage() {
        setTransparentStatusBar(mActivity);
        this.mWXRenderStrategy = WXRenderStrategy.APPEND_ASYNC;
        renderWithUrl(null);
        //Prefetch Data
        preFetchData();
    }

    /**
     * True only for one fixed path on either of the two listed hosts. For example,
     * .../video-fullpage/pages/index2 on the first host matches, while the same path on any other
     * host does not. On a match it overwrites the contentType property set earlier and pushes the
     * page properties to analytics again.
     */
    private boolean isVideoFullPage() {
        Uri uri = mActivity.getIntent().getData();
        if (uri == null) {
            return false;
        }
        String host_product = uri.getHost();
        String path = uri.getPath();
        boolean isFullPage = ("market.m.taobao.com".equals(host_product) && "/app/tb-source-app/video-fullpage/pages/index2".equals(path)) ||
                ("market.wapa.taobao.com".equals(host_product) && "/app/tb-source-app/video-fullpage/pages/index2".equals(path));
        if (isFullPage) {
            //记录contentType字段
            if (mProperties != null) {
                mProperties.put("contentType","fullScreenVideo");
                UTAnalytics.getInstance()
                        .getDefaultTracker()
                        .updatePageProperties(mActivity, mProperties);
            }
            return true;
        }
        return false;
    }

    /**
     * Builds the static player as a 1x1 looping background video and inserts its view at index 0
     * of the root view, so it sits beneath any children already there.
     */
    private void loadVideo(String videoId, String videoToken, String source) {
        long n1 = System.currentTimeMillis();
        TBHighPerformanceDWInstance.TBBuilder mediaBuilder = new TBHighPerformanceDWInstance.TBBuilder(mActivity);
        DWHighPerformaceInstance.DWPerformaceParams params = mediaBuilder.mParams;
        params.mBackgroundVideo = true;
        params.mVideoId = videoId;
        params.mVideoToken = videoToken;
        params.mFrom = source;
        params.mScene = "immersivevideo";
        params.mLoop = true;
        mediaBuilder.setWidth(1);
        mediaBuilder.setHeight(1);
        mediaBuilder.mParams.mVideoAspectRatio = DWAspectRatio.DW_CENTER_CROP;
        mediaBuilder.mParams.mDWInstanceType = DWInstanceType.VIDEO;
        sDWInstance = mediaBuilder.create();
        mRootView.addView(sDWInstance.mRootView, 0);
        // The local variable shadows the static field, so the listener below reaches the static
        // player through the class name.
        TBHighPerformanceDWInstance instance = sDWInstance;

        DWHighPerformaceInstance sDWInstance = instance;
        // Only onVideoStart acts: it pauses the static player as soon as playback starts, so
        // starting the player never leaves it playing.
        sDWInstance.mVideoLifecycleListener = new IDWVideoLifecycleListener() {
            @Override
            public void onVideoStart() {
                long n1 = System.currentTimeMillis();
                //预加载的视频开始播放后立即暂停
                if (CXViewController.sDWInstance != null) {
                    CXViewController.sDWInstance.pauseVideo();
                }
            }

            @Override
            public void onVideoPause(boolean b) {

            }

            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoSeekTo(int i) {

            }

            @Override
            public void onVideoProgressChanged(int i, int i1, int i2) {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError(Object o, int i, int i1) {

            }

            @Override
            public void onVideoInfo(Object o, int i, int i1) {
                switch (i) {
                    case 3 :
                        long n1 = System.currentTimeMillis();
                        break;
                }
            }

            @Override
            public void onVideoPrepared(Object o) {

            }

            @Override
            public void onVideoClose() {

            }

            @Override
            public void onVideoFullScreen() {

            }

            @Override
            public void onVideoNormalScreen() {

            }
        };
        // start comes after the listener is attached, so the first start callback is seen and
        // pauses the video.
        sDWInstance.start();
    }

    /**
     * The namespace string is a non-empty constant, so the flag is always read from hiv_android. A
     * missing value or any read failure counts as true.
     */
    private void preLoadVideo() {
        boolean preLoadVideo;
        try {
            String result = TextUtils.isEmpty("hiv_android") ?
                    OrangeConfig.getInstance().getConfig("DWInteractive", "videoFullpagePreLoadVideo", "true") :
                    OrangeConfig.getInstance().getConfig("hiv_android", "videoFullpagePreLoadVideo", "true");
            preLoadVideo = Boolean.parseBoolean(result);
        } catch (Throwable t) {
            t.printStackTrace();
            preLoadVideo = true;
        }

        long n1 = System.currentTimeMillis();
        // Loads the video only when prefetch data exists and the flag is on. A null or empty
        // videoId stops here, while token and source may be null.
        if (sPrefetchData != null && preLoadVideo) {
            String videoToken = (String) sPrefetchData.get("videoToken");
            String videoId = (String) sPrefetchData.get("videoId");
            String source = (String) sPrefetchData.get("source");
            //VideoId要求不能为空
            boolean emptyVideoId = (videoId == null || "".equals(videoId));
            if (emptyVideoId) return;
            loadVideo(videoId, videoToken, source);
        }
    }

    /**
     * Clears earlier prefetch data first, so getPrefetchData cannot hand back an earlier page's
     * data.
     */
    private void preFetchData() {
        sPrefetchData = null;
        final boolean preFetchData;
        try {
            Uri uri = mActivity.getIntent().getData();
            // The flag key depends on the type query parameter: type=abc reads
            // video_fullpagePrefetch_abc, with default false. A null URI throws here, and the
            // catch returns without prefetching.
            String orangeConfig = "video_fullpagePrefetch_" + uri.getQueryParameter("type");
            String result = TextUtils.isEmpty("hiv_android") ?
                    OrangeConfig.getInstance().getConfig("DWInteractive", orangeConfig, "false"):
                    OrangeConfig.getInstance().getConfig("hiv_android", orangeConfig, "false");
            preFetchData = Boolean.parseBoolean(result);
        } catch (Throwable t) {
            t.printStackTrace();
            return;
        }

        long n1 = System.currentTimeMillis();
        // Prefetch stays off unless the flag for this type parses as true.
        if (!preFetchData) return; //降级
        try {
            sPrefetchStartTime = System.currentTimeMillis();
            Uri uri = mActivity.getIntent().getData();

            String topicId = null;
            String contentId = null;
            String type = null;
            String source = null;
            String sourcePageName = null;
            String detailParameters = null;
            String shareScene = null;
            String miniAppId = null;


            String business_spm = null;
            String spm = null;
            if (uri != null) {
                topicId = uri.getQueryParameter("topicId");
                contentId = uri.getQueryParameter("id");
                type = uri.getQueryParameter("type");
                source = uri.getQueryParameter("source");
                sourcePageName = uri.getQueryParameter("sourcePageName");
                detailParameters = uri.getQueryParameter("detailParameters");
                shareScene = uri.getQueryParameter("shareScene");
                miniAppId = uri.getQueryParameter("miniAppId");

                business_spm = uri.getQueryParameter("business_spm");
                spm = uri.getQueryParameter("spm");
            }

            // The tracking parameters are serialized to JSON and sent as one string field. spm-cnt
            // falls back to a fixed value when business_spm is empty. The page source travels here
            // as page, while the outer source field below carries the type parameter.
            HashMap<String, Object> params = new HashMap<>();
            params.put("spm-cnt", TextUtils.isEmpty(business_spm) ? "a211iz.10677170.0.0" : business_spm);
            params.put("spm-url", spm);
            params.put("page", source);
            params.put("product_type","videointeract");
            params.put("sourcePageName", sourcePageName);
            params.put("detailParameters", detailParameters);
            params.put("scene", shareScene);
            params.put("miniAppId", miniAppId);
            Map<String,String> innerEchoParams = new HashMap<>();
            innerEchoParams.put("sourcePageName", sourcePageName);
            params.put("echoParam", innerEchoParams);

            String jsonParams = JSON.toJSONString(params);

            HashMap<String, String> contentParams = new HashMap<>();
            contentParams.put("topicId", topicId);
            contentParams.put("contentId", contentId);
            contentParams.put("type", "weex");
            contentParams.put("showType", "fullscreen");
            contentParams.put("source", type); //需要发送的
            contentParams.put("params", jsonParams);

            // Version 2.0 of the same API that initData calls at 1.0; the response is parsed as
            // BeehiveDetailResponse rather than ContentResponse.
            final MtopRequest request = new MtopRequest();
            request.setApiName("mtop.taobao.beehive.detail.contentGeneralService");
            request.setVersion("2.0");
            request.dataParams = contentParams;
            request.setData(ReflectUtil.convertMapToDataStr(contentParams));

            // prefetch
            RemoteBusiness remoteBusiness = RemoteBusiness.build(request);
            // A separate listener keeps prefetch results out of this controller's own onSuccess.
            // The success branch stores the data map and starts the video preload, and both error
            // paths leave sPrefetchData null.
            IRemoteBaseListener listener = new IRemoteBaseListener() {
                @Override
                public void onSuccess(int requestType, MtopResponse response, BaseOutDo baseOutDo, Object o) {
                    if (o instanceof CXViewController && baseOutDo instanceof BeehiveDetailResponse) {
                        long n1 = System.currentTimeMillis();
                        sPrefetchData = (Map) ((BeehiveDetailResponse)baseOutDo).getData();
                        preLoadVideo();
                    }
                }

                @Override
                public void onError(int requestType, MtopResponse response, Object o) {
                    StringBuilder sb = new StringBuilder(request.toString());
                }

                @Override
                public void onSystemError(int requestType, MtopResponse response, Object o) {
                    onError(requestType, response, o);
                }
            };
            // This controller is the request context, and the instanceof check in onSuccess relies
            // on that. Any exception while building or starting the request is swallowed, leaving
            // no prefetch data.
            remoteBusiness.registeListener(listener).reqContext(this).setBizId(59).startRequest(0, BeehiveDetailResponse.class);
        } catch (Throwable t) {

        }
    }

    /**
     * Static helper applied before the full-page video render: it changes the decor view's system
     * UI visibility flags and sets the status bar colour to 0.
     */
    public static void setTransparentStatusBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(1024);
        activity.getWindow().setStatusBarColor(0);
    }
    /**
     * 解析页面参数，确定是否为Debug模式及渲染策略。
     */
    public void initParams() {
        // A null URI makes the first getQueryParameter call throw. The catch then forces
        // DATA_RENDER and leaves isWxEagle true, so init goes on to request content.
        Uri uri = mActivity.getIntent().getData();
        mProperties = new HashMap<>();
        // Default page property. A contentType query parameter overwrites it in updateUTParams,
        // and isVideoFullPage can overwrite it again.
        mProperties.put("contentType", "imageText");
        try {
            if (WXEnvironment.isApkDebugable()) {
                //debug模式
                String debug = uri.getQueryParameter(DEBUG);
                isDebugEnv = Boolean.parseBoolean(debug);
                if (isDebugEnv) {
                    mWeexUrl = uri.getQueryParameter(DEBUG_URL);
                }
            }
            //wx_eagle为false或不存在时，不拦截使用weex容器
            String eagles = uri.getQueryParameter("wx_eagle");
            String data_render = uri.getQueryParameter("_data_render");
            // No wx_eagle gives APPEND_ASYNC and isWxEagle false. wx_eagle=true with
            // _data_render=true keeps DATA_RENDER. _data_render=true alone still sets DATA_RENDER,
            // but isWxEagle stays false, so init downgrades and downgrade switches back to
            // APPEND_ASYNC.
            if ("false".equals(eagles) || TextUtils.isEmpty(eagles)) {
                this.mWXRenderStrategy = WXRenderStrategy.APPEND_ASYNC;
                isWxEagle = false;
            }
            if (Boolean.parseBoolean(data_render)) {
                this.mWXRenderStrategy = WXRenderStrategy.DATA_RENDER;
            }
        } catch (Exception e) {
            this.mWXRenderStrategy = WXRenderStrategy.DATA_RENDER;
        }
    }

    /**
     * Reads the Weex instance id, so it must run after initWeexInstance; without an instance no
     * tracker is created.
     */
    public void initAPMInstance() {
        if (mWXSDKInstance == null) {
            return;
        }
        mWXInstanceApm = new WXInstanceApm(mWXSDKInstance.getInstanceId());
        mWXInstanceApm.onStage("wxCustomPreprocessStart");
    }

    /**
     * 初始化WeexInstance
     */
    public void initWeexInstance() {
        //构造WeexInstance
        mWXSDKInstance = new CXWeexInstance(mActivity);
        // The instance keeps a back reference to this controller. reload calls this method again,
        // which replaces the instance, the nav bar adapter and the adapter registered with the
        // engine.
        mWXSDKInstance.mController = this;
        //为WeexInstance设置RenderListener对象
        mWXSDKInstance.setRenderListener(this);
        //设置NavBar
        mCXNavBarAdapter = new CXNavBarAdapter(mActivity, mWXSDKInstance);
        mWXSDKInstance.setNavBarAdapter(mCXNavBarAdapter);
        WXSDKEngine.setActivityNavBarSetter(mCXNavBarAdapter);

        //前端判断，透出weex容器类型
        options.put("ContentXType", "Eagle_Container");
        // Holds originalURL as it stands when this runs; at the first init that is the URL given
        // to the constructor.
        options.put("ContentXBundleUrl", this.originalURL);
    }

    /**
     * Reads contentId (not id, which preFetchData uses) and source from the URI. When mProperties
     * exists it also adds businessSpm and trackParams, each taken from the snake_case key with a
     * fallback to the camelCase one, plus the whole property map as JSON.
     */
    public void initData() {
        HashMap<String, String> params = new HashMap<>();
        Uri uri = mActivity.getIntent().getData();

        params.put("contentId", uri.getQueryParameter("contentId"));
        params.put("source", uri.getQueryParameter("source"));
        params.put("type", "weex");

        if (mProperties != null) {
            String businessSpm = mProperties.get("business_spm");
            if (TextUtils.isEmpty(businessSpm)) {
                businessSpm = mProperties.get("businessSpm");
            }
            params.put("businessSpm", businessSpm);

            String trackParams = mProperties.get("track_params");
            params.put("trackParams", TextUtils.isEmpty(trackParams) ? mProperties.get("trackParams") : trackParams);
            params.put("params", JSON.toJSONString(mProperties));
        }

        // Registers this controller as both listener and context, so the response comes back
        // through onSuccess or the error methods below and ends in render or downgrade.
        final MtopRequest request = new MtopRequest();
        request.setApiName(API_NAME);
        request.setVersion(API_VERSION);
        request.dataParams = params;
        request.setData(ReflectUtil.converMapToDataStr(params));

        RemoteBusiness
                .build(request)
                .registeListener(this)
                .reqContext(this)
                .setBizId(59)
                .startRequest(0, ContentResponse.class);
    }

    public void updateAnimModel(CXAnimModel model) {
        //do nothing!
    }


    public void doFinishScaleAnim() {
        //do nothing!
    }

    public void removeAnimImage() {
        //do nothing!
    }

    public void finishAfterTransition() {
        //do nothing
    }


    /**
     * Must run before onActivityCreate, loadVideo or showErrorView, since each adds children to
     * this view; the activity layout must contain cx_root_layout.
     */
    public void initRootView() {
        mRootView = (FrameLayout) mActivity.findViewById(R.id.cx_root_layout);
    }

    public View getView() {
        return mRootView;
    }

    //======================IRemoteBaseListener types==========================
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
        // The context check ignores responses from requests this controller did not start. reload
        // later reuses the stored content data for its models.
        if (o instanceof CXViewController && baseOutDo instanceof ContentResponse) {
            mContentData = (ContentData)((ContentResponse)baseOutDo).getData();
            mWXInstanceApm.onStage("wxCustomPreprocessEnd");
            render();
        }
    }

    /**
     * Both failure callbacks treat the content request the same way: after an optional debug-only
     * read of the message, the page falls back to downgrade.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onError(int i, MtopResponse mtopResponse, Object o) {
        if (WXEnvironment.isApkDebugable()) {
            String msg = mtopResponse.getRetMsg();
        }
        downgrade();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
        if (WXEnvironment.isApkDebugable()) {
            String msg = mtopResponse.getRetMsg();
        }
        downgrade();
    }

    /**
     * 根据渲染模版判断如何进行渲染动作
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void render() {
        // ContentRecordVideo with fullScreenVideo true goes to the full page. renderType
        // dataRender with an empty weexUrl keeps the current URL and renders the response models
        // with DATA_RENDER. dynamic, any other renderType, or a null response downgrades.
        if (this.mContentData == null) {
            downgrade();
        } else if ("ContentRecordVideo".equals(this.mContentData.type) && this.mContentData.fullScreenVideo) {
            gotoVideoFullPage();
        } else if ("dynamic".equals(this.mContentData.renderType)) {
            this.mWXRenderStrategy = WXRenderStrategy.APPEND_ASYNC;
            downgrade();
        } else if ("dataRender".equals(this.mContentData.renderType)) {
            if (!TextUtils.isEmpty(this.mContentData.weexUrl)) {
                this.mWeexUrl = this.mContentData.weexUrl;
            }
            this.mWXRenderStrategy = WXRenderStrategy.DATA_RENDER;
            renderWithUrl(this.mContentData.models);
        } else {
            downgrade();
        }
    }


    /**
     * 渲染详情页weex
     *
     */
    public void renderWithUrl(String models) {
        // useZcache is read from hiv_android, defaulting to true when absent or on failure. When
        // true, every wh_weex=false in the URL becomes wh_weex=true, e.g. a.js?wh_weex=false&x=1
        // turns into a.js?wh_weex=true&x=1, and the change is kept in mWeexUrl.
        boolean useZcache;
        try {
            String result = TextUtils.isEmpty("hiv_android") ? OrangeConfig.getInstance()
                    .getConfig("DWInteractive", "useZcache", "true") : OrangeConfig.getInstance().getConfig("hiv_android", "useZcache", "true");
            useZcache = Boolean.parseBoolean(result);
        } catch (Throwable t) {
            t.printStackTrace();
            useZcache = true;
        }
        if (useZcache) {
            mWeexUrl = mWeexUrl.replace("wh_weex=false", "wh_weex=true");
        }
        // The URL is passed as both page name and bundle URL; models is the response's models
        // string, or null when rendering without data.
        mWXSDKInstance.renderByUrl(mWeexUrl, mWeexUrl, options, models, mWXRenderStrategy);
    }

    public void updateUTParams() {
        // initParams normally creates the map already; this guard lets the method run on its own.
        if (mProperties == null) {
            mProperties = new HashMap<>();
        }
        mProperties.put("container","contentX");
        //增加对所有参数的透传。
        Uri uri = mActivity.getIntent().getData();
        // Copies every query parameter with a non-empty name and value, overwriting existing
        // entries: ?contentType=video&x= replaces imageText with video and skips x. The merged map
        // is then pushed as page properties.
        Set<String> keys = uri.getQueryParameterNames();
        if (keys != null) {
            Iterator<String> keyIterator = keys.iterator();
            String key;
            String value;
            while (keyIterator.hasNext()) {
                key = keyIterator.next();
                value = uri.getQueryParameter(key);
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    mProperties.put(key, value);
                }
            }
            UTAnalytics.getInstance()
                    .getDefaultTracker()
                    .updatePageProperties(mActivity, mProperties);
        }
    }

    /**
     * 进行降级,跳转到降级的H5页面
     *
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void downgrade() {
        // Stops when the activity is gone or destroyed, including after destroy has nulled
        // mActivity, or when there is no original URL.
        if (mActivity == null || mActivity.isDestroyed() || TextUtils.isEmpty(originalURL)) {
            return;
        }
        // An H5 URL leaves Weex: the intent goes to WXTBUtil.degradeToWindVane and this activity
        // finishes. Otherwise originalURL, with wh_weex forced to true and the change kept, is
        // rendered asynchronously without models, ignoring any debug or response URL.
        if(WXTBUtil.isH5Url(originalURL)) {
            WXTBUtil.degradeToWindVane(mActivity, mActivity.getIntent());
            mActivity.finish();
        } else {
            originalURL = originalURL.replace("wh_weex=false", "wh_weex=true");;
            this.mWXRenderStrategy = WXRenderStrategy.APPEND_ASYNC;
            mWXSDKInstance.renderByUrl(originalURL, originalURL, options, null, mWXRenderStrategy);
        }
    }

    /**
     * 显示错误信息界面，已创建时直接重新显示。
     *
     */
    public void showErrorView() {
        // Creates the error view on the first call and afterwards only makes it visible again;
        // without a Weex instance nothing is shown.
        if (mWXSDKInstance == null) {
            return;
        }
        if (mErrorView != null) {
            mErrorView.setVisibility(View.VISIBLE);
        } else {
            mErrorView = new TBErrorView(mWXSDKInstance.getContext());
            Error error = Error.Factory.newError("ANDROID_SYS_NETWORK_ERROR", "\u7f51\u7edc\u9519\u8bef,\u8bf7\u7a0d\u540e\u518d\u8bd5");
            error.url = mWXSDKInstance.getBundleUrl();
            mErrorView.setError(error);
            // The left button retries by rendering the current URL without models, and the right
            // button is hidden. The view is added last to the root view, so it draws above earlier
            // children.
            mErrorView.setButton(TBErrorView.ButtonType.BUTTON_LEFT, "\u5237\u65b0", new View.OnClickListener() {
                public void onClick(View v) {
                    renderWithUrl(null);
                }
            });
            mErrorView.setButtonVisibility(TBErrorView.ButtonType.BUTTON_RIGHT, View.GONE);
            mRootView.addView(mErrorView);
        }
    }

    /**
     * 隐藏错误信息显示界面
     *
     */
    public void hideErrorView() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
    }

    //=============================LifeCycle===============================
    public void onActivityCreate() {
        // Each call adds a new RenderContainer to the root view and hands it to the instance;
        // reload first removes the previous one through mRenderContainer.
        if (mWXSDKInstance != null) {
            RenderContainer renderContainer = new RenderContainer(mActivity);
            mRootView.addView(renderContainer);
            mWXSDKInstance.setWXAbstractRenderContainer(renderContainer);
            mWXSDKInstance.onActivityCreate();
        }
    }

    public void onActivityResume() {
        if (mCXNavBarAdapter != null) {
            // The nav bar setter stays registered with the engine while this page is in the
            // foreground and is cleared on pause, so another page can take it over when it
            // resumes.
            WXSDKEngine.setActivityNavBarSetter(mCXNavBarAdapter);
        }
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityResume();
        }
    }

    public void onActivityPause() {
        WXSDKEngine.setActivityNavBarSetter(null);
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityPause();
        }
    }

    public void onActivityStart() {
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityStart();
        }
    }

    public void onActivityStop() {
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityStop();
        }
    }

    public void onActivityDestroy() {
        if (mCXNavBarAdapter != null) {
            mCXNavBarAdapter.destroy();
            mCXNavBarAdapter = null;
        }
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityDestroy();
        }

        //Destroy Video Instance
        if (sDWInstance != null) {
            sDWInstance.destroy();
            sDWInstance = null;
        }
    }

    public void onCreateOptionsMenu(Menu menu) {
        if (mCXNavBarAdapter != null) {
            mCXNavBarAdapter.onCreateOptionsMenu(mWXSDKInstance, menu);
        }
    }

    /**
     * 页面销毁操作
     */
    public void destroy() {
        // Nulling mActivity makes downgrade return early and makes the analyzer hooks below skip
        // their work.
        if (mWXSDKInstance != null) {
            mWXSDKInstance.destroy();
        }
        mActivity = null;
    }

    public String getOriginalURL() {
        return originalURL;
    }

    //======================IWXRenderListener type==========================
    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        // Calls onWeexViewCreated on the analyzer object by reflection only when activity,
        // delegate, analyzer, instance and view are all present; any reflection failure is
        // swallowed.
        long n1 = System.currentTimeMillis();
        //Do WXAnalyzer skills
        if (mActivity != null) {
            WXAnalyzerDelegate wxAnalyzerDelegate = mActivity.mWXAnalyzerDelegate;
            if (wxAnalyzerDelegate != null) {
                Object wxAnalyzer = wxAnalyzerDelegate.mWXAnalyzer;
                if (wxAnalyzer != null && instance != null && view != null) {
                    try {
                        View wrappedView = (View) wxAnalyzer.getClass()
                                .getDeclaredMethod("onWeexViewCreated", WXSDKInstance.class, View.class)
                                .invoke(wxAnalyzerDelegate.mWXAnalyzer, instance, view);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        // A successful render hides any error view, then notifies the analyzer by reflection in
        // the same way as onViewCreated.
        long n1 = System.currentTimeMillis();
        hideErrorView();
        //Do WXAnalyzer skills
        if (mActivity != null) {
            WXAnalyzerDelegate wxAnalyzerDelegate = mActivity.mWXAnalyzerDelegate;
            if (wxAnalyzerDelegate != null) {
                Object wxAnalyzer = wxAnalyzerDelegate.mWXAnalyzer;
                if (wxAnalyzer != null && instance != null) {
                    try {
                        wxAnalyzer.getClass()
                                .getDeclaredMethod("onWeexRenderSuccess", WXSDKInstance.class)
                                .invoke(wxAnalyzerDelegate.mWXAnalyzer, instance);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        if (WXEnvironment.isApkDebugable()) {
        }

        // Only under DATA_RENDER is the failure passed on, with the URL and errCode followed
        // directly by msg: "-1002" and "timeout" give "-1002timeout".
        if (mWXRenderStrategy == WXRenderStrategy.DATA_RENDER) {
            String msgResp = errCode + msg;
            cb.commitDataRenderError(mWeexUrl, msgResp);
        }
        //Do WXAnalyzer skills
        if (mActivity != null) {
            WXAnalyzerDelegate wxAnalyzerDelegate = mActivity.mWXAnalyzerDelegate;
            if (wxAnalyzerDelegate != null) {
                wxAnalyzerDelegate.onException(instance, errCode, msg);
            }
        }

        // Only these six codes bring up the error view; for any other code the error is only
        // reported.
        if ("-1001".equals(errCode) ||
                "-1002".equals(errCode) ||
                "-1003".equals(errCode) ||
                "-1004".equals(errCode) ||
                "-1005".equals(errCode) ||
                "-1006".equals(errCode)) {
            // 显示错误界面
            showErrorView();
        }
    }

    /**
     * Weex装载URL之后，需要刷新数据到页面上
     * @param url
     */
    public void reload(String url) {
        // Rebuilds the Weex side in order: detach and destroy the old instance, create a new one
        // with a new nav bar adapter, attach a new render container, then render. A non-empty url
        // replaces mWeexUrl and selects APPEND_ASYNC; otherwise the current URL and strategy stay.
        // Models come from the last content response, or an empty string when there is none.
        mRootView.removeView(mWXSDKInstance.mRenderContainer);
        mWXSDKInstance.destroy();

        initWeexInstance();
        onActivityCreate();

        if (!TextUtils.isEmpty(url)) {
            this.mWeexUrl = url;
            this.mWXRenderStrategy = WXRenderStrategy.APPEND_ASYNC;
        }
        renderWithUrl(mContentData != null ? mContentData.models : "");
    }
}
