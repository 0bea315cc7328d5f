/*
 * createView builds the list's Android views once, and afterwards the class serves the component's
 * view calls. The notify, remove, move and flash calls take message positions and shift them by
 * the header count before reaching the adapter, while the find, scroll and visible-position calls
 * use raw adapter positions. Scroll and touch callbacks become bubble events, and scrolling near
 * the top asks the model for older messages. Every field except the header, footer and tag
 * collections is set in createView, so nearly all other methods require it to have run first.
 */
package com.taobao.message.chat.component.messageflow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.base.AbMessageFlowView;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.component.componentizedlist.ComponentizedListAdapter;
import com.taobao.message.container.common.component.componentizedlist.IComponentizedListItem;
import com.taobao.message.container.common.event.BubbleEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The message flow's list: a RecyclerView whose rows are rendered by the message views (item
 * components) of the flow, picked by name per row, with header and footer views around the
 * messages, a fixed header, top/bottom masks, "new messages" / "back to bottom" buttons and an
 * empty view.
 */
public class MessageFlowView extends AbMessageFlowView {
    /**
     * Header view types are HEADER_TYPE_BASE plus an index, and footer types are FOOTER_TYPE_BASE
     * plus an index. With Integer.MIN_VALUE and half of it as bases, the two ranges stay apart for
     * about a billion views each. For example, the second header view ever seen gets MIN_VALUE +
     * 1.
     */
    private static final int HEADER_TYPE_BASE = Integer.MIN_VALUE;
    private static final int FOOTER_TYPE_BASE = Integer.MIN_VALUE / 2;

    /**
     * The owning component, which supplies props, item names, the degrade item and the model.
     */
    private final MessageFlowComponent component;
    private FrameLayout root;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private LinearLayout fixedHeaderLayout;
    private FrameLayout topMaskLayout;
    private FrameLayout bottomMaskLayout;
    private TextView gotoNewMsgTopView;
    private TextView gotoChatBottomView;
    private TextView emptyView;
    private FlowAdapter adapter;
    /**
     * These views are shown before the messages, in insertion order, and each view appears at most
     * once.
     */
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    /**
     * Key-value tags are kept here, apart from any Android view's own tags.
     */
    private final SparseArray<Object> tags = new SparseArray<>();
    /**
     * Exposed through isShowMessageTime; changing it redraws every row.
     */
    private boolean showMessageTime = true;

    public MessageFlowView(MessageFlowComponent component) {
        this.component = component;
    }

