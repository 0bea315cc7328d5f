/*
 * Hosts a Weex page inside a RelativeLayout and passes render results on to a listener. Each
 * constructor builds a TBLiveDynamicInstance whose root container holds the Weex instance. The two
 * create methods run the subclass sizing hook and make this view the container's render listener.
 * They then merge the tracking params and call renderByUrl with those params as JSON init data.
 * Weex reports back through renderSuccess or renderError, and after destroy() the create methods
 * return early because mContext is null.
 */
package com.taobao.aliauction.liveroom.ui.weex;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.taobao.android.tbliveroomsdk.component.auction.ITBLiveRenderListener;
import com.taobao.aliauction.liveroom.mediaplatform.container.weex.WeexContainer;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.Map;

public abstract class BaseWeexView extends RelativeLayout implements ITBLiveRenderListener {

    /**
     * Set in every constructor and cleared by destroy(); a null value makes both create methods
     * return without rendering.
     */
    public Context mContext;
    /**
     * Outside listener that receives the forwarded renderError and renderSuccess calls; may stay
     * null, in which case results are only handled here.
     */
    public ITBLiveRenderListener mITBLiveWeexRenderListener;
    /**
     * Only createWeexComponentWithConfig copies this into the container, so it must be registered
     * before that call to take effect.
     */
    public ITBLiveWXTemplateRenderListener mWXTemplateRenderListener;
    /**
     * Created in each constructor and never set to null in this class, so the null checks below
     * guard only against subclass changes.
     */
    public TBLiveDynamicInstance mTBLiveDynamicInstance;
    /**
     * Last size passed to setWidthAndHeight(int, int); both are 0 until that is called.
     */
    public int mWidth, mHeight;


    public BaseWeexView(Context context) {
        super(context);
        mContext = context;
        mTBLiveDynamicInstance = new TBLiveDynamicInstance(mContext);
    }

