/*
 * Shows a small popup of comment actions above a pressed view and forwards each tap to a
 * registered callback. The constructor inflates the layout and binds the reply, copy, report and
 * add-to-blacklist views to this window's onClick. show toggles the popup: it opens centered
 * horizontally on screen just above the parent, or dismisses it if already open. onClick routes by
 * view id to the callback.
 */
package com.taobao.android.social.view;

import com.taobao.android.social.R;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.taobao.tao.Globals;

import com.taobao.android.social.util.CommentUtils;
import com.taobao.android.social.view.handler.CommentClickHandler;

/**
 * 长按评论的popipwindow
 */
public class CommentPopupWindow extends PopupWindow implements OnClickListener {


    public interface ClickCallBack {

    }

    public ClickCallBack iClickCallBack;

    public final View contentView;

    public CommentPopupWindow() {
        // Inflates through the application context, so the window can be built without an
        // Activity.
        final LayoutInflater inflater = (LayoutInflater) Globals.getApplication().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.comment_popup_window, null);
        setContentView(contentView);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        initView(contentView);
        // 设置外部可点击
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    private void initView(View contentView) {
        contentView.findViewById(R.id.comment_reply).setOnClickListener(this);
        contentView.findViewById(R.id.comment_copy).setOnClickListener(this);
        contentView.findViewById(R.id.comment_report).setOnClickListener(this);
        contentView.findViewById(R.id.comment_addblk).setOnClickListener(this);
    }

    public void setClickCallBack(ClickCallBack callBack) {
        this.iClickCallBack = callBack;
    }

    public void setAddBlkEnabled(boolean enabled) {
        // GONE rather than INVISIBLE, so the hidden entry takes no space and the width measured in
        // show shrinks.
        contentView.findViewById(R.id.comment_addblk).setVisibility( enabled ? View.VISIBLE : View.GONE );
    }

    public void show(View parent) {
        if (!isShowing()) {
            // 显示在parent上方，水平居中
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            int parentWidth = parent.getMeasuredWidth();
            int parentHeigth = parent.getMeasuredHeight();
            //获取自身的长宽高
            getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The content is measured with UNSPECIFIED just before, so its natural size is known
            // before the window is first laid out.
            int contentWidth = getContentView().getMeasuredWidth();
            int contentHeight = getContentView().getMeasuredHeight();
            // Centers on the screen, not on the parent: with a 1080-pixel screen and a 400-pixel
            // popup, x = 340.
            int x = (CommentUtils.getScreenWidth() - contentWidth) / 2;
            // y is the parent's top on screen minus the popup height, so the popup's bottom edge
            // meets the parent's top.
            showAtLocation(parent, Gravity.NO_GRAVITY, x, location[1] - contentHeight);
        } else {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps are ignored until setClickCallBack has supplied a callback, and that callback must
        // be a CommentClickHandler because of the casts below.
        if(iClickCallBack == null){
            return;
        }
        if (id == R.id.comment_reply){
            ((CommentClickHandler) iClickCallBack).onReply();
        }else if(id == R.id.comment_copy){
            ((CommentClickHandler) iClickCallBack).onCopy();
        }else if(id == R.id.comment_report){
            ((CommentClickHandler) iClickCallBack).onReport();
        }else if(id == R.id.comment_addblk){
            ((CommentClickHandler) iClickCallBack).onAddBlacklist();
        }
    }
}
