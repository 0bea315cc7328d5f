/*
 * onCreate builds a RecyclerView with a four-span grid whose span lookup consults the adapter, and
 * wires adapter events to dispatch. componentWillMount then starts loadMedia, so onCreate must
 * have run first. loadMedia asks the message service for up to 100 messages of types 102 and 105,
 * converting each to an ImageItem as results arrive. On completion it posts to the UI thread to
 * regroup the items into mItems and refresh the adapter. Errors are only logged, which leaves the
 * grid empty.
 */
package com.taobao.message.chat.component.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.gallery.sectionadapter.SectionedSpanSizeLookup;
import com.taobao.message.chat.component.gallery.sectionadapter.bean.SectionItem;
import com.taobao.message.chat.component.gallery.tool.DataProcessor;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewVideoMsgBody;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures and videos of one conversation (page params "ccode", "bizType", "datasourceType",
 * else the same extras of the page's intent), newest first, in
 * a four-column grid with a header for each week or month. A tap on a cell bubbles up as
 * "event.message.gallery.item.click" with the item, its message in ext "message".
 */
@ExportComponent(name = ComponentGallery.NAME, register = true)
public class ComponentGallery extends AbsComponent<Object> implements IViewGallery {

    public static final String NAME = "component.message.gallery";
    private static final String TAG = "ComponentGallery";
    /**
     * Upper bound on the messages requested in the single fetch; no further pages are requested.
     */
    private static final int PAGE_SIZE = 100;

    private RecyclerView mRecyclerView;
    private final PictureAdapter mAdapter = new PictureAdapter();
    /**
     * Section list refilled by DataProcessor and handed to the adapter; it is touched only inside
     * the runnable posted to the UI thread.
     */
    private final List<SectionItem<ImageItem>> mItems = new ArrayList<>();

    @Override
    public void onCreate(RuntimeContext runtimeContext) {
        super.onCreate(runtimeContext);
        mRecyclerView = new RecyclerView(runtimeContext.getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(runtimeContext.getContext(), 4);
        // The lookup reads the same adapter that is set on the list below, so both must stay the
        // same instance.
        layoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(mAdapter, layoutManager));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // a tap on a cell goes up to the layer
        mAdapter.setEventHandler(event -> dispatch(event));
    }

    @Override
    public void componentWillMount(Object props) {
        super.componentWillMount(props);
        loadMedia();
    }

    private void loadMedia() {
        Bundle param = getRuntimeContext().getParam();
        // Page params win. When they are missing or lack "ccode", the activity's intent extras are
        // used, and bizType and data source then come from that same bundle.
        if ((param == null || param.getString("ccode") == null) && getRuntimeContext().getContext() != null
                && getRuntimeContext().getContext().getIntent().getExtras() != null) {
            param = getRuntimeContext().getContext().getIntent().getExtras();
        }
        String ccode = param == null ? null : param.getString("ccode");
        // Looked up even when ccode is null, so the single check below covers both failures with
        // one log.
        IMessageService messageService = MsgSdkAPI.getInstance().getDataService(IMessageService.class,
                getRuntimeContext().getIdentifier(), ChatConstants.getDataSourceType(param));
        if (ccode == null || messageService == null) {
            MessageLog.e(TAG, "no conversation or message service: " + ccode);
            return;
        }
        MessageFilter filter = new MessageFilter();
        // Only these two types are fetched; convert reads 102 as an image body and 105 as a video
        // body.
        filter.addMsgType(102);
        filter.addMsgType(105);
        // Filled by onData on the callback's thread and read in the runnable posted from
        // onComplete.
        final List<ImageItem> images = new ArrayList<>();
        // bizType is turned into text with String.valueOf, so any type stored in the bundle under
        // that key is accepted.
        messageService.listMessageByFilter(ccode, String.valueOf(param.get("bizType")), filter, null,
                PAGE_SIZE, FetchType.FetchTypeOld, null, new DataCallback<MessageResult>() {
                    @Override
                    public void onData(MessageResult result) {
                        if (result != null && result.getData() != null) {
                            for (Object message : result.getData()) {
                                // Entries are cast to Message; convert returns null for types it
                                // does not handle, and those are skipped.
                                ImageItem item = convert((Message) message);
                                if (item != null) {
                                    images.add(item);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        UIHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Rebuilds the sections from the collected items; running on the
                                // UI thread lets the data and the adapter change together.
                                DataProcessor.processItems(mItems, images);
                                mAdapter.setData(mItems);
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object error) {
                        MessageLog.e(TAG, "listMessageByFilter " + errorCode + " " + errorMsg);
                    }
                });
    }

    /**
     * Images set both path and URL to the body URL. Videos set the path to the body's pic and keep
     * the duration in ext. Every cell keeps its send time, its type under "type" and the whole
     * message under "message", which the layer reads on a click.
     */
    private static ImageItem convert(Message message) {
        ImageItem item = new ImageItem();
        if (message.getMsgType() == 102) {
            NewImageMsgBody body = new NewImageMsgBody(message.getOriginalData(), message.getLocalExt());
            item.setImagePath(body.getUrl());
            item.setImageUrl(body.getUrl());
        } else if (message.getMsgType() == 105) {
            NewVideoMsgBody body = new NewVideoMsgBody(message.getOriginalData(), message.getLocalExt());
            item.setImagePath(body.getPic());
            item.getExt().put("duration", body.getDuration());
        } else {
            return null;
        }
        item.setDateAdded(message.getSendTime());
        item.getExt().put("type", message.getMsgType());
        item.getExt().put("message", message);
        // A message without a code gets no message id, but its cell is still kept.
        if (message.getCode() != null) {
            item.setMessageId(message.getCode().getMessageId());
        }
        return item;
    }

    @Override
    public void scrollToBottom() {
        // The last index is the count minus 1, which would be -1 on an empty grid, hence the
        // guard.
        if (mAdapter.getItemCount() > 0) {
            mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mRecyclerView;
    }
}
