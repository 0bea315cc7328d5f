/*
 * Hosts a Triver canal page inside a FrameLayout as a preloaded message-container component. On
 * mount it builds props, merges the page params into props.data, and creates a TRCannalInstance
 * only when the host is a FragmentActivity. It then forwards page lifecycle states to that
 * instance and renders by URL. A successful render attaches the returned view to the root, and
 * either outcome bubbles an event carrying the URL from mProps. On unmount the lifecycle
 * subscription is cleared and the instance destroyed.
 */
package com.taobao.message.container.ui.component.triver;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.cannal_engine.TRCanalWrapper;
import com.alibaba.triver.cannal_engine.TRCannalInstance;
import com.alibaba.triver.kit.api.model.ErrorInfo;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.weex.utils.WXViewUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

@ExportComponent(name = TriverComponent.NAME, preload = true)
public class TriverComponent extends AbsComponent<TriverContract.Props> {
    public static final String NAME = "component.key.base.triver";
    /**
     * Holds the page lifecycle subscription so componentWillUnmount can stop it from reaching the
     * instance.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private FrameLayout mRootView;
    /**
     * Stays null unless the host activity is a FragmentActivity, so every use is either
     * null-checked or inside that branch.
     */
    private TRCannalInstance cannalInstance;

    /**
     * Get component name.
     *
     * @return name.
     */
    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Get the ui view.
     *
     * @return return the view or null if has no ui..
     */
    @Nullable
    @Override
    public View getUIView() {
        // Null until componentWillMount has run.
        return mRootView;
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Clearing first means no lifecycle state can reach the instance after it is destroyed
        // below.
        mDisposables.clear();
        // The instance only exists when mounted in a FragmentActivity
        if (cannalInstance != null) {
            cannalInstance.destroy();
        }
    }

    @Override
    public void componentWillMount(TriverContract.Props props) {
        super.componentWillMount(props);
        String bizData = getRuntimeContext().getBizData();
        // A non-empty bizData string replaces the passed props entirely rather than merging into
        // them.
        if (!TextUtils.isEmpty(bizData)) {
            props = JSON.parseObject(bizData, TriverContract.Props.class);
        }
        Activity activity = getRuntimeContext().getContext();
        mRootView = new FrameLayout(activity);
        // Parsed or passed props may lack data, and the putAll below needs a map.
        if (props.data == null) {
            props.data = new JSONObject();
        }
        // Page params are written over data, so a key present in both takes the param's value.
        props.data.putAll(MDCUtil.bundle2Map(getRuntimeContext().getParam()));
        if (activity instanceof FragmentActivity) {
            cannalInstance = new TRCannalInstance((FragmentActivity) activity);
            mDisposables.add(getRuntimeContext().getPageLifecycle().subscribe(state -> {
                if (PageLifecycle.PAGE_RESUME.equals(state)) {
                    cannalInstance.resume();
                } else if (PageLifecycle.PAGE_PAUSE.equals(state)) {
                    cannalInstance.pause();
                } else if (PageLifecycle.PAGE_STOP.equals(state)) {
                    cannalInstance.stop();
                } else if (PageLifecycle.PAGE_DESTORY.equals(state)) {
                    cannalInstance.destroy();
                }
            }, throwable -> {
                MessageLog.e("AbsComponent", throwable.toString());
            }));
            // Sizes go through WXViewUtils.getRealPxByWidth and are truncated by intValue, so a
            // result of 10.7 px becomes 10.
            cannalInstance.renderByUrl(props.url, props.data,
                    Float.valueOf(WXViewUtils.getRealPxByWidth(props.height)).intValue(), Float.valueOf(WXViewUtils.getRealPxByWidth(props.width)).intValue(),
                    new TRCanalWrapper.RenderListener() {
                        @Override
                        public void onRenderError(ErrorInfo errorInfo, @Nullable Map<String, String> map) {
                            MessageLog.e("AbsComponent", "triver render fail, " + JSON.toJSONString(errorInfo));
                            BubbleEvent event = new BubbleEvent("event.base.triver.renderFail");
                            event.strArg0 = mProps.url;
                            dispatch(event);
                        }

                        @Override
                        public void onRenderSuccess(View view) {
                            // The rendered view fills the root, which is the view returned by
                            // getUIView.
                            mRootView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            BubbleEvent event = new BubbleEvent("event.base.triver.renderSuccess");
                            event.strArg0 = mProps.url;
                            dispatch(event);
                        }
                    });
        } else {
            // Without a FragmentActivity the root stays empty and no render event is dispatched.
            MessageLog.e("AbsComponent", "fragment activity is necessary!!!");
        }
    }

    @Override
    public int getVersion() {
        // The version is fixed at 0.
        return 0;
    }
}
