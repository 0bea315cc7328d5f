/*
 * Hosts a Weex page inside a message-container component. On mount, start merges props and page
 * params into a WeexVO, takes a preloaded WXSDKInstance for the same URL or creates one, attaches
 * a render listener and renders from a ZCache package, a timed remote template or the URL itself.
 * Page lifecycle changes from the runtime context are forwarded to the instance and, for resume,
 * pause and destroy, also fired as notify events. Notify events go into a StickyPipe whose
 * observable is only subscribed after the first successful render, and from then on each one
 * reaches the page as a global event. Render results bubble up as events, and mUrl with
 * mRenderStatus form the snapshot.
 */
package com.taobao.message.container.ui.component.weex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.packageapp.WVPackageAppRuntime;
import android.taobao.windvane.packageapp.zipapp.ZCacheResourceResponse;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.aliweex.preLoad.WXPreLoadManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.custom.appfrm.JAVA8;
import com.taobao.message.container.common.custom.appfrm.StickyPipe;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.ConfigurableInfoProvider;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.URLUtil;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.utils.WXViewUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The exported name is the same string as NAME, which getName returns.
 */
@ExportComponent(name = "component.key.base.weex", preload = true)
public class WeexComponent extends AbsComponent<WeexContract.WeexProps> implements WeexContract.Interface {
    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mRoot;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    private static final String TAG = "WeexComponent";
    public static final String NAME                = "component.key.base.weex";
    /**
     * Read from the "mpm_container_switch" group in start; any value other than "0" routes
     * rendering through renderByZCache.
     */
    public static final String CONFIG_KEY_ZCACHE   = "usezcache";
    private static final boolean Z_CACHE           = false;
    /**
     * Config key whose value is parsed as a JSON array of URLs that must not be rendered.
     */
    public static final String CONFIG_URL_BLACKLIST = "weex_url_blacklist";

    /**
     * Filled once by the static initializer and compared in start against the bundle URL with its
     * parameters stripped.
     */
    private static List<String> sBlackListUrls = new ArrayList<>();

    static {
        // Runs once when the class loads; with no provider or an empty config value the list stays
        // empty and no URL is blocked.
        ConfigurableInfoProvider provider = ConfigManager.getInstance().getConfigurableInfoProvider();
        if (provider != null) {
            String list = provider.getConfig("mpm_container_switch", CONFIG_URL_BLACKLIST, "");
            if (!TextUtils.isEmpty(list)) {
                JSONArray jsonArray = new JSONArray();
                try {
                    // A parse failure is only logged and leaves the empty array, so a malformed
                    // config blocks nothing.
                    jsonArray = JSON.parseArray(list);
                } catch (Exception e) {
                    MessageLog.e(TAG, e.toString());
                }
                if (!CollectionUtil.isEmpty(jsonArray)) {
                    // The lambda adds the String.valueOf form of each element, so non-string JSON
                    // entries are stored as their text.
                    JAVA8.map(jsonArray, s -> sBlackListUrls.add(String.valueOf(s)));
                }
            }
        }
    }

    /**
     * Delegates to the Weex preload manager; start later looks in that manager's mInstanceMap
     * under the bundle URL for a ready instance.
     */
    public static void preInit(String actKey, Map<String, Object> map, String url) {
        WXPreLoadManager.SingleTonHolder.INSTANCE.preInit(false, actKey, map, url);
    }

    /**
     * Bound to the main looper so the render overloads can move renderImpl onto the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private WeexTemplateHelper mTemplateHelper = new WeexTemplateHelper();
    /**
     * Holds the lifecycle subscription made in start and the pipe subscription made after the
     * first render; it is cleared on new props and on unmount.
     */
    CompositeDisposable mDisposables;
    /**
     * Kept separately so the pipe is subscribed only when no live subscription exists.
     */
    private Disposable mPipeDisposable;
    WXSDKInstance mInstance;
    String mUrl;
    FrameLayout mRoot;
    /**
     * Takes the values "init", "exception", "viewCreated", "renderSuccess" and "refreshSuccess"
     * and is reported by getSnapshot.
     */
    String mRenderStatus;
    /**
     * True means the next onRenderSuccess is the first one for the current renderImpl call.
     */
    boolean mFirstRenderSuccess;
    /**
     * The view handed over in onViewCreated; resize acts on it, and it is null until that callback
     * runs.
     */
    View mWeexRootView;

