/*
 * Bottom panel with a header (title and button) above two alternative sections. One is a time
 * editor, made of an all-day check box and a DateTimePickerFragment; the other is a remind list of
 * SelectItem choices laid out in rows. switchTimeSelectorView and switchRemindView each show one
 * section, hide the other, and set the header title and the button's click handler. Picker changes
 * are copied into mTime, and in time mode the header button sends mTime to the OnSubmitListener as
 * a start or end time. In remind mode, checking an item unchecks the previous one and submits its
 * value, except while setValue selects an item in code.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.calendar.R;
import com.taobao.calendar.sdk.common.DateUtils;
import com.taobao.calendar.sdk.common.Dp2PxUtil;
import com.taobao.calendar.sdk.db.ScheduleDO;
import com.taobao.calendar.sdk.db.schedule.KeyValue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EventSelectListWidget extends LinearLayout {

    private OnSubmitListener submitListener;
    private final Context mContext;
    private Animation mBottomIn;
    private Animation mBottomOut;
    /**
     * Type codes compared against OnSubmitListener.getType by isRemind, isTimeSelector and
     * isStartTime.
     */
    public final static String REMIND = "1";
    public final static String DURATION = "2";
    public final static String START_TIME = "31";
    public final static String END_TIME = "32";
    private Button headBtn;
    private LinearLayout remindSelector;
    private LinearLayout timeSelector;
    private DateTimePickerFragment timePicker;

    private CompoundButton triggerBtn;
    private Drawable triggerBg;
    
    private TextView headText;
    private boolean isAllDay;
    private CheckBox allDayRadio;

    /**
     * The one SelectItem currently checked, or null; onCheckedChangeListener and setValue keep the
     * items mutually exclusive through it.
     */
    private SelectItem checked = null;

    private final List<SelectItem> btnList = new ArrayList<SelectItem>();
    private Calendar mTime = Calendar.getInstance();

    /**
     * Appends a horizontal row with 10dp left, right and bottom margins to target, and returns it
     * so items can be added to it.
     */
    private LinearLayout appendLine(ViewGroup target) {
        LinearLayout line = new LinearLayout(mContext);
        line.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(Dp2PxUtil.dip2px(10), 0, Dp2PxUtil.dip2px(10), Dp2PxUtil.dip2px(10));
        target.addView(line, lp);
        return line;
    }

    private View.OnClickListener remindOnClickListener = new View.OnClickListener() {
        public final void onClick(View v) {
            // Sends the checked item's value, or null when no item is checked.
            if (submitListener != null )
                submitListener.onSubmit(getValue());
        }
    };

    private View.OnClickListener timeOnClickListener = new View.OnClickListener() {
        public final void onClick(View v) {
            if (submitListener != null ) {
                // A copy of mTime, so the changes below leave mTime and the caller's Calendar
                // as they are.
                Calendar cal = (Calendar) mTime.clone();
                if (submitListener.isAllDay()) {
                    cal = DateUtils.truncate(cal);
                }
                
                // The start/end choice follows submitListener.getType, not the flag passed to
                // switchTimeSelectorView, which only sets the title.
                if (EventSelectListWidget.this.isStartTime(submitListener.getType())) {
                    submitListener.onSetStartTime(cal);
                    // Choosing a start time also sets the end to one hour later, on a copy of
                    // the Calendar passed to onSetStartTime.
                    Calendar end = (Calendar) cal.clone();
                    // Calendar.add carries into the date, so a start of 23:30 gives an end of
                    // 00:30 on the next day.
                    end.add(Calendar.HOUR_OF_DAY, 1);
                    submitListener.onSetEndTime(end);
                } else {
                    submitListener.onSetEndTime(cal);
                }
                // Closes the panel after either time is sent.
                fadeOut();
            }
        }
    };

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a newly checked item counts. Unchecking the previous item below re-enters this
            // listener with isChecked false and is ignored, as is re-checking the current item.
            if (isChecked && buttonView != checked) {
                if (checked != null)
                    ((SelectItem) checked).setChecked(false);
                checked = (SelectItem) buttonView;

                // TAG_INIT is true only inside setValue, so a selection made in code is not
                // submitted back to the listener.
                if (!TAG_INIT)
                    submitListener.onSubmit(getValue());
            }
        }
    };

    private void initHead() {
        FrameLayout head = new FrameLayout(mContext);
        LayoutParams headParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        headParams.setMargins(0, 0, 0, 20);
        head.setLayoutParams(headParams);
        head.setBackgroundResource(R.drawable.calendarsdk_edit_event_select_border);

        // init head text
        headText = new TextView(mContext);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textParams.setMargins(15, 20, 10, 20);
        headText.setTextSize(18);
        headText.setTextColor(Color.parseColor("#4d4d4d"));
        headText.setLayoutParams(textParams);

        // init head button
        headBtn = new Button(mContext);
        FrameLayout.LayoutParams btnParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        btnParams.setMargins(10, 20, 15, 20);
        headBtn.setLayoutParams(btnParams);
        headBtn.setText("完成");
        headBtn.setTextSize(18);
        headBtn.setTextColor(Color.parseColor("#4d4d4d"));
        headBtn.setBackgroundResource(R.drawable.calendarsdk_edit_event_submit);
        headBtn.setPadding(Dp2PxUtil.dip2px(13), Dp2PxUtil.dip2px(9), Dp2PxUtil.dip2px(13), Dp2PxUtil.dip2px(9));
        
        head.addView(headText);
        head.addView(headBtn);
        this.addView(head);
    }

    private void initSelectList() {
        remindSelector = new LinearLayout(mContext);
        remindSelector.setOrientation(LinearLayout.VERTICAL);
        this.addView(remindSelector, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void initTimeSelector() {
        timeSelector = new LinearLayout(mContext);
        timeSelector.setOrientation(LinearLayout.VERTICAL);
        this.addView(timeSelector, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

        // allDay radio button
        allDayRadio = new CheckBox(mContext);
        allDayRadio.setText("全天");
        allDayRadio.setTextColor(Color.parseColor("#a6a6a6"));
        allDayRadio.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (submitListener != null) {
                    submitListener.onSetAllDay(isChecked);
                }
                // Hides or shows the picker's hour and minute columns to match the check box.
                timePicker.switchView(isChecked);
            }
        });
        timeSelector.addView(allDayRadio);
        
        // timePicker
        timePicker = new DateTimePickerFragment(mContext, mTime.getTime(),
                new DateTimePickerFragment.OnTimeChangeListener() {
                    public final void onChange(Date time) {
                        // Writes each picker change into mTime, which may be the Calendar passed
                        // to setTime.
                        mTime.setTime(time);
                    }
            
        });
        timeSelector.addView(timePicker);
    }

    private void initView() {
        this.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        this.setOrientation(VERTICAL);
        this.setBackgroundColor(Color.parseColor("#ededed"));
        // Children stack vertically in this order: header, time editor, remind list.
        initHead();
        initTimeSelector();
        initSelectList();
    }

    public EventSelectListWidget(Context context) {
        super(context);
        mContext = context;
        isAllDay = false;
        mBottomIn = AnimationUtils.loadAnimation(context, R.anim.calendarsdk_slide_bottom_in);
        mBottomOut = AnimationUtils.loadAnimation(context, R.anim.calendarsdk_slide_bottom_out);
        // Fill-after keeps each animation's end state applied once it finishes.
        mBottomIn.setFillEnabled(true);
        mBottomIn.setFillAfter(true);
        mBottomOut.setFillEnabled(true);
        mBottomOut.setFillAfter(true);
        initView();
    }

    public void fadeIn(CompoundButton triggerBtn, Drawable triggerBg) {
        invalidate();
        mBottomIn.reset();
        this.setVisibility(VISIBLE);
        // The trigger button and its background are remembered so that fadeOut can restore them.
        this.triggerBtn = triggerBtn;
        this.triggerBg= triggerBg;
    }

    public void fadeOut() {
        invalidate();
        mBottomOut.reset();
        this.setVisibility(GONE);
        // Unchecks the trigger, restores its background and drops the reference, so a second
        // fadeOut leaves the button alone.
        if (triggerBtn != null) {
            triggerBtn.setChecked(false);
            triggerBtn.setBackgroundDrawable(triggerBg);
            triggerBtn = null;
        }
    }

    public Object getValue() {
        if(this.checked!=null){
            return this.checked.getValue();
        }else{
            return null;
        }
    }

    public void setTime(Calendar time) {
        // Keeps the caller's Calendar itself rather than a copy, so later picker changes are
        // written into that object through mTime.setTime.
        mTime = time;
        timePicker.initTime(mTime.getTime());
    }

    private boolean TAG_INIT = false;

    public void setValue(Object value) {
        // Stays set for the whole method so that the checks below do not reach onSubmit.
        TAG_INIT = true;

        if(this.checked!=null){
            ((SelectItem) this.checked).setChecked(false);
        }

        // Checks the first item whose value equals value; if none matches, no item is left checked
        // on screen.
        for (SelectItem i : btnList) {
            if (i.getValue().equals(value)) {
                i.setChecked(true);
                this.checked = i;
                break;
            }
        }
        TAG_INIT = false;
    }
    
    
    public void switchRemindView(boolean allDay) {
        remindSelector.setVisibility(View.VISIBLE);
        timeSelector.setVisibility(View.GONE);
        
        headText.setText("提前多久提醒我");
        headBtn.setOnClickListener(remindOnClickListener);
        headBtn.setVisibility(View.GONE);
        // The items are rebuilt from scratch on each call, so the list matches the all-day flag
        // passed in.
        btnList.clear();
        remindSelector.removeAllViews();
        
        List<KeyValue> data = allDay ? ScheduleDO.REMIND_ITEMS_ALLDAY : ScheduleDO.REMIND_ITEMS;
        
        LinearLayout btnLine = null;
        // A new row starts whenever i is a multiple of divisor. With 7 items and divisor 3, rows
        // start at 0, 3 and 6, giving rows of 3, 3 and 1; the all-day list gets one item per row.
        int divisor = allDay ? 1 : 3;
        for (int i = 0; i < data.size(); i++) {
            if (i % divisor == 0) {
                btnLine = appendLine(remindSelector);
            }
            SelectItem b = new SelectItem(mContext, data.get(i), onCheckedChangeListener);
            btnLine.addView(b);
            btnList.add(b);
        }
    }
    
    public void switchTimeSelectorView(boolean isStartTime, boolean isAllDay) {
        remindSelector.setVisibility(View.GONE);
        timeSelector.setVisibility(View.VISIBLE);
        
        String title = isStartTime ? "开始时间" : "结束时间";
        headText.setText(title);
        headBtn.setVisibility(View.VISIBLE);
        headBtn.setOnClickListener(timeOnClickListener);
        // The check box listener runs only if this call changes its state; it then calls
        // onSetAllDay and switches the picker's hour and minute columns.
        allDayRadio.setChecked(isAllDay);
    }

    public boolean isRemind(String type) {
        // A null type throws NullPointerException here, as it does in the two checks below.
        return type.equals(REMIND);
    }
    
    public boolean isTimeSelector(String type) {
        return type.equals(START_TIME) || type.equals(END_TIME);
    }
    
    public boolean isStartTime(String type) {
        return type.equals(START_TIME);
    }
    
    public static interface OnSubmitListener {
        public void onSubmit(Object value);
        public void onSetStartTime(Calendar calendar);
        public void onSetEndTime(Calendar calendar);
        public void onSetAllDay(boolean isAllDay);
        public boolean isAllDay();
        // type of the item currently being edited
        public String getType();
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.submitListener = listener;
    }

}
