/*
 * On mount it subscribes to the gallery component from the runtime context, assembles it and fills
 * its FrameLayout with the gallery view. Click events bubbling up from the gallery are handled
 * here. The message stored in the tapped item's ext is passed to the media viewer service,
 * together with the target, biz type and page identity. The subscription lives in a
 * CompositeDisposable that is disposed on unmount, so a gallery delivered after unmount is not
 * attached.
 */
package com.taobao.message.chat.component.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.media.IMediaViewerService;
import com.taobao.message.uikit.media.RequestBuilder;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.io.Serializable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Layer of the picture history page: fills itself with the gallery component and opens the media
 * viewer at the picture or video that is tapped.
 */
@ExportComponent(name = PictureHistoryLayer.NAME, register = true)
public class PictureHistoryLayer extends BaseLayer {

    public static final String NAME = "layer.message.picture.history";
    private static final String TAG = "PictureHistoryLayer";

    private FrameLayout mContainer;
    /**
     * Holds the gallery subscription until componentWillUnmount disposes it.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    public void onCreate(RuntimeContext runtimeContext) {
        super.onCreate(runtimeContext);
        // Created empty in onCreate; the gallery view is only added on mount, so until then
        // getUIView returns an empty frame.
        mContainer = new FrameLayout(runtimeContext.getContext());
    }

    @Override
    public void componentWillMount(Object props) {
        super.componentWillMount(props);
        mDisposable.add(getRuntimeContext().getComponent(ComponentGallery.NAME).subscribe(new Consumer<IComponentized>() {
            @Override
            public void accept(IComponentized gallery) {
                assembleComponent(gallery);
                // The gallery view fills the frame in both directions.
                mContainer.addView(gallery.getUIView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        }));
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        // Only gallery clicks carrying an ImageItem are handled here; every other event goes to
        // the base layer.
        if ("event.message.gallery.item.click".equals(event.name) && event.object instanceof ImageItem) {
            Object message = ((ImageItem) event.object).getExt().get("message");
            IMediaViewerService service = DelayInitContainer.getInstance().get(IMediaViewerService.class);
            // The event is consumed even when the viewer cannot be opened, so it does not bubble
            // further; the failure is only logged.
            if (!(message instanceof Message) || service == null) {
                MessageLog.e(TAG, "media viewer not available");
                return true;
            }
            Bundle param = getRuntimeContext().getParam();
            // Extras come from the hosting activity's intent and back up the page params for both
            // target and bizType.
            Bundle extras = getRuntimeContext().getContext() instanceof Activity && ((Activity) getRuntimeContext().getContext()).getIntent() != null
                    ? ((Activity) getRuntimeContext().getContext()).getIntent().getExtras() : null;
            Serializable target = param != null ? param.getSerializable("target") : null;
            if (target == null && extras != null) {
                target = extras.getSerializable("target");
            }
            // Read as an int: from params when they hold the key, otherwise from extras, otherwise
            // 0. Bundle.getInt also yields 0 when extras lack the key.
            int bizType = param != null && param.containsKey("bizType") ? param.getInt("bizType")
                    : (extras != null ? extras.getInt("bizType") : 0);
            // The intent carries the tapped message so the viewer can open at it, along with the
            // page identifier from the runtime context.
            Intent intent = new RequestBuilder().setTarget(target)
                    .setMessage((Message) message).setIdentity(getRuntimeContext().getIdentifier())
                    .setBizType(bizType).setType(3)
                    .setPageName("Page_viewAllMedia").build();
            service.startInteractiveActivity(getRuntimeContext().getContext(), 1201, intent);
            return true;
        }
        return super.handleEvent(event);
    }

    @Nullable
    @Override
    public Object getChildProps(@NonNull String name, @Nullable Object props) {
        // Children receive this layer's props unchanged.
        return props;
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Disposing ends the gallery subscription together with the layer, after the base unmount
        // has run.
        mDisposable.dispose();
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mContainer;
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
