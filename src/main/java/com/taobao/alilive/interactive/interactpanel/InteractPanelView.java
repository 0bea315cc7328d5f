/*
 * Shows live-room interactive components as a four-column grid inside a popup that slides in from
 * the bottom or from the right, with an optional cover view that dismisses it when tapped.
 * Entrance updates arrive from the event center and are merged into the adapter's data, or into a
 * local list that is handed to the adapter once the content view is built. Taps on grid cells come
 * back as event-center events: the panel hides itself, then either posts a click event or passes
 * the tap to the component manager. Registering for events is the job of the no-argument init(),
 * and destroy() must be called to unregister.
 */
package com.taobao.alilive.interactive.interactpanel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.alilive.R;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.dx.DXTblGTapEventHandler;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponent;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponentManager;
import com.taobao.alilive.interactive.ut.TrackUtils;
import com.taobao.alilive.interactive.utils.AndroidUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class InteractPanelView extends BasePopupView implements IEventObserver {
    public TBLiveDataModel mLiveDataModel;
    private ImageView mEmptyView;
    private RecyclerView mRecyclerView;
    private InteractPanelGridAliveAdapter mListAliveAdapter;
    /**
     * Holds components received before the adapter exists; onCreateContentView passes this list to
     * the adapter through setSource, and name lookups in getTBLiveInteractiveComponent search it.
     */
    private List<TBLiveInteractiveComponent> mTBLiveInteractiveComponents = new ArrayList<>();
    private View mCover;

    public InteractPanelView(@NonNull Context context, @NonNull ViewGroup containerView, TBLiveDataModel liveDataModel, View cover) {
        super(context, containerView);
        mLiveDataModel = liveDataModel;
        init(cover);
    }

    public InteractPanelView(@NonNull Context context, @NonNull ViewGroup containerView, TBLiveDataModel liveDataModel, View cover, boolean isPopFromRight) {
        super(context, containerView, isPopFromRight);
        mLiveDataModel = liveDataModel;
        init(cover);
    }

    /**
     * Registers this view for the events listed in observeEvents; call destroy() to undo it, or
     * the event center keeps a reference to the panel.
     */
    public void init() {
        TBLiveEventCenter.getInstance().registerObserver(this);
    }

    public void destroy() {
        TBLiveEventCenter.getInstance().unregisterObserver(this);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Takes the longer side of the display whatever the orientation and returns 35% of it; for a
     * 1080x2400 display the result is (int)(2400 * 0.35) = 840 pixels.
     */
    private int getContainerHeight() {
        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
        DisplayMetrics dm = AppEnvManager.sApp.getResources().getDisplayMetrics();
        int screenWidth = (dm.widthPixels > dm.heightPixels) ? dm.widthPixels : dm.heightPixels;
        float containerHeight = screenWidth * 0.35f;
        return (int) containerHeight;
    }

    /**
     * Tapping the cover hides the panel; a null cover is allowed and leaves the panel closable
     * only by other paths.
     */
    private void init(View cover) {
        mCover = cover;
        if (mCover != null) {
            mCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hide();
                }
            });
        }
    }


    @Override
    public FrameLayout.LayoutParams onCreateLayoutParams(final View rootView, DisplayMetrics dm) {
        // Existing layout params are reused so other settings on the view survive; otherwise a
        // MATCH_PARENT pair is created before width, height and gravity are overwritten.
        FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        if (contentLayoutParams == null) {
            contentLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // From the right the panel is a square anchored top-right whose side is the screen's
        // shorter dimension; from the bottom it spans that width and uses the 35% container
        // height.
        if (mbPopFromRight) {
            contentLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
            contentLayoutParams.width = AndroidUtils.getScreenMinWidth();
            contentLayoutParams.height = AndroidUtils.getScreenMinWidth();
        } else {
            contentLayoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            contentLayoutParams.width = AndroidUtils.getScreenMinWidth();
            contentLayoutParams.height = getContainerHeight();
        }
        return contentLayoutParams;
    }

    /**
     * Places the grid below a 40dp header band. From the right, the height is the square's side
     * minus the margin: on a 1080-wide screen at density 3, 1080 - 120 = 960. From the bottom, it
     * is the container height minus 40dp, for example 840 - 120 = 720.
     */
    private void setListHeight() {
        if (mbPopFromRight) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.topMargin = AndroidUtils.dip2px(mContext, 40);
            layoutParams.width = AndroidUtils.getScreenMinWidth();
            layoutParams.height = AndroidUtils.getScreenMinWidth() - layoutParams.topMargin;
            mRecyclerView.setLayoutParams(layoutParams);
        } else {
            DisplayMetrics outMetrics = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            int height = getContainerHeight() - AndroidUtils.dip2px(mContext, 40);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.topMargin = AndroidUtils.dip2px(mContext, 40);
            mRecyclerView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public View onCreateContentView(final ViewGroup containerView) {
        if (containerView == null) {
            return null;
        }
        // The popup stays hidden while being built; show() makes the container visible.
        setVisibility(View.GONE);
        mContentView = containerView;
        View contentView;
        if (mbPopFromRight) {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.taolive_interact_panel_layout, mContentView, false);
        } else {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.taolive_interact_panel_layout, mContentView, false);
        }
        // setListHeight needs mRecyclerView assigned, so these lookups must run before it.
        mRecyclerView = contentView.findViewById(R.id.taolive_intercat_recycler);
        mEmptyView = contentView.findViewById(R.id.empty_view);
        setListHeight();
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Splits the width left after four 54dp cells into five equal gaps: at 1080 pixels and
        // density 3, (1080 - 4 * 162) / 5 = 86 pixels, with integer division dropping the
        // fraction.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration((AndroidUtils.getScreenMinWidth() - AndroidUtils.dip2px(mContext, 54) * 4) / 5));
        mRecyclerView.setHasFixedSize(true);
        mListAliveAdapter = new InteractPanelGridAliveAdapter(mContext);
        mListAliveAdapter.setSource(mTBLiveInteractiveComponents);
        mRecyclerView.setAdapter(mListAliveAdapter);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        // The WRAP_CONTENT params given here are replaced further down by the ones from
        // onCreateLayoutParams.
        mContentView.addView(contentView, layoutParams);
        mContentView.setVisibility(GONE);

        // Swallows clicks on the panel itself so they do not reach the cover.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        ((c) TLiveAdapter.getInstance().itLogAdapter).loge("TAO_LIVE", "InteractPanel---init");
        Map<String, String> args = new HashMap<>();
        TrackUtils.trackShow();

        // Uses the Activity's window metrics when the context is an Activity and falls back to
        // resource metrics otherwise.
        DisplayMetrics dm = new DisplayMetrics();
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        } else {
            dm = mContext.getResources().getDisplayMetrics();
        }
        FrameLayout.LayoutParams lp = onCreateLayoutParams(contentView, dm);
        contentView.setLayoutParams(lp);
        return mContentView;
    }

    /**
     * Spreads a fixed spacing around the cells of a four-column grid so that the outer edges and
     * the gaps between columns come out roughly equal.
     */
    public static final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spanCount = 4;
        public int spacing;
        public boolean includeEdge;

        public GridSpacingItemDecoration(int spacing) {
            this.spacing = spacing;
            this.includeEdge = true;
        }

        @Override
        public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // column is the cell's index within its row, for example position 6 in a four-column
            // grid is column 2.
            int position = parent.getChildAdapterPosition(view);
            int column = position % this.spanCount;
            if (this.includeEdge) {
                // With spacing 86, column 0 gets left 86 and right 21, column 1 gets left 65 and
                // right 43, and column 3 gets left 22 and right 86; each inner gap sums to about
                // 86, and integer division loses at most a pixel.
                outRect.left = this.spacing - column * this.spacing / this.spanCount;
                outRect.right = (column + 1) * this.spacing / this.spanCount;
                // Only the first row gets top spacing, while every cell gets bottom spacing, so
                // adjacent rows are separated by a single gap.
                if (position < this.spanCount) {
                    outRect.top = this.spacing;
                }
                outRect.bottom = this.spacing;
            } else {
                // Without edges the outer sides get nothing and spacing goes only between cells
                // and above rows after the first.
                outRect.left = column * this.spacing / this.spanCount;
                outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
                if (position >= this.spanCount) {
                    outRect.top = this.spacing;
                }
            }
        }
    }

    @Override
    public void show() {
        // After the base class shows the popup, the container and cover are made visible and the
        // empty-state view is refreshed for the current item count.
        super.show();
        ((c) TLiveAdapter.getInstance().itLogAdapter).loge("TAO_LIVE", "InteractPanel---show");
        Map<String, String> args = new HashMap<>();
        TrackUtils.trackShow();
        if (mContentView != null) {
            mContentView.setVisibility(View.VISIBLE);
        }
        if (mCover != null) {
            mCover.setVisibility(View.VISIBLE);
        }
        update();
        // Tells the room to stop up/down swiping while the panel is open, with the panel name as
        // the payload; hide() posts the matching enable event.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.disable_updown_switch", "interactPanel");
    }

    @Override
    public void hide() {
        super.hide();
        ((c) TLiveAdapter.getInstance().itLogAdapter).loge("TAO_LIVE", "InteractPanel---hide");
        // Announces the dismissal before the cover is hidden and swiping is re-enabled, so
        // listeners hear about it on every hide path, including cover taps and grid clicks.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.dismiss_inteact_panel", null);
        if (mCover != null) {
            mCover.setVisibility(View.GONE);
        }
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.enable_updown_switch", null);
    }

    public void onBindData(TBLiveDataModel dataModel) {
        mLiveDataModel = dataModel;
    }

    @Override
    public String[] observeEvents() {
        String[] events = {"com.taobao.taolive.room.dxmanager.event", "com.taobao.taolive.room.interactive_component_update_entrance_info"};
        return events;
    }

    @Override
    public void onEvent(String originEventName, Object object) {
        // Grid cells report taps through the DX event; it is ignored until the adapter exists.
        if ("com.taobao.taolive.room.dxmanager.event".equals(originEventName)) {
            if (object instanceof DXTblGTapEventHandler.DXEventLive) {
                if (mListAliveAdapter == null) {
                    return;
                }
                DXTblGTapEventHandler.DXEventLive dxEvent = (DXTblGTapEventHandler.DXEventLive) object;
                // args[1] must be the panel click action and args[2] holds the component name;
                // shorter arrays or other actions are dropped.
                if (dxEvent.args != null && dxEvent.args.length >= 3 && "interact_panel_click".equals(dxEvent.args[1])) {
                    String compName = String.valueOf(dxEvent.args[2]);
                    hide();

                    TBLiveInteractiveComponent tbLiveInteractiveComponent = getTBLiveInteractiveComponent(compName);
                    // Components whose iconAction is "event" are broadcast for another listener to
                    // handle; any other action goes to the manager's own copy of the component by
                    // the same name, and nothing happens if the manager does not know it.
                    if (tbLiveInteractiveComponent != null && "event".equals(tbLiveInteractiveComponent.iconAction)) {
                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.click_inteact_panel", tbLiveInteractiveComponent);
                    } else {
                        TBLiveInteractiveComponentManager tbLiveInteractiveComponentManager = TBLiveInteractiveComponentManager.getInstance();
                        TBLiveInteractiveComponent managerComponent = tbLiveInteractiveComponentManager.getTBLiveInteractiveComponent(compName);
                        if (managerComponent != null) {
                            tbLiveInteractiveComponentManager.interactiveClick(mContext, managerComponent,
                                    managerComponent.iconAction, managerComponent.actionUrl, "interactPanel");
                        }
                    }
                    String event = "event=" + dxEvent.args[1];
                    String track = "compName=" + dxEvent.args[2];
                    TrackUtils.trackBtnWithExtras();
                    // The game entrance gets a second tracking call on top of the general one.
                    if ("@ali/alivemodx-live-game-entrance".equals(dxEvent.args[2])) {
                        TrackUtils.trackBtnWithExtras();
                    }
                }
            }
        } else if ("com.taobao.taolive.room.interactive_component_update_entrance_info".equals(originEventName)) {
            if (object instanceof TBLiveInteractiveComponent) {
                TBLiveInteractiveComponent interactCompName = (TBLiveInteractiveComponent) object;
                // Only components flagged both as migrated and as shown in the panel become grid
                // entries; other updates are ignored here.
                if (interactCompName.migrationFlag && interactCompName.isShowInInteractivePanel) {
                    addPanelViewItem(interactCompName);
                }
            }
        }
    }

    /**
     * Before the content view is built there is nothing to toggle; after that, the grid and the
     * empty image are switched so that only one of them is visible.
     */
    private void update() {
        if (mListAliveAdapter == null) {
            return;
        }
        if (mListAliveAdapter.getItemCount() <= 0) {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Merges one component into the list, matching by fedName or name. TextUtils.equals treats two
     * nulls as equal, so components that both lack a fedName count as a match. A null component
     * only refreshes the empty state.
     */
    public void addPanelViewItem(TBLiveInteractiveComponent component) {
        if (mListAliveAdapter != null) {
            if (component == null) {
                update();
                return;
            }
            boolean isFound = false;
            int foundIndex = -1;
            int orderIndex = -1;
            TBLiveInteractiveComponent item;
            for (int i = 0; i < mListAliveAdapter.mData.size(); i++) {
                item = (TBLiveInteractiveComponent) mListAliveAdapter.mData.get(i);
                // When the new component has a positive showOrder, the insertion point is the
                // first item with a larger showOrder or with a negative one. Example: with
                // existing orders 1, 3, -1, a component with order 2 goes in at index 1. A
                // component with order 0 or below is appended.
                if (orderIndex < 0) {
                    if ((component.showOrder > 0 && item.showOrder > component.showOrder) || (component.showOrder > 0 && item.showOrder < 0)) {
                        orderIndex = i;
                    }
                }
                if (TextUtils.equals(component.fedName, item.fedName)
                        || TextUtils.equals(component.name, item.name)) {
                    isFound = true;
                    foundIndex = i;
                    // Stopping at the first match leaves orderIndex covering only earlier items,
                    // but it is used only when no match is found, and then the whole list has been
                    // scanned.
                    break;
                }
            }
            if (!isFound) {
                // A new component that does not want an entrance is not added at all.
                if (component.isNeedShowEntrance) {
                    if (orderIndex < 0) {
                        mListAliveAdapter.mData.add(component);
                        mListAliveAdapter.notifyItemInserted(mListAliveAdapter.mData.size() - 1);
                    } else {
                        mListAliveAdapter.mData.add(orderIndex, component);
                        mListAliveAdapter.notifyItemInserted(orderIndex);
                    }
                }
            } else {
                // An existing entry is replaced in place when it still wants an entrance and is
                // removed from the grid when it does not, with the matching notify call in each
                // case.
                if (component.isNeedShowEntrance) {
                    mListAliveAdapter.mData.set(foundIndex, component);
                    mListAliveAdapter.notifyItemChanged(foundIndex);
                } else {
                    mListAliveAdapter.mData.remove(foundIndex);
                    mListAliveAdapter.notifyItemRemoved(foundIndex);
                }
            }
        } else {
            // Before the adapter exists, a match is replaced by removing it and appending the new
            // one, so it moves to the end; showOrder is not applied on this path, and
            // isNeedShowEntrance is not checked.
            boolean isNeedAdd = true;
            for (TBLiveInteractiveComponent item : mTBLiveInteractiveComponents) {
                if (TextUtils.equals(component.name, item.name) || TextUtils.equals(component.fedName, item.fedName)) {
                    mTBLiveInteractiveComponents.remove(item);
                    mTBLiveInteractiveComponents.add(component);
                    isNeedAdd = false;
                    // the list was modified, so iteration must stop here
                    break;
                }
            }
            if (isNeedAdd) {
                mTBLiveInteractiveComponents.add(component);
            }
        }
        update();
    }

    /**
     * Returns the first pending-list entry whose name or fedName equals compName; a null or empty
     * compName never matches, so the result is then null.
     */
    public TBLiveInteractiveComponent getTBLiveInteractiveComponent(String compName) {
        TBLiveInteractiveComponent item;
        for (int i = 0; i < mTBLiveInteractiveComponents.size(); i++) {
            item = mTBLiveInteractiveComponents.get(i);
            if (!TextUtils.isEmpty(compName)) {
                if (compName.equals(item.name) || compName.equals(item.fedName)) {
                    return item;
                }
            }
        }
        return null;
    }
}
