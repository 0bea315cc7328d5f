/*
 * A radio button styled as an evenly sized cell, labelled with the pair's key and returning the
 * pair's value.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.taobao.calendar.R;
import com.taobao.calendar.sdk.db.schedule.KeyValue;

/**
 * One option of the select panel: shows the option's label and carries its value; checking it is
 * reported to the panel's listener.
 */
public class SelectItem extends RadioButton {

    private final KeyValue data;

    public SelectItem(Context context, KeyValue data, CompoundButton.OnCheckedChangeListener listener) {
        super(context);
        this.data = data;
        setText(data.getKey());
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#4d4d4d"));
        // No radio circle is drawn, so the background drawable alone shows the checked state.
        setButtonDrawable(null);
        setBackgroundResource(R.drawable.calendarsdk_edit_event_submit);
        // Zero width with weight 1 splits a horizontal LinearLayout's width equally among the
        // items; these params only take effect inside a LinearLayout.
        setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // The listener is shared by all items of the panel, so it receives this item as the
        // changed button.
        setOnCheckedChangeListener(listener);
    }

    public Object getValue() {
        // Returned exactly as the pair holds it, without conversion.
        return data.getValue();
    }
}
