/*
 * Hosts one Weex component inside a FrameLayout that fills the layer. On mount it asks the runtime
 * context for the component registered under the Weex component key with this layer's id. It
 * stores each WeexComponent delivered, assembles it, adds its view at full size and binds the
 * method proxy to it. getChildProps builds the component's props from the runtime's biz data JSON.
 * getRemoteInterface returns proxies whose WeexContract.Interface calls are mapped to event names.
 * The lookup subscription lives in a CompositeDisposable that is cleared on unmount.
 */
package com.taobao.message.container.ui.layer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.message.container.common.layer.RemoteInterfaceProxy;
import com.taobao.message.container.ui.component.weex.WeexComponent;
import com.taobao.message.container.ui.component.weex.WeexContract;
import com.taobao.message.container.ui.component.weex.WeexVO;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.disposables.CompositeDisposable;

@ExportComponent(name = WeexLayer.NAME, preload = true, register = true)
public class WeexLayer extends BaseLayer<Object> {
    public static final String NAME = "layer.key.base.weex";

    /**
     * Created in componentWillMount, so getUIView returns null before mount.
     */
    private FrameLayout mLayerView;

    /**
     * Assigned inside the lookup subscription, so it stays null until the runtime delivers a
     * WeexComponent.
     */
    public WeexComponent mWeexComponent;

    /**
     * One proxy instance is used by both getRemoteInterface and the mount subscription, which
     * binds it to the delivered component.
     */
    private WeexMethodProxy mWeexMethodProxy = new WeexMethodProxy();

    /**
     * Holds the component lookup subscription so that componentWillUnmount can dispose it.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    public class WeexMethodProxy extends RemoteInterfaceProxy<WeexComponent, WeexContract.Interface> {
        private WeexMethodProxy() {}

        @Override
        public String method2Event(String methodName) {
            // Translates a proxied method name into an event name, for example "resize" becomes
            // "event.weex.resize.set".
            switch (methodName) {
                case "render":
                    return "event.weex.renderInfo.set";
                case "fireEvent":
                    return "event.weex.fireEvent.set";
                case "resize":
                    return "event.weex.resize.set";
            }
            // Any method name other than the three above maps to null.
            return null;
        }
    }

    @Override
    public void componentWillMount(Object model) {
        super.componentWillMount(model);
        // The container is built before the asynchronous lookup, so the component's view has
        // somewhere to go when it arrives.
        mLayerView = new FrameLayout(getRuntimeContext().getContext());

        //获取Weex组件的实例
        mDisposables.add(getRuntimeContext().<WeexComponent>getComponent("component.key.base.weex", getId())
                .filter(componentized -> componentized instanceof WeexComponent)
                .ofType(WeexComponent.class)
                .subscribe(weexComponent -> {
                    // The field is set before the view is attached and the proxy subscribes, so
                    // code reading mWeexComponent sees the same instance the proxy is bound to.
                    mWeexComponent = weexComponent;
                    assembleComponent(weexComponent);
                    //添加Weex组件视图
                    mLayerView.addView(weexComponent.getUIView(), new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));

                    //订阅weex组件的方法
                    mWeexMethodProxy.subscribe(weexComponent);
                }));
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // CompositeDisposable.clear disposes the lookup subscription but leaves the container
        // usable for later adds.
        mDisposables.clear();
    }

    @Override
    public Object getChildProps(String key, Object defaultValue) {
        // When the biz data yields no JSON object, the else branch logs it and the props still
        // carry an empty WeexVO.
        JSONObject object = JSON.parseObject(getRuntimeContext().getBizData());
        WeexContract.WeexProps props = new WeexContract.WeexProps();
        WeexVO weexVO = new WeexVO();
        if (object != null) {
            weexVO.wxUrl = object.getString("weexUrl");
            weexVO.data = object.getString("weexData");
            weexVO.pageName = object.getString("pageName");
            // Width and height are copied only when the key is present, so a missing key keeps
            // WeexVO's default.
            if (object.get("width") != null) {
                weexVO.width = object.getInteger("width");
            }
            if (object.get("height") != null) {
                weexVO.height = object.getInteger("height");
            }

            // "opt" holds JSON encoded as a string and is parsed a second time, e.g.
            // "opt":"{\"a\":1}" becomes the map {a=1}.
            JSONObject opt = JSON.parseObject(object.getString("opt"));
            if (opt != null) {
                weexVO.opt = opt.getInnerMap();
            }

            if (object.getInteger("cacheTime") != null) {
                props.setCacheTime(object.getInteger("cacheTime"));
            }
        } else {
            // Execution still falls through, so the caller always gets a props object.
            MessageLog.e("AbsComponent", "bizData is null!");
        }

        props.setWeexVO(weexVO);
        return props;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getRemoteInterface(Class<T> remoteInterfaceType) {
        // isAssignableFrom is true for WeexContract.Interface and for any of its supertypes, so a
        // request for Object.class also gets the Weex proxy.
        if (remoteInterfaceType.isAssignableFrom(WeexContract.Interface.class)) {
            return (T) mWeexMethodProxy.newProxy(WeexContract.Interface.class);
        } else {
            return super.getRemoteInterface(remoteInterfaceType);
        }
    }

    @Override
    public long delayInitTime() {
        return 10;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mLayerView;
    }

    @Override
    public int getVersion() {
        return 1;
    }
}
