/*
 * Builds and drives the custom navigation bar view. init lays out a RelativeLayout with a left
 * slot, a right row, a title column and a bottom divider. Every slot setter first goes through
 * getCustomView, which builds the bar on demand with a centred title, so setters also work before
 * init. Two maps keep, per slot key, the last VO given and the view built from it: update methods
 * merge into the stored VO, and the bar-wide font colour is applied again from the maps whenever
 * it changes. A colour string that Color.parseColor rejects is logged and ignored.
 */
package com.taobao.message.container.ui.component.header;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.ViewCompat;

import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.EventProcessor;
import com.taobao.message.container.common.model.Action;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.common.model.Style;
import com.taobao.message.container.ui.component.dynamic.DynamicView;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.container.ui.util.CompatWXViewUtil;
import com.taobao.message.kit.util.MessageLog;

import java.util.HashMap;
import java.util.Map;

/**
 * The navigation bar drawn by HeaderComponent: a left slot, a title column (title with its tips,
 * subtitle below) and a right row (right item, then "more"). Each slot shows the view that
 * DynamicView builds from its DynamicViewVO; a click bubbles "event.header.TYPE.click" carrying
 * the slot's Action to the dispatch parent.
 */
public class HeaderWidget extends EventProcessor {

    private static final String TAG = "HeaderWidget";

    public static final String ITEM_LEFT = "left";
    public static final String ITEM_RIGHT = "right";
    public static final String ITEM_MORE = "more";
    public static final String ITEM_TITLE = "title";
    public static final String ITEM_SUBTITLE = "subtitle";
    public static final String ITEM_TIPS = "tips";

    /**
     * Replaced by each init call; views built afterwards use the newest context, while views
     * already built keep theirs.
     */
    private Context mContext;
    private RelativeLayout mCustomView;
    private FrameLayout mLeftContainer;
    private LinearLayout mTitleColumn;
    private LinearLayout mTitleRow;
    private FrameLayout mTitleContainer;
    private FrameLayout mTipsContainer;
    private FrameLayout mSubTitleContainer;
    private LinearLayout mRightRow;
    private FrameLayout mRightContainer;
    private FrameLayout mMoreContainer;
    private View mDivideLine;
    private ActionBar mActionBar;
    /**
     * Bar-wide text colour; null or empty means texts keep the colours DynamicView gave them.
     */
    private String mFontColor;

    /**
     * Keyed by the ITEM_ constants. A VO is stored even when it is hidden, so a later update
     * merges into it; the view map holds only slots that currently show a view.
     */
    private final Map<String, DynamicViewVO> mItemVOs = new HashMap<>();
    private final Map<String, View> mItemViews = new HashMap<>();

    public HeaderWidget(Context context) {
        mContext = context;
    }

