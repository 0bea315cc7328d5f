/*
 * Hosts the image detail viewer inside a fragment. onCreateView creates the component and gives it
 * a parent event processor that passes each bubbled event to an optional listener. It then injects
 * the component into a dynamic container, whose view becomes the fragment's view.
 * onActivityCreated later assembles that component with props that initData builds from the
 * fragment arguments. Back presses come from the hosting activity and go to the component.
 * onCreateView must run before onActivityCreated, because assembly is skipped while mContainer is
 * null.
 */
package com.taobao.message.uibiz.mediaviewer.imagedetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taobao.message.chat.interactive.InteractiveDetailContract;
import com.taobao.message.chat.page.base.ParseUtil;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.EventProcessor;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.uibiz.mediaviewer.ImageDetailComponent;
import com.taobao.message.uibiz.mediaviewer.base.IImageDetailControlListener;
import com.taobao.message.uibiz.mediaviewer.base.ImageDetailContract;
import com.taobao.message.uikit.media.query.bean.ImageBucket;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailFragment extends Fragment {
    public final String TAG = "SwipePopActivity";

    private static final String C_ID = "imageDetail";
    private DynamicContainer mContainer;
    private ImageDetailComponent imageDetailComponent;
    //监听图片是否发生变化
    private IImageDetailControlListener mImageDetailChangeListener;

    /**
     * Returns null when the fragment has no arguments. Otherwise it picks the props class by
     * source type: a type of 2, 3 or 4 gets the interactive props, which also carry target,
     * message and message list. Every other type gets plain props. The key strings must match the
     * caller's extras exactly, or the field keeps its Bundle default (0, false or null).
     */
    private ImageDetailContract.Props initData() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            int type = bundle.getInt("EXTRA_SOURCE_TYPE");
            // 2-4: a conversation's media, opened on its message (msg-chat's interactive detail)
            InteractiveDetailContract.Props chatProps = type >= 2 && type <= 4 ? new InteractiveDetailContract.Props() : null;
            ImageDetailContract.Props props = chatProps != null ? chatProps : new ImageDetailContract.Props();
            props.type = type;
            if (chatProps != null) {
                chatProps.target = (Target) bundle.getSerializable("MESSAGE_PARAM_TARGET");
                chatProps.message = (Message) bundle.getSerializable("MEDIA_CHOOSE_ORI_MESSAGE");
                chatProps.messageList = (List<Message>) bundle.getSerializable("MEDIA_OUTER_MESSAGE_LIST");
            }
            // Both source kinds share the fields from here on.
            props.bucket = (ImageBucket) bundle.getSerializable("ALUBM_PARAM_BUCKET");
            props.curIndex = bundle.getInt("ALUBM_PARAM_CUR_INDEX");
            props.identity = bundle.getString("MESSAGE_PARAM_IDENTIFY");
            props.pageName = bundle.getString("MESSAGE_PARAM_PAGENAME");

            props.enableOriginal = bundle.getBoolean("MEDIA_ENABLE_ORIGINAL");
            props.enableEditImage = bundle.getBoolean("MEDIA_ENABLE_EDITIMAGE");

            props.maxCount = bundle.getInt("MEDIA_MAXCOUNT");
            props.maxVideoSize = bundle.getLong("MEDIA_MAX_VIDEO_SIZE");
            props.maxImageSize = bundle.getLong("MEDIA_MAX_IMAGE_SIZE");

            props.defaultImageResId = bundle.getInt("MEDIA_DEFAULT_IMAGE_RESID");
            props.enableVideo = bundle.getBoolean("MEDIA_ENABLE_VIDEO");

            props.topCenterText = bundle.getString("MEDIA_TOP_CENTER_TEXT");
            props.rightBottomText = bundle.getString("MEDIA_RIGHT_BOTTOM_TEXT");

            props.preCheckedList = (ArrayList) bundle.getSerializable("MEDIA_PRE_CHECKED_LIST");

            props.maxToast = bundle.getString("MEDIA_MAX_TOAST");

            // When the key is absent, cvsType and bizType fall back to -1 rather than Bundle's 0.
            props.cvsType = bundle.getInt("MESSAGE_PARAM_CVSTYPE", -1);
            props.bizType = bundle.getInt("MESSAGE_PARAM_BIZTYPE", -1);

            // The biz type goes to the mapper as text, so a missing biz type is looked up as "-1".
            // When the mapper returns null, dataSource and entityType stay null.
            ICvsBizTypeMapperProvider.Types types = ConfigManager.getInstance().getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(String.valueOf(props.bizType));

            props.dataSource = types != null ? types.dataSourceType : null;
            props.entityType = types != null ? types.entityType : null;
            // The defaults differ by key: with no extras, chooseOriginal is false, while
            // expression and video messages are both allowed.
            props.chooseOriginal = bundle.getBoolean("MEDIA_CHOOSE_ORIGINAL", false);
            props.chooseExpressionMessage = bundle.getBoolean("MEDIA_CHOOSE_EXPRESSION_MESSAGE", true);
            props.chooseVideoMessage = bundle.getBoolean("MEDIA_CHOOSE_VIDEO_MESSAGE", true);

            return props;
        } else {
            return null;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(mContainer != null) {
            // initData may return null when there are no arguments, and that null is passed to
            // assembly as it is.
            mContainer.assembleComponent(imageDetailComponent, initData());
        }
    }

    public void onBackPressed() {
        if(imageDetailComponent != null) {
            imageDetailComponent.onBackPressed();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A new component is built on each view creation, replacing any earlier one, so
        // onBackPressed always reaches the latest component.
        imageDetailComponent = new ImageDetailComponent();
        imageDetailComponent.setId(C_ID);
        // The listener sees the event first, but the return value always comes from super. The
        // listener therefore cannot consume or stop an event.
        imageDetailComponent.setDispatchParent(new EventProcessor() {
            @Override
            public boolean handleEvent(BubbleEvent<?> event) {
                if(mImageDetailChangeListener != null) {
                    mImageDetailChangeListener.handleEvent(event);
                }
                return super.handleEvent(event);
            }
        });

        // The container identifier is read from the arguments, with null as the fallback.
        DynamicContainer container2 = new DynamicContainer(this, ParseUtil.getIdentifier(getArguments(), null));
        // Registers the component under the same C_ID given to setId above, so the id and the
        // registration match.
        container2.getComponentFactory().injectComponent(imageDetailComponent, C_ID);
        mContainer = container2;

        return mContainer.getView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Can be set or cleared (null) at any time, because the event handler reads the field on each
     * event.
     */
    public void setImageDetailChangeListener(IImageDetailControlListener imageDetailChangeListener) {
        this.mImageDetailChangeListener = imageDetailChangeListener;
    }
}
