/*
 * Full-window popup whose content is this layout, inflated with a refresh text view. The
 * constructor inflates the view and builds the PopupWindow, anchored to the activity's decor view.
 * show places it at the top of the window, offset down by topHeight, and dismiss closes it and
 * swallows any exception. A refresh listener can be stored with setOnRefreshListener.
 */
package com.taobao.order.common.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import lib.order.core.frame.dialog.LimitRefreshClickListener;
import com.taobao.aliAuction.R;

public class DefaultLimitDialog extends FrameLayout {
    public Activity mContext;
    public TextView m11DefaultView;
    public ProgressBar m11ProgressBar;
    public PopupWindow mPopupWindow;
    public OnLimitRefreshListener onLimitRefreshListener;
    /** 弹出窗体顶部控件高度 */
    public int topHeight;
    /** aancherview高度*/
    public int bottomHeight;
    /**
     * The decor view of the activity window; the popup is placed relative to the whole window, not
     * to one child view.
     */
    public View mAnchoerView;

    /**
     * 构造函数；
     *
     * @param context Context
     */
    public DefaultLimitDialog(Activity context) {
        super(context);
        mContext = context;
        // initView reads mContext, so it must run after the field is set.
        initView();
    }

    public interface OnLimitRefreshListener {
        void onLimitRefresh();
    }

    public void initView() {

        if (mContext == null) {
            return;
        }
        // The layout is inflated before the popup is built, so the popup gets a filled view;
        // calling showNormalView again would add a second copy of the layout.
        showNormalView(mContext);
        // With a null context initView returns before this line, so mPopupWindow stays null.
        mPopupWindow = new PopupWindow(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mAnchoerView = mContext.getWindow().getDecorView();

        mPopupWindow.setContentView(this);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * 显示
     */
    public void show() {

        // Does nothing for a finishing activity, whose window can no longer host a popup.
        if (mContext == null || mContext.isFinishing()) {
            return;
        }

        // The popup's top edge sits topHeight pixels below the top of the window, so that strip of
        // the screen stays visible.
        mPopupWindow.showAtLocation(mAnchoerView, Gravity.TOP, 0, topHeight);
    }

    /**
     * 隐藏
     */
    public void dismiss() {

        // Any exception from dismissing is caught and ignored, so calling this on a popup that is
        // not shown is quiet.
        try {
            mPopupWindow.dismiss();
        } catch (Exception e) {
        }

    }

    /**
     * 判断当前dialog是否显示
     */
    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /**
     * 显示默认控件
     *
     * @param context Context
     */
    public void showNormalView(Context context) {
        // The field is checked rather than the parameter, so the view is inflated only when the
        // dialog has an activity.
        if (mContext == null) {
            return;
        }
        inflate(context, R.layout.order_default_limit_view, this);
        m11DefaultView = (TextView) findViewById(R.id.order_limit_default_refresh_view);
        m11DefaultView.setOnClickListener(new LimitRefreshClickListener(this));
    }


    /**
     * The listener is only stored here; nothing in this class calls it.
     */
    public void setOnRefreshListener(OnLimitRefreshListener onRefreshListener) {
        onLimitRefreshListener = onRefreshListener;
    }
}
