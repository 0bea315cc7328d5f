/*
 * Renders a brand card in the message flow: a large image, an avatar, a title that may start with
 * a level badge, body text, an optional list of recommended items, and an optional bottom bar with
 * a logo and name. onCreateContentHolder inflates the layout and stores the parent's context,
 * which binding later uses for the title badge and the list adapter, so a holder must be created
 * before any bind. componentWillMount creates the OfficialBrandCardPresenter for click handling
 * and the MessageViewHelper used at bind time. Each recommended item is copied into an
 * OfficialFeedDataObject and shown through an OfficialFeedMsgListAdapter inside a ListView.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.brand;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.MessageViewHelper;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.official.common.adapter.OfficialFeedMsgListAdapter;
import com.taobao.message.chat.component.messageflow.view.extend.official.common.data.OfficialFeedDataObject;
import com.taobao.message.chat.component.messageflow.view.extend.official.common.data.OfficialFeedRecommandDataObject;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.ui.util.DisplayUtils;
import com.taobao.message.ui.util.ImageUtil;
import com.taobao.message.uikit.widget.LevelSpan;

import java.util.ArrayList;
import java.util.List;

@ExportComponent(name = OfficialBrandCardMessageView.NAME, preload = true, register = true)
public class OfficialBrandCardMessageView extends BizMessageView<OfficialBrandCardContent, OfficialBrandCardMessageView.OfficialBrandMessageViewHolder> {


    public static final String NAME = "component.message.official.brand.card";
    public static final String TAG = "OfficialBrandCardMessageView";
    public OfficialBrandCardPresenter presenter;
    public MessageViewHelper helper;
    /**
     * Set only in onCreateContentHolder and read by renderTitle and by the recommendation adapter;
     * it stays null until the first holder is created.
     */
    public Context mParentContext;

    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);
        // The null checks make repeated mounts keep the existing presenter and helper.
        if (this.presenter == null) {
            this.presenter = new OfficialBrandCardPresenter(this, getRuntimeContext().getContext());
        }
        if (this.helper == null) {
            this.helper = new MessageViewHelper(this);
        }
    }

    @Override
    public OfficialBrandCardMessageView.OfficialBrandMessageViewHolder onCreateContentHolder(final RelativeLayout parent, int viewType) {
        // The context is captured here because binding needs one but gets no parent view.
        this.mParentContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.official_msg_item_brand_card, parent, false);
        OfficialBrandCardMessageView.OfficialBrandMessageViewHolder msgViewHolder = new OfficialBrandCardMessageView.OfficialBrandMessageViewHolder(view);
        return msgViewHolder;
    }

    @Override
    public void onBindContentHolder(OfficialBrandCardMessageView.OfficialBrandMessageViewHolder viewHolder, final MessageVO<OfficialBrandCardContent> messageVO, int position) {
        /* 监听事件*/
        helper.initEventListener(viewHolder.itemView);
        viewHolder.itemView.setTag(messageVO);
        /* 内容*/
        ImageUtil.load(viewHolder.imageUrl, messageVO.content.imageUrl);
        ImageUtil.load(viewHolder.avatar, messageVO.content.avatarUrl);

        viewHolder.imageUrl.setPlaceHoldForeground(viewHolder.imageUrl.getContext().getResources().getDrawable(R.drawable.mp_chat_default_image_placeholder));
        viewHolder.imageUrl.setErrorImageResId(R.drawable.offical_default_pic_big);

        viewHolder.avatar.setPlaceHoldForeground(viewHolder.avatar.getContext().getResources().getDrawable(R.drawable.mp_chat_default_image_placeholder));
        viewHolder.avatar.setErrorImageResId(R.drawable.alimp_default_avatar);

        // The level string, when present, is drawn as a badge in front of the title; see
        // renderTitle.
        renderTitle(viewHolder.title, messageVO.content.title, messageVO.content.level);
        viewHolder.content.setText(messageVO.content.content);

        // The list is shown only for a non-null, non-empty recommand list; otherwise it is hidden
        // with GONE so it takes no space.
        if (messageVO.content.recommand != null && messageVO.content.recommand.size() > 0) {
            viewHolder.listView.setVisibility(View.VISIBLE);

            List<OfficialFeedDataObject> datas = new ArrayList<OfficialFeedDataObject>();
            // Each recommended item maps imageUrl to pic, title to text and actionUrl to url,
            // keeping the list's order.
            for (OfficialFeedRecommandDataObject recommandDataObject : messageVO.content.recommand) {
                OfficialFeedDataObject temp = new OfficialFeedDataObject();
                temp.pic = recommandDataObject.imageUrl;
                temp.text = recommandDataObject.title;
                temp.url = recommandDataObject.actionUrl;
                datas.add(temp);
            }
            // A new adapter is built on every bind; it receives this view and the current message
            // along with the converted items.
            OfficialFeedMsgListAdapter adapter = new OfficialFeedMsgListAdapter(mParentContext, R.layout.official_brand_sub_item, datas, this, messageVO);
            viewHolder.listView.setAdapter(adapter);
            // Called after setAdapter so it works on the list with its new rows.
            DisplayUtils.setListViewHeight(viewHolder.listView);
        } else {
            viewHolder.listView.setVisibility(View.GONE);
        }


        // A bottom object with a null or empty name hides the whole bar, even if a logo is set.
        if (messageVO.content.bottom != null && !TextUtils.isEmpty(messageVO.content.bottom.name)) {
            viewHolder.bottomLayout.setVisibility(View.VISIBLE);
            // The default avatar drawable is passed for both extra resource arguments.
            ImageUtil.load(viewHolder.bottomIcon, messageVO.content.bottom.logo, R.drawable.alimp_default_avatar, R.drawable.alimp_default_avatar);
            viewHolder.bottomDesc.setText(messageVO.content.bottom.name);
        } else {
            viewHolder.bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    @Nullable
    public BaseReactView<BaseState> getViewImpl() {
        return null;
    }

    @Override
    @Nullable
    public BaseReactPresenter<BaseState> getPresenterImpl() {
        return presenter;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        // This card reports version 0, while the ad card reports 1.
        return 0;
    }

    @Override
    public MessageFlowContract.Interface getParentComponent() {
        return messageFlow;
    }

    /**
     * An empty or null levelName gives a plain title; otherwise the text becomes levelName, two
     * spaces, then title, with a LevelSpan over the level part only.
     */
    private void renderTitle(TextView label, String title, String levelName) {
        if (TextUtils.isEmpty(levelName)) {
            label.setText(title);
        } else {
            // The span is styled with 13dp text size and line height converted to pixels, dark
            // text on a light background and a corner radius of 3.
            LevelSpan levelSpan = new LevelSpan(this.mParentContext);
            levelSpan.setBackgroundColor(Color.parseColor("#b2ffffff"));
            levelSpan.setTextSize(DisplayUtils.dip2px(13.0F));
            levelSpan.setCornerRadius(3);
            levelSpan.setTextColor(Color.parseColor("#333333"));
            levelSpan.setLineHeight(DisplayUtils.dip2px(13.0F));
            // For example levelName "V3" and title "Shop" give "V3  Shop", and the span covers
            // indices 0 to 2, just "V3".
            SpannableString spannableString = new SpannableString(levelName + "  " + title);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the level out of the
            // badge.
            spannableString.setSpan(levelSpan, 0, levelName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            label.setText(spannableString);
        }
    }


    /**
     * Looks up every child view once when the holder is created, so binding only assigns data to
     * the stored fields.
     */
    class OfficialBrandMessageViewHolder extends RecyclerView.ViewHolder {

        public TUrlImageView imageUrl;
        public TUrlImageView avatar;
        public TextView title;
        public TextView content;
        public ListView listView;
        public View bottomLayout;
        public TUrlImageView bottomIcon;
        public TextView bottomDesc;

        public OfficialBrandMessageViewHolder(View itemView) {
            super(itemView);

            // The main image is set up here once per holder instead of on every bind.
            imageUrl = (TUrlImageView) itemView.findViewById(R.id.official_msg_item_icon);
            imageUrl.enableSizeInLayoutParams(true);
            imageUrl.setAutoRelease(false);
            imageUrl.setEnableLayoutOptimize(true);
            // When layout params exist, the width becomes screen width minus the card margin
            // dimension; for example a 1080 px screen with a 48 px margin gives 1032 px.
            if (imageUrl.getLayoutParams() != null) {
                imageUrl.getLayoutParams().width = DisplayUtils.getScreenWidth() - imageUrl.getContext().getResources().getDimensionPixelSize(R.dimen.official_msg_item_one_plus_n_card_margin);
            }

            avatar = (TUrlImageView) itemView.findViewById(R.id.official_msg_item_avatar);

            title = (TextView) itemView.findViewById(R.id.official_msg_item_title);
            content = (TextView) itemView.findViewById(R.id.official_msg_item_content);
            listView = (ListView) itemView.findViewById(R.id.official_msg_item_listview);

            bottomLayout = itemView.findViewById(R.id.official_msg_item_bottom_layout);
            bottomIcon = (TUrlImageView) itemView.findViewById(R.id.official_msg_item_bottom_icon);
            bottomDesc = (TextView) itemView.findViewById(R.id.official_msg_item_bottom_text);
        }
    }
}
