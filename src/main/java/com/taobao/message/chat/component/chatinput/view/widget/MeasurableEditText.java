/*
 * Adds no behaviour to EditText. Its three constructors pass straight through to the platform
 * ones, so it can be built in code, from XML attributes, or with a default style attribute. The
 * lint suppression allows extending the platform EditText instead of the AppCompat one.
 */
package com.taobao.message.chat.component.chatinput.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The chat input's edit box base; ClipEmojiMeasurableEditText adds the pasting of emoji codes as
 * images.
 */
@SuppressLint("AppCompatCustomView")
public class MeasurableEditText extends EditText {

    public MeasurableEditText(Context context) {
        super(context);
    }

    public MeasurableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasurableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
