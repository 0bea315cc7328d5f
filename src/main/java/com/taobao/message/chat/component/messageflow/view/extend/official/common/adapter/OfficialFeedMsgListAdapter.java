/*
 * Adapts a list of OfficialFeedDataObject items to the rows of an adapter-backed list view.
 * getView reuses or inflates the given row layout, fills in the picture and text, and sets a click
 * handler. On click, that handler first dispatches a bubble event through the given
 * EventProcessor, carrying the card's MessageVO, the row position and the item url, and then
 * navigates to the url.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.official.common.data.OfficialFeedDataObject;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.EventProcessor;
import com.taobao.message.ui.util.ImageUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The item list inside an official card: each row (the given layout, with
 * official_feed_item_pic and official_feed_item_text) shows one item; a click reports
 * "MPMMIEventOfficialFeedItemClicked" through the card's view and opens the item's url.
 */
public class OfficialFeedMsgListAdapter extends BaseAdapter {
    public static final String EVENT_ITEM_CLICKED = "MPMMIEventOfficialFeedItemClicked";

    private final Context mContext;
    private final int mResource;
    private final List<OfficialFeedDataObject> mData;
    private final EventProcessor mMessageView;
    private final MessageVO mMessageVO;

    public OfficialFeedMsgListAdapter(Context context, int resource, List<OfficialFeedDataObject> data,
                                      EventProcessor messageView, MessageVO messageVO) {
        this.mContext = context;
        this.mResource = resource;
        this.mData = data;
        this.mMessageView = messageView;
        this.mMessageVO = messageVO;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter shows no rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public OfficialFeedDataObject getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order rather than the items.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, so every convertView must come from the same layout
        // resource; picture, text and listener are all set again below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(mResource, parent, false);
        final OfficialFeedDataObject item = getItem(position);
        ImageUtil.load((ImageView) view.findViewById(R.id.official_feed_item_pic), item.pic);
        ((TextView) view.findViewById(R.id.official_feed_item_text)).setText(item.text);
        // The handler captures this call's position and item, so a recycled row reports what it
        // shows now.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BubbleEvent<MessageVO> event = new BubbleEvent<>(EVENT_ITEM_CLICKED);
                event.object = mMessageVO;
                // Capacity 2 fits the two entries, position and url.
                Map<String, Object> data = new HashMap<>(2);
                data.put("position", position);
                data.put("url", item.url);
                event.data = data;
                // Without an event processor the click still navigates; navigation does not depend
                // on the dispatch.
                if (mMessageView != null) {
                    mMessageView.dispatch(event);
                }
                // An empty url skips navigation, but the event has already been dispatched with
                // that url.
                if (!TextUtils.isEmpty(item.url)) {
                    Nav.from(mContext).toUri(item.url);
                }
            }
        });
        return view;
    }
}
