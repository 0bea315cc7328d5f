/*
 * Weex component whose native view is an AIImageView, created fresh for each host context. The
 * constructor runs the initializer with the application context. Each script method is paired with
 * a bound property, such as setUrl with the url property. All of their bodies are empty, so calls
 * and property values are accepted without changing the view.
 */
package com.taobao.aiimage.sdk.weex;

import android.content.Context;

import androidx.annotation.NonNull;

import com.taobao.aiimage.sdk.AIImageView;
import com.taobao.tao.Globals;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.android.weex_framework.platform.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.zcache.ZCacheTBInitializer;

public class WXAIImageComponent extends WXComponent<AIImageView> {
    private static final String TAG = "WXAIImageComponent";

    private String mURL = "";

    public WXAIImageComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        ZCacheTBInitializer.init(Globals.getApplication());
    }

    @Override
    public AIImageView initComponentHostView(@NonNull Context context) {
        // The returned view becomes the component's host view, and a new instance is built on
        // every call.
        return new AIImageView(context);
    }

    /**
     * uiThread = true has Weex run this on the main thread, as with the other script methods here.
     */
    @JSMethod(uiThread = true)
    public void setUrl(String url) {
    }

    @WXComponentProp(name = "url")
    public void setUrlParam(String url) {
    }

    @JSMethod(uiThread = true)
    public void setScale(float scale) {

    }

    @WXComponentProp(name = "scale")
    public void setScaleParam(float value) {

    }

    @JSMethod(uiThread = true)
    public void setMaxOffset(int maxOffset) {

    }

    @WXComponentProp(name = "maxOffset")
    public void setMaxOffsetParam(int value) {

    }


    @JSMethod(uiThread = true)
    public void setFocusType(int focusType) {

    }

    @WXComponentProp(name = "focusType")
    public void setFocusTypeParam(int value) {

    }


    @JSMethod(uiThread = true)
    public void start() {
    }

    @JSMethod(uiThread = true)
    public void stop() {

    }
}