    /**
     * Builds the bar's views; called again on a later mount, it keeps the items already set.
     */
    public void init(Context context, boolean titleInCenter, boolean useDivideLine) {
        mContext = context;
        // On a later call only the divider follows the new flag; titleInCenter has no effect
        // because the layout rules were fixed by the first build.
        if (mCustomView != null) {
            mDivideLine.setVisibility(useDivideLine ? View.VISIBLE : View.GONE);
            return;
        }
        // 24 design units converted to pixels and truncated; used for both side paddings and, when
        // the title is not centred, for the gap after the left slot.
        int padding = Float.valueOf(CompatWXViewUtil.getRealPxByWidth(24F)).intValue();
        mCustomView = new RelativeLayout(context);
        mCustomView.setPadding(padding, 0, padding, 0);

        mLeftContainer = new FrameLayout(context);
        // Ids let the title's RIGHT_OF and LEFT_OF rules refer to the left slot and the right row;
        // generateViewId gives ids that do not clash with resource ids.
        mLeftContainer.setId(View.generateViewId());
        RelativeLayout.LayoutParams leftLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftLp.addRule(RelativeLayout.CENTER_VERTICAL);
        mCustomView.addView(mLeftContainer, leftLp);

        mRightRow = new LinearLayout(context);
        mRightRow.setId(View.generateViewId());
        mRightRow.setOrientation(LinearLayout.HORIZONTAL);
        mRightRow.setGravity(Gravity.CENTER_VERTICAL);
        mRightContainer = new FrameLayout(context);
        mMoreContainer = new FrameLayout(context);
        // Adding order sets the position: the right item sits to the left of the more item.
        mRightRow.addView(mRightContainer);
        mRightRow.addView(mMoreContainer);
        RelativeLayout.LayoutParams rightLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightLp.addRule(RelativeLayout.CENTER_VERTICAL);
        mCustomView.addView(mRightRow, rightLp);

        mTitleColumn = new LinearLayout(context);
        mTitleColumn.setOrientation(LinearLayout.VERTICAL);
        mTitleColumn.setGravity((titleInCenter ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
        mTitleRow = new LinearLayout(context);
        mTitleRow.setOrientation(LinearLayout.HORIZONTAL);
        mTitleRow.setGravity(Gravity.CENTER_VERTICAL);
        mTitleContainer = new FrameLayout(context);
        mTipsContainer = new FrameLayout(context);
        mTitleRow.addView(mTitleContainer);
        mTitleRow.addView(mTipsContainer);
        mSubTitleContainer = new FrameLayout(context);
        mTitleColumn.addView(mTitleRow);
        mTitleColumn.addView(mSubTitleContainer);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Centred, the title column sits in the middle of the whole bar whatever the side slots'
        // widths; otherwise it starts after the left slot and ends before the right row.
        if (titleInCenter) {
            titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            titleLp.addRule(RelativeLayout.RIGHT_OF, mLeftContainer.getId());
            titleLp.addRule(RelativeLayout.LEFT_OF, mRightRow.getId());
            titleLp.leftMargin = padding;
        }
        mCustomView.addView(mTitleColumn, titleLp);

        mDivideLine = new View(context);
        mDivideLine.setBackgroundColor(Color.parseColor("#FFE5E5E5"));
        // The height of 1 is in pixels, not dp, so the line is one physical pixel thick on every
        // screen.
        RelativeLayout.LayoutParams lineLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mCustomView.addView(mDivideLine, lineLp);
        mDivideLine.setVisibility(useDivideLine ? View.VISIBLE : View.GONE);
    }

    public View getCustomView() {
        // Builds with a centred title and no divider when no init has run, so a setter called
        // first fixes the title placement; a later init then only changes the divider.
        if (mCustomView == null) {
            init(mContext, true, false);
        }
        return mCustomView;
    }

    public void setActionBar(ActionBar actionBar) {
        mActionBar = actionBar;
        if (mActionBar != null) {
            // Turns off the ActionBar's own title text and makes the bar visible right away.
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.show();
        }
    }

    public boolean isActionBar() {
        return mActionBar != null;
    }

    public DynamicViewVO getItemVO(String itemType) {
        return mItemVOs.get(itemType);
    }

    public View getItemView(String itemType) {
        return mItemViews.get(itemType);
    }

    /**
     * Each slot pairs its map key, its container and the event name bubbled on click; the
     * subtitle's event is spelled subTitle while its key is all lower case.
     */
    public void setLeftItem(DynamicViewVO vo) {
        setItem(ITEM_LEFT, vo, mLeftContainer, "event.header.left.click");
    }

    public void setRightItem(DynamicViewVO vo) {
        setItem(ITEM_RIGHT, vo, mRightContainer, "event.header.right.click");
    }

    public void setMoreItem(DynamicViewVO vo) {
        setItem(ITEM_MORE, vo, mMoreContainer, "event.header.more.click");
    }

    public void setTitle(DynamicViewVO vo) {
        setItem(ITEM_TITLE, vo, mTitleContainer, "event.header.title.click");
    }

    public void setSubTitle(DynamicViewVO vo) {
        setItem(ITEM_SUBTITLE, vo, mSubTitleContainer, "event.header.subTitle.click");
    }

    public void setTips(DynamicViewVO vo) {
        setItem(ITEM_TIPS, vo, mTipsContainer, "event.header.tips.click");
    }

    public void updateLeftItem(DynamicViewVO vo) {
        // The merged VO keeps the slot's earlier fields; setLeftItem then rebuilds the slot's view
        // from it.
        setLeftItem(merge(ITEM_LEFT, vo));
    }

    public void updateRightItem(DynamicViewVO vo) {
        setRightItem(merge(ITEM_RIGHT, vo));
    }

    public void updateMoreItem(DynamicViewVO vo) {
        setMoreItem(merge(ITEM_MORE, vo));
    }

    public void updateTitle(DynamicViewVO vo) {
        setTitle(merge(ITEM_TITLE, vo));
    }

    public void updateSubTitle(DynamicViewVO vo) {
        setSubTitle(merge(ITEM_SUBTITLE, vo));
    }

    public void setBackgroundColor(String color) {
        try {
            // parseColor throws on a string it cannot parse; the catch keeps the old background
            // and only logs.
            getCustomView().setBackgroundColor(Color.parseColor(color));
        } catch (Exception e) {
            MessageLog.e(TAG, "bad background color " + color);
        }
    }

    public void setBackground(Drawable drawable) {
        ViewCompat.setBackground(getCustomView(), drawable);
    }

    /**
     * Colours every text of the bar whose own VO names no font colour.
     */
    public void setFontColor(String color) {
        // Stored before applying, so items set later are tinted as well, through setItem.
        mFontColor = color;
        // Only slots with a built view are touched; setting the colour back to empty does not undo
        // tinting already done.
        for (Map.Entry<String, View> entry : mItemViews.entrySet()) {
            applyFontColor(entry.getValue(), mItemVOs.get(entry.getKey()));
        }
    }

    public void setVisibility(int visibility) {
        getCustomView().setVisibility(visibility);
        // Without an ActionBar only the custom view changes; with one, any value other than
        // VISIBLE, such as GONE or INVISIBLE, hides it.
        if (mActionBar != null) {
            if (visibility == View.VISIBLE) {
                mActionBar.show();
            } else {
                mActionBar.hide();
            }
        }
    }

    /**
     * Replaces the slot's view with one built from vo; an item whose attr says show=false, or
     * that names no view type, leaves the slot empty.
     */
    private void setItem(String itemType, DynamicViewVO vo, FrameLayout container, String clickEvent) {
        // A null VO changes nothing: the slot keeps its earlier item and view.
        if (vo == null) {
            return;
        }
        // Makes sure the containers exist before they are used below.
        getCustomView();
        // Stored before the show check, so a hidden item is still what the update methods merge
        // into.
        mItemVOs.put(itemType, vo);
        // The old view and its map entry are removed before anything new is built, so a hidden
        // item leaves neither behind.
        container.removeAllViews();
        mItemViews.remove(itemType);
        if (vo.attr == null || !vo.attr.show || TextUtils.isEmpty(vo.attr.viewType)) {
            container.setVisibility(View.GONE);
            return;
        }
        // Built with mContext, which the latest init call set.
        View view = DynamicView.convertToView(vo, mContext);
        applyFontColor(view, vo);
        final Action action = vo.action;
        // Every shown item gets a listener; when the VO has no Action the bubbled event carries
        // null.
        view.setOnClickListener(v -> dispatch(new BubbleEvent<>(clickEvent, action)));
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        container.setVisibility(View.VISIBLE);
        mItemViews.put(itemType, view);
    }

    /**
     * Copies the fields that vo sets onto the item's current VO (or takes vo if there is none).
     */
    private DynamicViewVO merge(String itemType, DynamicViewVO vo) {
        DynamicViewVO old = mItemVOs.get(itemType);
        // With no earlier VO, or a null new one, the new VO is used as it is, and a null then
        // makes setItem do nothing.
        if (old == null || vo == null) {
            return vo;
        }
        DynamicViewVO merged = new DynamicViewVO();
        // Field by field, the new value wins when it is non-null. For example, an old title with
        // text "A" and action X, updated by a VO whose attr gives only viewValue "B" and show
        // true, shows "B" and keeps action X, the old style and the old viewType.
        merged.action = vo.action != null ? vo.action : old.action;
        merged.style = vo.style != null ? vo.style : old.style;
        if (vo.attr == null) {
            merged.attr = old.attr;
        } else {
            Attr attr = new Attr();
            // When the old VO had no attr, an empty Attr stands in, so every field comes from vo.
            Attr base = old.attr != null ? old.attr : new Attr();
            attr.viewType = vo.attr.viewType != null ? vo.attr.viewType : base.viewType;
            attr.viewValue = vo.attr.viewValue != null ? vo.attr.viewValue : base.viewValue;
            attr.description = vo.attr.description != null ? vo.attr.description : base.description;
            // Unlike the other fields, show is always taken from vo, so an update's attr decides
            // whether the item shows.
            attr.show = vo.attr.show;
            merged.attr = attr;
        }
        return merged;
    }

    private void applyFontColor(View view, DynamicViewVO vo) {
        // No bar colour set, or no view: nothing to apply.
        if (TextUtils.isEmpty(mFontColor) || view == null) {
            return;
        }
        Style style = vo == null ? null : vo.style;
        // A VO that names its own font colour keeps it; the bar colour is only a default.
        if (style != null && !TextUtils.isEmpty(style.fontColor)) {
            return;
        }
        int color;
        try {
            // Parsed again on each call; a bad colour is logged once per view and no view is
            // tinted.
            color = Color.parseColor(mFontColor);
        } catch (Exception e) {
            MessageLog.e(TAG, "bad font color " + mFontColor);
            return;
        }
        tint(view, color);
    }

    /**
     * Walks the view tree depth first and colours every TextView it finds; other views, such as
     * images, are left as they are.
     */
    private static void tint(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tint(group.getChildAt(i), color);
            }
        }
    }
}