    /**
     * Receives every event passed to fireEvent, including the lifecycle events raised in start.
     */
    StickyPipe<NotifyEvent> mPipe;

    public WeexComponent() {
        mDisposables = new CompositeDisposable();
        mPipe = new StickyPipe<>();
        mRenderStatus = "init";
        mFirstRenderSuccess = true;
    }

    @Override
    public WXSDKInstance getInstance() {
        return mInstance;
    }

    /**
     * Reads in 1024-byte chunks until read returns -1 and decodes the bytes as UTF-8. Any read or
     * decode error yields "", which makes renderImpl fall back to rendering by URL; the stream is
     * closed in finally either way and a failing close is ignored.
     */
    private String readStringAndClose(InputStream inputStream) {
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] bo = new byte[1024];
            int length = -1;
            while ((length = inputStream.read(bo)) != -1) {
                outStream.write(bo, 0, length);
            }
            return outStream.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
            }
        }
        return "";
    }

    /**
     * Loads the template from the local ZCache package; falls back to rendering by url when nothing is found.
     */
    private void renderByZCache(final WeexVO weexVO) {
        // A local URL is only built when the query has wh_weex set to true; the host is rewritten
        // by appending ".local.weex", so a host "a.b" becomes "a.b.local.weex". String.replace
        // changes every occurrence of the host text in the URL.
        String origUrl = weexVO.wxUrl;
        String zcacheUrl = null;
        try {
            Uri uri = Uri.parse(origUrl);
            boolean fromWeex = uri.getBooleanQueryParameter("wh_weex", false);
            if (fromWeex) {
                String host = uri.getHost();
                String localUrl = null;
                if (host != null) {
                    localUrl = uri.getHost() + ".local.weex";
                }
                if (host != null) {
                    zcacheUrl = origUrl.replace(host, localUrl);
                }
            }
        } catch (Exception e) {
            MessageLog.e("getResponseByPackageApp error:" + e.getMessage());
        }
        // A response with a stream renders the cached template; otherwise the page is rendered by
        // URL. The render overloads post to the main thread if the callback arrives elsewhere.
        WVPackageAppRuntime.getZCacheResourceResponse(zcacheUrl, (ZCacheResourceResponse response) -> {
            if (response != null && response.inputStream != null) {
                render(weexVO, readStringAndClose(response.inputStream));
            } else {
                render(weexVO);
            }
        });
    }

    @Override
    public void fireEvent(NotifyEvent event) {
        MessageLog.d(TAG + "fireEvent: ", event.name);
        // Events pushed here reach the Weex page only once onRenderSuccess has subscribed to the
        // pipe.
        mPipe.onNext(event);
    }

    private void start(final WeexContract.WeexProps props) {
        // Subscribed before mInstance is assigned later in this method, so every branch checks for
        // null. Resume, pause and destroy also fire viewAppear, viewDisAppear and viewDestroy into
        // the pipe before calling the instance.
        mDisposables.add(getRuntimeContext().getPageLifecycle().subscribe((PageLifecycle pageLifecycle) -> {
            switch (pageLifecycle) {
                case PAGE_CREATE:
                    if (mInstance != null) {
                        mInstance.onActivityCreate();
                    }
                    break;
                case PAGE_START:
                    if (mInstance != null) {
                        mInstance.onActivityStart();
                    }
                    break;
                case PAGE_RESUME:
                    fireEvent(new NotifyEvent<Map>("viewAppear"));
                    if (mInstance != null) {
                        mInstance.onActivityResume();
                    }
                    break;
                case PAGE_DESTORY:
                    fireEvent(new NotifyEvent<Map>("viewDestroy"));
                    if (mInstance != null) {
                        mInstance.onActivityDestroy();
                    }
                    break;
                case PAGE_PAUSE:
                    fireEvent(new NotifyEvent<Map>("viewDisAppear"));
                    if (mInstance != null) {
                        mInstance.onActivityPause();
                    }
                    break;
                case PAGE_STOP:
                    if (mInstance != null) {
                        mInstance.onActivityStop();
                    }
                    break;
                default:
                    break;
            }
        }, (Throwable throwable) -> MessageLog.e(TAG, throwable.toString())));


        // Props override WeexVO fields only when they carry a value: non-empty strings and
        // non-zero sizes, so a props width of 0 keeps the WeexVO width.
        WeexVO weexVO = props.getWeexVO();
        if (weexVO == null) {
            weexVO = new WeexVO();
        }

        String weexUrl = props.getWeexUrl();
        if (!TextUtils.isEmpty(weexUrl)) {
            weexVO.wxUrl = weexUrl;
        }

        String data = props.getWeexData();
        if (!TextUtils.isEmpty(data)) {
            weexVO.data = data;
        }

        String pageName = props.getPageName();
        if (!TextUtils.isEmpty(pageName)) {
            weexVO.pageName = pageName;
        }

        int height = props.getHeight();
        if (height != 0) {
            weexVO.height = height;
        }

        int width = props.getWidth();
        if (width != 0) {
            weexVO.width = width;
        }


        if (weexVO.opt == null) {
            weexVO.opt = new HashMap<String, Object>();
        }

        // copy the page params into the render options
        BaseBundle param = getRuntimeContext().getParam();
        // Every page param is copied into one map stored under "extData"; nothing is added when
        // the bundle is null or empty.
        if (param != null && param.size() > 0) {
            HashMap extMap = new HashMap();
            for (String key : param.keySet()) {
                Object value = param.get(key);
                extMap.put(key, value);
            }
            weexVO.opt.put("extData", extMap);
        }

        // Set after the props override so the option always holds the final bundle URL.
        weexVO.opt.put("bundleUrl", weexVO.wxUrl);

        // Created before the URL checks, so getUIView returns an empty frame even when start
        // returns early.
        mRoot = new FrameLayout(getRuntimeContext().getContext());

        if (TextUtils.isEmpty(weexVO.wxUrl)) {
            MessageLog.e(TAG, "weexUrl is null!!!");
            return;
        }

        // Matching is done on the URL without parameters, so two URLs that differ only in their
        // query match the same blacklist entry.
        if (!CollectionUtil.isEmpty(sBlackListUrls) && sBlackListUrls.contains(URLUtil.getUrlWithoutParameters(weexVO.wxUrl))) {
            MessageLog.e(TAG, "weexUrl is in blackList!!!");
            return;
        }

        // reuse a preloaded instance for this url when there is one
        WXPreLoadManager manager = WXPreLoadManager.SingleTonHolder.INSTANCE;
        Activity context = getRuntimeContext().getContext();
        // Removing the entry means a preloaded instance is handed to one component only; init
        // attaches it to the current activity.
        WXSDKInstance preloaded = (WXSDKInstance) manager.mInstanceMap.remove(weexVO.wxUrl);
        if (preloaded != null) {
            preloaded.init(context);
        }
        mInstance = preloaded;
        if (mInstance == null) {
            MessageLog.d("RenderPresenter", "preinit -> failed ,and  new AliWXSDKInstance ");
            mInstance = new WXSDKInstance(getRuntimeContext().getContext());
        }

        // Sizeable components render into an OreoWXRenderContainer with a fully transparent
        // background.
        if (props.isSizeable()) {
            OreoWXRenderContainer container = new OreoWXRenderContainer(mInstance.getContext());
            container.setBackgroundColor(0x00000000);
            //兼容8.0
            mInstance.setWXAbstractRenderContainer(container);
        }

        mInstance.mRenderListener = new IWXRenderListener() {
            @Override
            public void onException(WXSDKInstance instance, String errCode, String errMsg) {
                // The renderFail event carries the message as "errCode;errMsg" in strArg1 and the
                // parts separately in its data map.
                mRenderStatus = "exception";
                String msg = errCode + ";" + errMsg;
                MessageLog.e(NAME, msg);
                //抛出渲染异常
                BubbleEvent event = new BubbleEvent("event.base.weex.renderFail");
                event.strArg0 = mUrl;
                event.strArg1 = msg;
                HashMap<String, String> data = new HashMap<>();
                data.put("errCode", errCode);
                data.put("errMsg", errMsg);
                data.put("url", mUrl);
                event.data = data;
                dispatch(event);
            }

            @Override
            public void onViewCreated(WXSDKInstance instance, View view) {
                mRenderStatus = "viewCreated";
                mWeexRootView = view;
                // The Weex root fills mRoot; mRoot's own size comes from renderImpl.
                mRoot.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                BubbleEvent event = new BubbleEvent("event.base.weex.viewCreated");
                dispatch(event);
            }

            @Override
            public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
                // Only the first onRenderSuccess after a renderImpl call dispatches renderSuccess
                // and asyncMount and subscribes the pipe if it is not yet subscribed. renderImpl
                // sets mFirstRenderSuccess back to true, so each new render can report once.
                if (mFirstRenderSuccess) {
                    mFirstRenderSuccess = false;
                    mRenderStatus = "renderSuccess";
                    //抛出渲染完成消息
                    BubbleEvent event = new BubbleEvent("event.base.weex.renderSuccess");
                    event.intArg0 = width;
                    event.intArg1 = height;
                    event.strArg0 = mUrl;
                    HashMap data = new HashMap();
                    data.put("width", width);
                    data.put("height", height);
                    data.put("url", mUrl);
                    event.data = data;
                    dispatch(event);
                    dispatch(new BubbleEvent<IWXRenderListener>("event.base.frame.asyncMount", this));

                    //首次渲染完成之后，只相应全局事件
                    if (mPipeDisposable == null || mPipeDisposable.isDisposed()) {
                        // Each NotifyEvent from the pipe is forwarded to the page as a global
                        // event with its name and data.
                        mPipeDisposable = mPipe.getObservable()
                            .subscribe((NotifyEvent notifyEvent) -> {
                                if (mInstance != null) {
                                    mInstance.fireGlobalEventCallback(notifyEvent.name, notifyEvent.data);
                                }
                            }, (Throwable throwable) -> MessageLog.e(TAG, throwable.toString()));
                        mDisposables.add(mPipeDisposable);
                    }

                }
            }

            @Override
            public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
                // A refresh only updates the status and dispatches nothing.
                mRenderStatus = "refreshSuccess";
            }
        };

        mInstance.onInstanceReady();

        // The instance id becomes the component id only when no id was set before.
        if (TextUtils.isEmpty(getId())) {
            setId(mInstance.getInstanceId());
        }

        // A pre-downloaded instance is not rendered again here.
        if (mInstance.isPreDownLoad) {
            return;
        }

        boolean usezcache = false;
        ConfigurableInfoProvider provider = ConfigManager.getInstance().getConfigurableInfoProvider();
        if (provider != null) {
            // The default "0" keeps ZCache off, so a missing key means no ZCache.
            usezcache = !"0".equals(provider.getConfig("mpm_container_switch", CONFIG_KEY_ZCACHE, "0"));
        }
        if (usezcache) {
            renderByZCache(weexVO);
        } else {
            // A positive cache time selects the template-helper path; zero or less renders by URL.
            if (props.getCacheTime() > 0) {
                render(weexVO, props.getCacheTime());
            } else {
                render(weexVO);
            }
        }
    }

    @Override
    public void componentWillMount(WeexContract.WeexProps props) {
        super.componentWillMount(props);
        // start runs after the base class has handled the props.
        start(props);
    }

    @Override
    public void componentWillReceiveProps(WeexContract.WeexProps props) {
        super.componentWillReceiveProps(props);
        if (mInstance != null) {
            mInstance.destroy();
        }
        // The old instance is destroyed and its views removed before start builds a new one. Earlier
        // subscriptions are cleared before start adds a new lifecycle subscription to mDisposables.
        mRoot.removeAllViews();
        mDisposables.clear();
        start(props);
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Subscriptions are cleared first so no lifecycle event reaches the instance after it is
        // destroyed.
        mDisposables.clear();
        if (mInstance != null) {
            mInstance.onActivityDestroy();
            mInstance.destroy();
        }
    }

    private void renderImpl(WeexVO weexVO, String template) {
        // The flag and the views are reset before validation, so even a rejected WeexVO leaves
        // mRoot empty.
        mFirstRenderSuccess = true;
        mRoot.removeAllViews();
        if (weexVO == null || TextUtils.isEmpty(weexVO.wxUrl)) {
            MessageLog.w(TAG, "WeexVO or WeexUrl is null!!!");
            return;
        }
        //对于需要调整宽高的页面进行处理
        int width = weexVO.width;
        int height = weexVO.height;
        // Sizes are left alone when both are 0. With no existing params, positive values are
        // converted by getRealPxByWidth and others pass through raw, so width 0 and height 300
        // give a raw width of 0 and a converted height. With existing params, values of 0 or more
        // are converted, 0 included, and negative values keep the current size.
        if (!(width == 0 && height == 0)) {
            ViewGroup.LayoutParams rootParams = mRoot.getLayoutParams();
            if (rootParams == null) {
                if (width > 0) {
                    width = Float.valueOf(WXViewUtils.getRealPxByWidth(width)).intValue();
                }
                if (height > 0) {
                    height = Float.valueOf(WXViewUtils.getRealPxByWidth(height)).intValue();
                }
                rootParams = new ViewGroup.LayoutParams(width, height);
                mRoot.setLayoutParams(rootParams);
            } else {
                if (width >= 0) {
                    rootParams.width = Float.valueOf(WXViewUtils.getRealPxByWidth(width)).intValue();
                }
                if (height >= 0) {
                    rootParams.height = Float.valueOf(WXViewUtils.getRealPxByWidth(height)).intValue();
                }
                mRoot.requestLayout();
            }
        }

        // Stored only after validation; the render events and the snapshot report this URL.
        mUrl = weexVO.wxUrl;

        // With no template the instance loads the bundle from the URL; in both branches the page
        // name falls back to the URL when pageName is null.
        if (TextUtils.isEmpty(template)) {
            mInstance.renderByUrl(weexVO.pageName == null ? weexVO.wxUrl : weexVO.pageName, weexVO.wxUrl, weexVO.opt, weexVO.data, WXRenderStrategy.APPEND_ASYNC);
        } else {
            mInstance.render(weexVO.pageName == null ? weexVO.wxUrl : weexVO.pageName, template, weexVO.opt, weexVO.data, WXRenderStrategy.APPEND_ASYNC);
        }
        MessageLog.d(TAG + "renderUrl: ", weexVO.wxUrl);
    }

    @Override
    public void render(WeexVO weexVO) {
        // Called from the ZCache callback, the template helper and events, so off-main-thread
        // calls are posted to mHandler.
        if (!mainThread()) {
            mHandler.post(() -> renderImpl(weexVO, null));
        } else {
            renderImpl(weexVO, null);
        }
    }

    @Override
    public void render(WeexVO weexVO, String template) {
        if (!mainThread()) {
            mHandler.post(() -> renderImpl(weexVO, template));
        } else {
            renderImpl(weexVO, template);
        }
    }

    @Override
    public void render(final WeexVO weexVO, int cacheTime) {
        // A null WeexVO is ignored. The helper's timeout is set to cacheTime before it fetches;
        // onFinish renders the template held in memory, and an empty one falls back to the URL
        // inside renderImpl, while onFail renders by URL.
        if (weexVO != null) {
            if (cacheTime == 0) {
                render(weexVO);
            } else {
                mTemplateHelper.setTimeout(cacheTime);
                mTemplateHelper.renderRemote(getRuntimeContext().getContext(), weexVO.wxUrl, false, new WeexTemplateHelper.TaskListener() {
                    @Override
                    public void onFinish(String url) {
                        render(weexVO, mTemplateHelper.getMemTpl(url));
                    }

                    @Override
                    public void onFail() {
                        render(weexVO);
                    }
                });
            }
        }
    }

    @Override
    public void onReceive(NotifyEvent<?> data) {
        super.onReceive(data);
        // Events aimed at this component are forwarded to the page, and the switch below still
        // runs for them.
        if (NAME.equals(data.target)) {
            fireEvent(data);
        }
        switch (data.name) {
            case "event.weex.render":
                // instanceof already excludes null, so a non-WeexVO object is ignored.
                if (data.object != null && data.object instanceof WeexVO) {
                    render((WeexVO) data.object);
                }
                break;
            case "event.base.container.onActivityResult":
                if (mInstance != null && data.object instanceof Intent) {
                    mInstance.onActivityResult(data.intArg0, data.intArg1, (Intent) data.object);
                }
                break;
            case "event.base.container.onBackPress":
                if (mInstance != null) {
                    mInstance.onBackPressed();
                }
                break;
            case "event.weex.resize.set":
                int x = data.intArg0;
                int y = data.intArg1;
                // The duration comes from the event object, cast to Integer, and is 0 when no
                // object is given.
                int duration = data.object != null ? (Integer) data.object : 0;
                resize(x, y, duration);
                break;
            default:
                break;
        }
    }

    @Override
    public void resize(int width, int height, int duration) {
        MDCUtil.resize(mWeexRootView, width, height, duration);
    }

    @Override
    public String getInstanceId() {
        // Returns "" until start has created an instance.
        if (mInstance == null) {
            return "";
        }
        return mInstance.getInstanceId();
    }

    @Override
    public Map<String, Object> getSnapshot() {
        // Only the current URL and render status are reported, so the map is sized for two
        // entries.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("url", mUrl);
        map.put("renderStatus", mRenderStatus);
        return map;
    }

    private boolean mainThread() {
        // The current thread is the main thread exactly when its looper is the main looper.
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
