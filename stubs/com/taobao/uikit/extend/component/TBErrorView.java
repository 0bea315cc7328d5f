// Stand-in for uikit's error view: the error's title and subtitle with up to two buttons.
package com.taobao.uikit.extend.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.uikit.extend.component.error.Error;

public class TBErrorView extends LinearLayout {
    public enum ButtonType {
        BUTTON_LEFT,
        BUTTON_RIGHT
}

    private final TextView mTitle;
    private final TextView mSubTitle;
    private final Button mLeft;
    private final Button mRight;
    private android.widget.ImageView mIcon;

    public TBErrorView(Context context) {
        this(context, null);
    }

    public TBErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mTitle = new TextView(context);
        mSubTitle = new TextView(context);
        mLeft = new Button(context);
        mRight = new Button(context);
        mLeft.setVisibility(GONE);
        mRight.setVisibility(GONE);
        addView(mTitle);
        addView(mSubTitle);
        addView(mLeft);
        addView(mRight);
    }

    public void setButton(ButtonType type, String text, View.OnClickListener listener) {
        Button button = type == ButtonType.BUTTON_RIGHT ? mRight : mLeft;
        button.setText(text);
        button.setOnClickListener(listener);
        button.setVisibility(VISIBLE);
    }

    public void setError(Error error) {
        if (error == null) {
            return;
        }
        mTitle.setText(error.errorTitle);
        mSubTitle.setText(error.errorSubTitle);
    }


    public void setTitle(String title) {
        mTitle.setText(title);
    }


    public void setSubTitle(String subTitle) {
        mSubTitle.setText(subTitle);
    }


    public void setButtonVisibility(ButtonType type, int visibility) {
        (type == ButtonType.BUTTON_RIGHT ? mRight : mLeft).setVisibility(visibility);
    }

    /** Shows the drawable above the title. */
    public void setIcon(int resId) {
        if (mIcon == null) {
            mIcon = new android.widget.ImageView(getContext());
            addView(mIcon, 0);
        }
        mIcon.setImageResource(resId);
    }
}