    @Override
    public View createView(@NonNull RuntimeContext runtimeContext, @Nullable ViewGroup container) {
        Context context = runtimeContext.getContext();
        root = new FrameLayout(context);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        MessageFlowContract.Props props = component.getFlowProps();
        // With reversed props, position 0 is laid out at the bottom and the list grows upward.
        if (props != null && props.isReversed()) {
            layoutManager.setReverseLayout(true);
        }
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, inserted, removed and changed rows appear at once.
        recyclerView.setItemAnimator(null);
        adapter = new FlowAdapter(runtimeContext);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // When scrolling stops, idle is reported first. Then, if the list cannot scroll
                // further down (direction 1), reaching the bottom is also reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_LIST_SCROLL_IDLE));
                    if (!rv.canScrollVertically(1)) {
                        dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_LIST_SCROLL_TO_BOTTOM));
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                BubbleEvent<Object> event = new BubbleEvent<>(MessageFlowContract.Event.EVENT_LIST_SCROLLED);
                event.intArg0 = dx;
                event.intArg1 = dy;
                dispatch(event);
                // near the top: ask for older messages
                if (dy < 0 && layoutManager.findFirstVisibleItemPosition() <= 2 && component.getModelImpl() != null) {
                    // Each upward scroll callback whose first visible position is 0, 1 or 2
                    // dispatches this event and calls the model with a null callback. These
                    // positions count header rows, so with three headers the first message sits at
                    // position 3 and never triggers it by itself.
                    dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_LIST_PRELOAD_MORE));
                    component.getModelImpl().loadMoreMessage(null);
                }
            }
        });
        // The listener only reports the touch and returns false, so the RecyclerView still handles
        // scrolling and clicks.
        recyclerView.setOnTouchListener((v, e) -> {
            dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_MESSAGE_FLOW_TOUCH));
            return false;
        });
        // Children of root stack in the order they are added: the list, the empty view, the fixed
        // header, the top mask, the bottom mask, and then the two buttons on top.
        root.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(View.GONE);
        root.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        fixedHeaderLayout = new LinearLayout(context);
        fixedHeaderLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(fixedHeaderLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        topMaskLayout = new FrameLayout(context);
        root.addView(topMaskLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        bottomMaskLayout = new FrameLayout(context);
        root.addView(bottomMaskLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        gotoNewMsgTopView = floatingButton(context, Gravity.TOP | Gravity.END);
        gotoNewMsgTopView.setOnClickListener(v -> {
            dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_LIST_SCROLL_TO_TOP_UNREAD_MSG));
            hideGotoNewMsgTopView();
        });
        gotoChatBottomView = floatingButton(context, Gravity.BOTTOM | Gravity.END);
        gotoChatBottomView.setOnClickListener(v -> {
            dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_LIST_GO_TO_BOTTOM));
            scrollToBottom();
            hideGotoChatBottomView();
        });
        return root;
    }

    private TextView floatingButton(Context context, int gravity) {
        TextView button = new TextView(context);
        button.setBackgroundColor(Color.WHITE);
        button.setTextColor(Color.parseColor("#FF5000"));
        // The padding is 8dp in pixels. At density 3 that is 24 px, which gives 48 px sides, 24 px
        // top and bottom, and 48 px margins.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad * 2, pad, pad * 2, pad);
        button.setVisibility(View.GONE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        lp.topMargin = lp.bottomMargin = pad * 2;
        root.addView(button, lp);
        return button;
    }

    /**
     * State changes draw nothing here; the list changes only through setData and the notify calls.
     */
    @Override
    public void render(View view, @NonNull MessageFlowContract.State nextState) {
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    // ---- data

    @Override
    public void setData(List<MessageVO> messageVOList) {
        // This replaces the rows and redraws all of them. The empty view is hidden whatever the
        // new list holds, even if it is empty.
        adapter.setData(messageVOList);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(View.GONE);
    }

    public List<MessageVO> getData() {
        // Before createView, this returns a new empty list.
        return adapter == null ? new ArrayList<>() : adapter.getData();
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyAddMessageNew(int positionStart, int itemCount) {
        // Message positions are shifted by the header count. For example, with 2 headers, a
        // message inserted at 0 becomes adapter position 2.
        adapter.notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
    }

    @Override
    public void notifyRemoveMessage(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        notifyRemoveMessage(positionStart, itemCount);
    }

    @Override
    public void notifyItemRangeMoved(int fromPosition, int toPosition) {
        // Both ends of the move are shifted by the header count.
        adapter.notifyItemMoved(fromPosition + headerViews.size(), toPosition + headerViews.size());
    }

    @Override
    public void notifyItemRangeChanged(int positionStart, int itemCount, List payloads) {
        adapter.notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payloads);
    }

    public void notifyAllRangeChanged() {
        // This covers headers and footers too, and it passes no payload, unlike
        // notifyItemRangeChanged.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public void shimmerItemByPosition(int position, int color) {
        // The position is shifted by the headers like the notify calls. A row that is off screen
        // has no holder, so it is not flashed.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position + headerViews.size());
        if (holder == null) {
            return;
        }
        final View itemView = holder.itemView;
        final ColorDrawable foreground = new ColorDrawable(color);
        // The foreground fades from the color's own alpha to 0 over 1500 ms; for example, a color
        // with alpha 128 counts down from 128 to 0. The drawable stays on the row at alpha 0 when
        // the fade ends.
        ValueAnimator animator = ValueAnimator.ofInt(Color.alpha(color), 0);
        animator.setDuration(1500);
        animator.addUpdateListener(a -> {
            foreground.setAlpha((Integer) a.getAnimatedValue());
            itemView.setForeground(foreground);
        });
        animator.start();
    }

    // ---- positions and scrolling

    public int getFirstVisiblePosition() {
        // These are adapter positions that include headers, unlike the message positions taken by
        // the notify calls.
        return layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public int getLastVisiblePosition() {
        return layoutManager.findLastVisibleItemPosition();
    }

    public View getFirstVisibleView() {
        return layoutManager.findViewByPosition(getFirstVisiblePosition());
    }

    public View getLastVisibleView() {
        return layoutManager.findViewByPosition(getLastVisiblePosition());
    }

    public View findViewByPosition(int adapterPosition) {
        return layoutManager.findViewByPosition(adapterPosition);
    }

    public boolean canScrollVertically(int direction) {
        return recyclerView.canScrollVertically(direction);
    }

    @Override
    public void scrollToBottom() {
        // The count includes footer views, so the last footer comes into view rather than the last
        // message. With 0 headers, 10 messages and 1 footer, this scrolls to position 10, which is
        // the footer. An empty adapter does nothing.
        int count = adapter.getItemCount();
        if (count > 0) {
            layoutManager.scrollToPositionWithOffset(count - 1, 0);
        }
    }

    @Override
    public void scrollToPositionWithOffset(int position, int offset) {
        // The position is passed through unshifted, as an adapter position.
        layoutManager.scrollToPositionWithOffset(position, offset);
    }

    public void smoothScrollToPosition(int position) {
        recyclerView.smoothScrollToPosition(position);
    }

    public void setOverScroll(boolean enable) {
        // true means overscroll effects always show; false turns them off entirely.
        recyclerView.setOverScrollMode(enable ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
    }

    public void addScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    public void removeScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.removeOnScrollListener(listener);
    }

    public void addRecycleListener(RecyclerView.RecyclerListener listener) {
        recyclerView.addRecyclerListener(listener);
    }

    public void removeRecycleListener(RecyclerView.RecyclerListener listener) {
        recyclerView.removeRecyclerListener(listener);
    }

    // ---- buttons, masks, background

    public void showGotoNewMsgTopView(String text) {
        gotoNewMsgTopView.setText(text);
        gotoNewMsgTopView.setVisibility(View.VISIBLE);
        // Only showing the top button dispatches a bubble event; the bottom button is shown
        // without one.
        dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_TIPS_SHOW));
    }

    public void hideGotoNewMsgTopView() {
        gotoNewMsgTopView.setVisibility(View.GONE);
    }

    public void showGotoChatBottomView(int unread) {
        // For example, 5 unread shows "5 ↓", while 0 or fewer shows just the arrow.
        gotoChatBottomView.setText(unread > 0 ? unread + " ↓" : "↓");
        gotoChatBottomView.setVisibility(View.VISIBLE);
    }

    public void hideGotoChatBottomView() {
        gotoChatBottomView.setVisibility(View.GONE);
    }

    public void setBackground(String keyColor, int color) {
        root.setBackgroundColor(color);
    }

    public void setForeground(String keyColor) {
        // A string that Color.parseColor rejects clears the foreground instead of letting the
        // exception escape.
        try {
            root.setForeground(new ColorDrawable(Color.parseColor(keyColor)));
        } catch (RuntimeException e) {
            root.setForeground(null);
        }
    }

    public void setTag(int key, Object tag) {
        tags.put(key, tag);
    }

    public Object getTag(int key) {
        return tags.get(key);
    }

    public void addTopMaskView(View view) {
        topMaskLayout.addView(view);
    }

    public void removeTopMaskView(View view) {
        topMaskLayout.removeView(view);
    }

    public void addBottomMaskView(View view, int height) {
        // Each bottom mask fills the width at the given height in pixels.
        bottomMaskLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void removeBottomMaskView(View view) {
        bottomMaskLayout.removeView(view);
    }

    public void addFixedHeaderView(View view) {
        fixedHeaderLayout.addView(view);
    }

    public void removeFixedHeaderView(View view) {
        fixedHeaderLayout.removeView(view);
    }

    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    public void showMessageTime() {
        showMessageTime = true;
        adapter.notifyDataSetChanged();
    }

    public void hideMessageTime() {
        showMessageTime = false;
        adapter.notifyDataSetChanged();
    }

    public boolean isShowMessageTime() {
        return showMessageTime;
    }

    // ---- headers and footers

    public void addHeaderView(View view) {
        // Adding a view that is already present does nothing. A new view redraws all rows, because
        // every message position after it moves by one.
        if (!headerViews.contains(view)) {
            headerViews.add(view);
            adapter.notifyDataSetChanged();
        }
    }

    public void removeHeaderView(View view) {
        if (headerViews.remove(view)) {
            adapter.notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        if (!footerViews.contains(view)) {
            footerViews.add(view);
            adapter.notifyDataSetChanged();
        }
    }

    public void removeFooterView(View view) {
        if (footerViews.remove(view)) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getHeaderViewsCount() {
        return headerViews.size();
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    /**
     * Holds a header or footer view as it is; onBindViewHolder skips these holders.
     */
    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Rows: header views, then the messages (each rendered by the message view named for it),
     * then footer views.
     */
    private class FlowAdapter extends ComponentizedListAdapter<MessageVO> {

        // a header/footer view keeps the view type it first got, so pooled holders never show another view
        private final List<View> headerTypeViews = new ArrayList<>();
        private final List<View> footerTypeViews = new ArrayList<>();

        FlowAdapter(RuntimeContext runtimeContext) {
            super(runtimeContext, component);
        }

        /**
         * The type list is append-only: a view's type is the base plus the index at which it was
         * first seen, and removed views keep their slot. For example, headers A then B get
         * HEADER_TYPE_BASE and HEADER_TYPE_BASE + 1; after A is removed, B keeps + 1.
         */
        private int fixedType(List<View> typeViews, View view, int base) {
            int index = typeViews.indexOf(view);
            if (index < 0) {
                typeViews.add(view);
                index = typeViews.size() - 1;
            }
            return base + index;
        }

        @Nullable
        @Override
        public String getItemName(MessageVO messageVO) {
            return component.getItemName(messageVO);
        }

        @NonNull
        @Override
        public IComponentizedListItem degradeItem(@Nullable String name, @Nullable MessageVO messageVO) {
            // Every unknown name gets the component's single degrade item, whatever name and row
            // were asked for.
            return component.getDegradeItem();
        }

        @Override
        public void onComponentCreated(IComponentizedListItem item) {
            assembleItemIfNeed(item);
        }

        @Override
        public int getItemCount() {
            // For example, 1 header, 20 messages and 2 footers give 23 rows: position 0, positions
            // 1–20 and positions 21–22.
            return headerViews.size() + mData.size() + footerViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            int headers = headerViews.size();
            if (position < headers) {
                return fixedType(headerTypeViews, headerViews.get(position), HEADER_TYPE_BASE);
            }
            // The footer index is the position minus the headers and messages; in the example
            // above, position 22 is footer 1.
            if (position >= headers + mData.size()) {
                return fixedType(footerTypeViews, footerViews.get(position - headers - mData.size()), FOOTER_TYPE_BASE);
            }
            // Message rows ask the base adapter with the index into mData, not with the adapter
            // position.
            return super.getItemViewType(position - headers);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // A type in the header range wraps that very header view in a new holder. The range
            // check uses the current size of the type list, so every type handed out so far is
            // matched.
            if (viewType >= HEADER_TYPE_BASE && viewType < HEADER_TYPE_BASE + headerTypeViews.size()) {
                return fixedHolder(headerTypeViews.get(viewType - HEADER_TYPE_BASE));
            }
            if (viewType >= FOOTER_TYPE_BASE && viewType < FOOTER_TYPE_BASE + footerTypeViews.size()) {
                return fixedHolder(footerTypeViews.get(viewType - FOOTER_TYPE_BASE));
            }
            return super.onCreateViewHolder(parent, viewType);
        }

        private RecyclerView.ViewHolder fixedHolder(View view) {
            // A view can have only one parent, so it is detached from its old parent before being
            // wrapped again.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new FixedViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof FixedViewHolder) {
                return;
            }
            // The position is shifted back to the message index. Headers and footers never reach
            // this line, because their FixedViewHolders return above.
            int index = position - headerViews.size();
            // rebinding a row re-picks its message view, as the type pass does
            super.getItemViewType(index);
            super.onBindViewHolder(viewHolder, index);
        }
    }
}