    public BaseWeexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mTBLiveDynamicInstance = new TBLiveDynamicInstance(mContext);
    }

    public BaseWeexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mTBLiveDynamicInstance = new TBLiveDynamicInstance(mContext);
    }

    /**
     * 设置WxAnalyzer
     *
     * @param tLiveWXAnalyzerDelegate ui对象
     */
    public abstract void setWXAnalyzerDelegate(TLiveWXAnalyzerDelegate tLiveWXAnalyzerDelegate);

    /**
     * Renders with the APPEND_ASYNC strategy and adds the https: scheme to protocol-relative URLs;
     * a null URL or a destroyed view returns at once.
     */
    public void createWeexComponent(String url, Map<String, String> utparams) {
        if (mContext == null || url == null) {
            return;
        }

        // The abstract sizing hook runs before any render call, whatever the outcome of the checks
        // below.
        setWidthAndHeight();

        TBLiveDynamicInstance dynamicInstance = mTBLiveDynamicInstance;
        // Routing the container's callbacks to this view is what lets renderSuccess add the
        // rendered view as a child.
        dynamicInstance.mRootContainer.mRenderListener = this;
        if (utparams != null) {
            // Params accumulate across calls and are never cleared here; a repeated key keeps the
            // latest value.
            dynamicInstance.mUtParams.putAll(utparams);
        }
        TBLiveWeexContainer rootContainer = dynamicInstance.mRootContainer;
        // The listener was just set, so in practice this check turns on the URL alone: an empty
        // string passes the null check above but is not rendered.
        if (rootContainer.mRenderListener != null && !TextUtils.isEmpty(url)) {
            rootContainer.mUrl = url;
            String initData = null;
            if (utparams != null) {
                try {
                    // If serialization throws, initData stays null and the page still renders,
                    // only without init data.
                    initData = JSON.toJSONString(utparams);
                } catch (Exception e) {
                    // ignore
                }
            }
            // 协议相对地址补全为https
            String renderUrl = url.startsWith("//") ? "https:" + url : url;
            // The same URL is passed as both the page name and the URL; initData is the JSON of
            // utparams, or null when none were given.
            rootContainer.mTBLiveWeexInstance.renderByUrl(renderUrl, renderUrl, null, initData, WXRenderStrategy.APPEND_ASYNC);
        }
    }

    /**
     * Differs from createWeexComponent in three ways: the caller picks the strategy, the URL is
     * used as given with no scheme completion, and a registered template listener is handed to the
     * container.
     */
    public void createWeexComponentWithConfig(String url, Map<String, String> utparams, WXRenderStrategy strategy) {
        if (mContext == null || url == null) {
            return;
        }

        setWidthAndHeight();

        TBLiveDynamicInstance dynamicInstance = mTBLiveDynamicInstance;
        TBLiveWeexContainer rootContainer = dynamicInstance.mRootContainer;
        rootContainer.mRenderListener = this;
        // Only a non-null listener overwrites the container's value, so one already set on the
        // container survives when none is registered here.
        if (mWXTemplateRenderListener != null) {
            rootContainer.mTemplateRenderListener = mWXTemplateRenderListener;
        }
        if (utparams != null) {
            dynamicInstance.mUtParams.putAll(utparams);
        }
        if (rootContainer.mRenderListener != null && !TextUtils.isEmpty(url)) {
            String initData = null;
            if (utparams != null) {
                try {
                    initData = JSON.toJSONString(utparams);
                } catch (Exception e) {
                    // ignore
                }
            }
            rootContainer.mTBLiveWeexInstance.renderByUrl(url, url, null, initData, strategy);
        }
    }


    public abstract void setWidthAndHeight();

    /**
     * Stores the size and, if layout params already exist, writes it into them; when the view has
     * no params yet, only the fields change.
     */
    public void setWidthAndHeight(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;

        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = mWidth;
            params.height = mHeight;
        }
    }

    /**
     * 外部销毁接口
     */
    public void destroy() {
        // Clears the notify hook before destroying the Weex instance, then drops the container's
        // instance, listeners and context. Later fireGlobalEvent calls then find no instance and
        // do nothing.
        if (mTBLiveDynamicInstance != null) {
            TBLiveWeexContainer rootContainer = mTBLiveDynamicInstance.mRootContainer;
            if (rootContainer != null) {
                TBLiveWeexInstance weexInstance = rootContainer.mTBLiveWeexInstance;
                if (weexInstance != null) {
                    weexInstance.mWxProcessNotify = null;
                    weexInstance.destroy();
                }
                rootContainer.mTBLiveWeexInstance = null;
                rootContainer.mRenderListener = null;
                rootContainer.mTemplateRenderListener = null;
                rootContainer.mContext = null;
            }
        }

        mITBLiveWeexRenderListener = null;
        mWXTemplateRenderListener = null;
        mContext = null;
    }

    /**
     * 外部触发GlobalEvent
     *
     * @param eventName  eventName
     * @param params transParams
     */
    public void fireGlobalEvent(String eventName, Map<String, Object> params) {
        // Each level is null-checked, so before a render or after destroy() the event is silently
        // dropped.
        if (mTBLiveDynamicInstance != null) {
            TBLiveWeexContainer rootContainer = mTBLiveDynamicInstance.mRootContainer;
            if (rootContainer != null) {
                WXSDKInstance weexInstance = rootContainer.mTBLiveWeexInstance;
                if (weexInstance != null) {
                    weexInstance.fireGlobalEventCallback(eventName, params);
                }
            }
        }
    }

    /**
     * 注册回调
     */
    public void registerITBLiveWeexRenderListener(ITBLiveRenderListener itbLiveWeexRenderListener) {
        mITBLiveWeexRenderListener = itbLiveWeexRenderListener;
    }

    /**
     * 注册weex模版渲染回调
     */
    public void registerTBLiveWeexTemplateRenderListener(ITBLiveWXTemplateRenderListener templateRenderListener) {
        this.mWXTemplateRenderListener = templateRenderListener;
    }

    /**
     * 设置WeexContainer
     */
    public void setWeexContainer(WeexContainer weexContainer) {
        if (mTBLiveDynamicInstance != null) {
            mTBLiveDynamicInstance.mRootContainer.mTBLiveWeexInstance.mWeexContainer = weexContainer;
        }
    }

    // ITBLiveRenderListener

    @Override
    public void renderError(String utparams, String errCode) {
        if (mITBLiveWeexRenderListener != null) {
            mITBLiveWeexRenderListener.renderError(utparams, errCode);
        }
    }

    @Override
    public void renderSuccess(View view) {
        // The rendered view becomes a child of this layout before the outside listener hears of
        // it, so the listener sees a view that is already attached.
        addView(view);
        if (mITBLiveWeexRenderListener != null) {
            mITBLiveWeexRenderListener.renderSuccess(view);
        }
    }
}
