/*
 * Renders one chat message as a card with a title and subtitle, a three-column grid of up to nine
 * items, up to two action buttons and a source footer. componentWillMount must run before holders
 * are created or bound, since it sets the context used to inflate and the action service that
 * every click goes through. onCreateContentHolder sets up each holder's grid and adapter once.
 * onBindContentHolder turns the message's original data into one JSONObject and passes it to four
 * bind steps, each of which resets its own views before showing what the data holds. Grid cells,
 * buttons and the footer all pass a single action string to openWangX.
 */
package com.taobao.message.chat.component.messageflow.view.extend.specification.c3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.IWXActionService;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.uikit.feature.view.TRecyclerView;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.ui.util.DisplayUtils;
import com.taobao.message.ui.util.ImageUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@ExportComponent(name = SpecificationC3MessageView.NAME, preload = true, register = true)
public class SpecificationC3MessageView extends BizMessageView<Object, SpecificationC3ViewHolder>
        implements View.OnClickListener, View.OnLongClickListener{

    /**
     * Set in componentWillMount; used for inflating and as the context passed to actions.
     */
    public Activity mContext;
    public static final String TAG = "SpecificationC3MessageView";
    /**
     * Looked up in componentWillMount; openWangX relies on it being set.
     */
    public IWXActionService dynamicCardService;
    public static final String NAME = "component.message.flowItem.sepC3";
    /**
     * Used as both the grid's span count and the column count given to the item decoration, so the
     * two stay in step.
     */
    public final int COLUMNS = 3;

    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);

        mContext = getRuntimeContext().getContext();
        // The service is resolved per runtime identifier and data source type taken from the
        // runtime parameters.
        dynamicCardService = DelayInitContainer.getInstance().get(IWXActionService.class, getRuntimeContext().getIdentifier(), ChatConstants.getDataSourceType(getRuntimeContext().getParam()));
    }

    @Override
    public SpecificationC3ViewHolder onCreateContentHolder(RelativeLayout bubbleArea, int type) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.mp_chat_item_msg_specification_c3, bubbleArea, false);
        SpecificationC3ViewHolder specificationC3ViewHolder = new SpecificationC3ViewHolder(convertView);

        // With no item animator and an item view cache of 0, cells are not animated when data
        // changes, and a cell that scrolls back into view is bound again through onBindViewHolder.
        specificationC3ViewHolder.recyclerView.setItemAnimator(null);
        specificationC3ViewHolder.recyclerView.setHasFixedSize(true);
        specificationC3ViewHolder.recyclerView.setItemViewCacheSize(0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, COLUMNS);
        specificationC3ViewHolder.recyclerView.setLayoutManager(gridLayoutManager);

        // Adds 7 dp spacing for the three-column grid.
        specificationC3ViewHolder.recyclerView.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dp(mContext, 7.0F), COLUMNS, false));
        // One adapter per holder; bindRecycleView reuses it through getAdapter instead of creating
        // a new one on each bind.
        GridViewAdapter listAdapter = new GridViewAdapter(mContext);
        specificationC3ViewHolder.recyclerView.setAdapter(listAdapter);
        return specificationC3ViewHolder;
    }

    @Override
    public void onBindContentHolder(SpecificationC3ViewHolder holder, MessageVO<Object> messageVO, int position) {
        // With no message or no origin message, the holder keeps whatever the previous bind
        // showed.
        if (messageVO == null || messageVO.originMessage == null) {
            return;
        }
        Message message = (Message) messageVO.originMessage;
        // The original data is serialized and parsed back, so its fields can be read with
        // JSONObject getters whatever object type getOriginalData returns.
        String objectJson = JSON.toJSONString(message.getOriginalData());
        JSONObject object = JSON.parseObject(objectJson);

        bindTitle(holder, object);
        bindRecycleView(holder, object);
        bindButton(holder, object);
        bindBottom(holder, object);
    }

    /**
     * Each text view is hidden when its string is empty, so a recycled holder shows no stale
     * title.
     */
    private void bindTitle(SpecificationC3ViewHolder holder, JSONObject object) {
        String title = object.getString("title");
        String subTitle = object.getString("subtitle");
        if (!TextUtils.isEmpty(title)) {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(title);
        } else {
            holder.title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(subTitle);
        } else {
            holder.subTitle.setVisibility(View.GONE);
        }
    }

    private void bindRecycleView(SpecificationC3ViewHolder holder, JSONObject object) {

        JSONArray jsonArray = object.getJSONArray("itemList");
        List<GridItem> list = GridItem.convertList(jsonArray);
        // The 3 x 3 grid holds at most nine cells. For example, 12 items become the first 9, and
        // items 10 to 12 are dropped.
        if (list.size() > 9) {
            list = list.subList(0, 9);
        }

        // The anonymous listener needs a final reference. The listener is replaced on every bind,
        // so a click reads this message's list, not a previously bound one.
        final List<GridItem> finalList = list;
        holder.recyclerView.setOnItemClickListener(new TRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(TRecyclerView parent, View view, int position, long id) {
                // Guards against a position outside the capped list or a null entry.
                if (finalList == null || finalList.size() <= position || finalList.get(position) == null) {
                    return;
                }
                openWangX(Arrays.asList(finalList.get(position).action), view);
            }
        });
        // Only the GridViewAdapter set in onCreateContentHolder is updated; any other adapter
        // leaves the grid unchanged.
        if (holder.recyclerView.getAdapter() != null && holder.recyclerView.getAdapter() instanceof GridViewAdapter) {
            ((GridViewAdapter) holder.recyclerView.getAdapter()).setData(finalList);
        }
    }

    private void bindButton(SpecificationC3ViewHolder holder, JSONObject object) {
        // All button views are hidden first, so a message without buttons shows none after a
        // recycled bind.
        holder.buttonLayout.setVisibility(View.GONE);
        holder.leftButton.setVisibility(View.GONE);
        holder.rightButton.setVisibility(View.GONE);
        JSONArray buttons = object.getJSONArray("buttons");
        if (buttons == null || buttons.size() == 0) {
            return;
        }
        holder.buttonLayout.setVisibility(View.VISIBLE);
        //右侧按钮
        if (buttons.get(0) != null) {
            final JSONObject button1 = buttons.getJSONObject(0);
            holder.rightButton.setVisibility(View.VISIBLE);
            // Titles are capped at 6 characters: "ABCDEFGH" shows "ABCDEF", and a null or empty
            // title shows "".
            holder.rightButton.setText(limitText(button1.getString("title"), 6));
            // Only the exact string "1" disables a button; a missing value or any other value
            // leaves it enabled.
            boolean disabled = "1".equals(button1.getString("disabled"));
            if (disabled) {
                holder.rightButton.setBackgroundResource(R.drawable.c3_button_disable_bg);
                // The listener is cleared so a recycled button cannot fire an earlier message's
                // action.
                holder.rightButton.setOnClickListener(null);
            } else {
                holder.rightButton.setBackgroundResource(R.drawable.c3_button_right_norm_bg);
                holder.rightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openWangX(Arrays.asList(button1.getString("action")), v);
                    }
                });
            }
        }
        //左侧按钮
        if (buttons.size() > 1 && buttons.get(1) != null) {
            final JSONObject button2 = buttons.getJSONObject(1);
            holder.leftButton.setVisibility(View.VISIBLE);
            // Same rules as the right button: 6-character cap, "1" disables, and the listener is
            // cleared when disabled.
            holder.leftButton.setText(limitText(button2.getString("title"), 6));
            boolean disabled = "1".equals(button2.getString("disabled"));
            if (disabled) {
                holder.leftButton.setBackgroundResource(R.drawable.c3_button_disable_bg);
                holder.leftButton.setOnClickListener(null);
            } else {
                holder.leftButton.setBackgroundResource(R.drawable.c3_button_left_norm_bg);
                holder.leftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openWangX(Arrays.asList(button2.getString("action")), v);
                    }
                });
            }
        }
    }

    /**
     * Returns "" for null or empty input, otherwise at most the first len characters.
     */
    private String limitText(String str, int len) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str.length() > len ? str.substring(0, len): str;
    }

    /**
     * Wraps one action in a list for the service. The callbacks are empty, so success results and
     * errors are not acted on here.
     */
    private void openWangX(List<String> actionStrs, View v) {
        dynamicCardService.callActions(mContext, actionStrs, getRuntimeContext().getIdentifier(),
                v, null, new IWXActionService.IActionCallback() {
                    @Override
                    public void onSuccessResultIntent(int requestCode, Intent data) {

                    }

                    @Override
                    public void onSuccess(Map<String, Object> resultMap) {
                    }

                    @Override
                    public void onError(int errorCode, String errorReason) {
                    }
                });
    }

    private void bindBottom(SpecificationC3ViewHolder holder, JSONObject object) {

        // The footer is hidden first and shown only when sourceTitle is non-empty.
        holder.bottomLayout.setVisibility(View.GONE);
        String title = object.getString("sourceTitle");
        if (!TextUtils.isEmpty(title)) {
            holder.bottomLayout.setVisibility(View.VISIBLE);

            ImageUtil.load(holder.bottomLayoutIcon, object.getString("sourceIconUrl"));
            holder.bottomLayoutText.setText(title);
            final String action = object.getString("sourceTitleAction");
            // A click listener is attached only when an action exists; otherwise it is cleared, so
            // the footer does nothing on tap.
            if (!TextUtils.isEmpty(action)) {
                holder.bottomLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openWangX(Arrays.asList(action), v);
                    }
                });
            } else {
                holder.bottomLayout.setOnClickListener(null);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Returning false leaves long presses unconsumed for other handlers.
     */
    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    /**
     * This component supplies no separate react view or presenter, so both getters return null.
     */
    @Nullable
    @Override
    public BaseReactView<BaseState> getViewImpl() {
        return null;
    }

    @Nullable
    @Override
    public BaseReactPresenter<BaseState> getPresenterImpl() {
        return null;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public MessageFlowContract.Interface getParentComponent() {
        return null;
    }
}
