/*
 * On mount the layer creates a FrameLayout and waits for the background and header components from
 * the runtime context. The first of each to arrive is assembled, placed in the frame and bound to
 * its method proxy. The proxies, handed out by getRemoteInterface, map contract method names to
 * event names through method2Event. Both subscriptions are held in one CompositeDisposable that
 * unmount clears.
 */
package com.taobao.message.container.ui.layer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.message.container.common.layer.RemoteInterfaceProxy;
import com.taobao.message.container.ui.component.background.BackgroundComponent;
import com.taobao.message.container.ui.component.background.BackgroundContract;
import com.taobao.message.container.ui.component.header.HeaderComponent;
import com.taobao.message.container.ui.component.header.HeaderContract;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The page's common layer: the page background (component.key.base.bg) filling the layer, with
 * the navigation bar (component.key.base.naviBar) on top. Other layers and features reach both
 * through HeaderContract.Interface and BackgroundContract.Interface, and respond to the header's
 * click events raised here.
 */
@ExportComponent(name = CommonLayer.NAME, preload = true, register = true)
public class CommonLayer extends BaseLayer<Object> {
    public static final String NAME = "layer.key.base.common";

    private FrameLayout mLayerView;

    private final HeaderMethodProxy mHeaderProxy = new HeaderMethodProxy();

    private final BackgroundMethodProxy mBackgroundProxy = new BackgroundMethodProxy();

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Method names not listed give null, so only these eleven header methods have an event name.
     * The match is by string, so renaming a method in HeaderContract.Interface leaves it without a
     * mapping.
     */
    public static class HeaderMethodProxy extends RemoteInterfaceProxy<HeaderComponent, HeaderContract.Interface> {
        @Override
        public String method2Event(String methodName) {
            switch (methodName) {
                case "setTitle":
                    return "event.header.title.set";
                case "setSubTitle":
                    return "event.header.subTitle.set";
                case "setLeftItem":
                    return "event.header.left.set";
                case "setRightItem":
                    return "event.header.right.set";
                case "setMoreItem":
                    return "event.header.more.set";
                case "setBackgroundColor":
                    return "event.header.bgColor.set";
                case "setBackground":
                    return "event.header.bgDrawable.set";
                case "setBackgroundColorWithImmersive":
                    return "event.header.bgColorImsv.set";
                case "setBackgroundWithImmersive":
                    return "event.header.bgDrawableImsv.set";
                case "setFontColor":
                    return "event.header.fontColor.set";
                case "setVisibility":
                    return "event.header.visible.set";
            }
            return null;
        }
    }

    /**
     * The background follows the same scheme: five method names are mapped and any other gives
     * null. setBackground appears in both proxies but maps to a different event in each, because
     * each proxy is asked separately.
     */
    public static class BackgroundMethodProxy extends RemoteInterfaceProxy<BackgroundComponent, BackgroundContract.Interface> {
        @Override
        public String method2Event(String methodName) {
            switch (methodName) {
                case "setBackground":
                    return "event.back.color.set";
                case "setBackground4BackImage":
                    return "event.back.image.set";
                case "setBackground4ForeImage":
                    return "event.fore.image.set";
                case "showErrorViewStr":
                    return "event.error.show.set";
                case "setErrorVisibility":
                    return "event.error.visibility.set";
            }
            return null;
        }
    }

    @Override
    public void componentWillMount(Object props) {
        super.componentWillMount(props);
        // The frame is created after super.componentWillMount but before the subscriptions below,
        // whose callbacks add views to it.
        mLayerView = new FrameLayout(getRuntimeContext().getContext());

        // take(1) keeps only the first background emitted for this layer's id; later emissions are
        // not assembled or placed.
        mDisposables.add(getRuntimeContext().getComponent(BackgroundComponent.NAME, getId())
                .ofType(BackgroundComponent.class)
                .take(1)
                .subscribe(background -> {
                    assembleComponent(background);
                    // Index 0 puts the background below everything. If the header arrived first,
                    // it is pushed from index 0 to index 1 and stays on top, since FrameLayout
                    // draws later children over earlier ones.
                    addChildView(background, 0, ViewGroup.LayoutParams.MATCH_PARENT);
                    mBackgroundProxy.subscribe(background);
                }));

        mDisposables.add(getRuntimeContext().getComponent(HeaderComponent.NAME, getId())
                .ofType(HeaderComponent.class)
                .take(1)
                .subscribe(header -> {
                    assembleComponent(header);
                    // The header is appended at the current child count, so it sits above the
                    // background whatever order the two arrive in.
                    addChildView(header, mLayerView.getChildCount(), ViewGroup.LayoutParams.WRAP_CONTENT);
                    mHeaderProxy.subscribe(header);
                }));
    }

    /**
     * Places a component's view at full width and the given height, at index clamped to the child
     * count. A null view, or one already in this layer, is left alone.
     */
    private void addChildView(IComponentized component, int index, int height) {
        View view = component.getUIView();
        if (view == null || view.getParent() == mLayerView) {
            return;
        }
        // A view can have only one parent, and addView throws if it already has one, so the view
        // is detached from any other parent first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mLayerView.addView(view, Math.min(index, mLayerView.getChildCount()),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Clearing disposes both subscriptions, so a component that arrives after unmount is never
        // placed. The CompositeDisposable stays usable for a later mount.
        mDisposables.clear();
    }

    /**
     * The header and the background start from empty props; fields that a child's ComponentInfo
     * names are written over them.
     */
    @Override
    public Object getChildProps(String key, Object defaultValue) {
        if (HeaderComponent.NAME.equals(key)) {
            // Each call returns a new Props, so the header and the background never share one
            // instance; any other key gets null.
            return new HeaderContract.Props();
        }
        if (BackgroundComponent.NAME.equals(key)) {
            return new BackgroundContract.Props();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getRemoteInterface(Class<T> remoteInterfaceType) {
        if (remoteInterfaceType == HeaderContract.Interface.class) {
            // Only the two contract interfaces go to the proxies; any other type falls through to
            // BaseLayer.
            return (T) mHeaderProxy.newProxy(HeaderContract.Interface.class);
        } else if (remoteInterfaceType == BackgroundContract.Interface.class) {
            return (T) mBackgroundProxy.newProxy(BackgroundContract.Interface.class);
        }
        return super.getRemoteInterface(remoteInterfaceType);
    }

    @Override
    public boolean fullScreen() {
        return true;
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
