/*
 * Shows a form for creating or editing a calendar schedule. The form has a title field, start-time
 * and reminder toggle buttons, a red error banner, and a picker widget laid over them.
 * onFinishInflate finds and wires these views, so it must run before newSchedule, editSchedule or
 * setMStartTime, which all write to them. Checking either button stores its tag in `type`, loads
 * the current form value into the picker and fades the picker in. The picker's callbacks write
 * results back into mScheduleForm. saveSchedule copies the title into the form and refuses an
 * expired reminder. Otherwise it inserts or updates the schedule through TableSchedule, depending
 * on editFlag, and reports the outcome through Listener.
 */
package com.taobao.tao.calendar.scene;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.taobao.calendar.R;
import com.taobao.calendar.sdk.common.Dp2PxUtil;
import com.taobao.calendar.sdk.db.ScheduleDO;
import com.taobao.calendar.sdk.db.TableSchedule;
import com.taobao.calendar.sdk.db.schedule.Repeat;
import com.taobao.login4android.api.Login;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.calendar.drawable.BorderButtonDrawable;
import com.taobao.tao.calendar.drawable.BorderDrawable;
import com.taobao.tao.calendar.uicomponent.EventSelectListWidget;
import com.ut.mini.UTAnalytics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SceneEditor extends FrameLayout {

    /**
     * Page name passed to the UT tracker's pageAppear by editSchedule and newSchedule().
     */
    private static String TAG = "calendar@editor";
    private final Context mContext;
    /**
     * editSchedule stores the caller's own object here rather than a copy, so edits made through
     * the form land in that object.
     */
    public ScheduleDO mScheduleForm;
    private EditText mTitle;
    private EditText mDesc;
    private RadioButton mAlarmBtn;// 提醒按钮
    private RadioButton mStartTime;// 开始时间
    private LinearLayout mContainer;
    public EventSelectListWidget mSelect;
    /**
     * Filled in onFinishInflate; the checked listener walks it to uncheck and restyle each button
     * whose tag differs from the one just chosen.
     */
    private RadioButton[] mRadioGroup;
    /**
     * Gives date, weekday name, AM/PM marker and 24-hour time; getTimeString then swaps any
     * English AM/PM for Chinese marks.
     */
    private final SimpleDateFormat dateFormatDetail = new SimpleDateFormat(
            "yyyy-MM-dd E aa HH:mm", Locale.CHINESE);
    private final SimpleDateFormat dateFormatAllDay = new SimpleDateFormat(
            "yyyy-MM-dd 全天", Locale.CHINESE);
    /**
     * Tag of the most recently checked button; the picker reads it back through getType, and
     * onSubmit uses it to decide whether a result is a reminder.
     */
    public String type;

    /**
     * Built in code by onFinishInflate and appended to mContainer; shown whenever the form's
     * reminder has already expired.
     */
    private TextView errorMsg;

    /**
     * These three values are the only reminders fixAllDayRemind keeps for an all-day schedule; any
     * other value is replaced by REMIND_ALLDAY_NIGHT.
     */
    public static int REMIND_ALLDAY_MORNING = 54000;
    public static int REMIND_ALLDAY_NOON = 43200;
    public static int REMIND_ALLDAY_NIGHT = 10800;

    /**
     * Decides update versus insert in saveSchedule. editSchedule sets it true, and so do both
     * newSchedule overloads that take a schedule, because they go through editSchedule; only
     * newSchedule() clears it.
     */
    public boolean editFlag;
    /**
     * Shared by both toggle buttons so that tapping either one dismisses the keyboard before the
     * picker appears.
     */
    private final View.OnClickListener btnOnClickListener = new android.view.View.OnClickListener() {
        @Override
        public void onClick(View v) {
            hideSoftKeyboard();
        }
    };

    private final CompoundButton.OnCheckedChangeListener btnOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        private CompoundButton current;

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the other buttons fires this listener again with false, which does
            // nothing. `type` must be set first because the picker checks and initSelectValue
            // below all read it.
            if (isChecked == true) {
                current = buttonView;
                buttonView.setBackgroundDrawable(selecteDrawablebg);
                type = (String) buttonView.getTag();
                for (RadioButton item : mRadioGroup) {
                    if (!item.getTag().equals(type)) {
                        item.setChecked(false);
                        item.setBackgroundDrawable(normalDrawablebg);
                    }
                }
                // Reminder buttons get the reminder view for the current all-day setting, and time
                // buttons get the time selector; other tags keep whatever view the picker has.
                if (mSelect.isRemind(type)) {
                    mSelect.switchRemindView(mScheduleForm.isAllDay);
                } else if (mSelect.isTimeSelector(type)) {
                    mSelect.switchTimeSelectorView(true, mScheduleForm.isAllDay);
                }
                initSelectValue(type);
                mSelect.fadeIn(buttonView, normalDrawablebg);
            }
        }

        // Time tags load startTime or endTime into a Calendar; other tags load the reminder value
        // or the repeat rule. For example, a start-time tag gives setTime a Calendar built from
        // mScheduleForm.startTime.
        private void initSelectValue(String type) {
            if (mSelect != null) {
                if (mSelect.isTimeSelector(type)) {
                    Calendar cal = Calendar.getInstance();
                    if (mSelect.isStartTime(type)) {
                        cal.setTimeInMillis(mScheduleForm.startTime);
                    } else {
                        cal.setTimeInMillis(mScheduleForm.endTime);
                    }
                    mSelect.setTime(cal);
                } else {
                    mSelect.setValue(mSelect.isRemind(type) ? mScheduleForm.remind
                            : mScheduleForm.repeat);
                }
            }
        }
    };

    private String getTimeString(Calendar cal, SimpleDateFormat sdf) {
        return sdf.format(cal.getTime()).replace("AM", "上午").replace("PM", "下午");
    }

    /**
     * Uses the title field's window token, so mTitle must already be set by onFinishInflate.
     */
    private void hideSoftKeyboard() {
        InputMethodManager im = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(mTitle.getWindowToken(), 0);
    }

    /**
     * A fresh ScheduleDO exists before inflation ends, because onFinishInflate reads its start and
     * end times. Making the view clickable lets it consume taps on empty areas instead of passing
     * them to views beneath.
     */
    public SceneEditor(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        mScheduleForm = new ScheduleDO();
        this.setBackgroundColor(Color.parseColor("#ffffff"));
        this.setClickable(true);
    }

    /**
     * The label format follows isAllDay at call time, so isAllDay has to be set before this runs.
     * The form stores the time in epoch milliseconds.
     */
    public final void setMStartTime(Calendar calendar) {
        if (mScheduleForm.isAllDay) {
            mStartTime.setText(getTimeString(calendar, dateFormatAllDay));
        } else {
            mStartTime.setText(getTimeString(calendar, dateFormatDetail));
        }
        mScheduleForm.setStartTime(calendar.getTimeInMillis());
    }

    /**
     * Unselected button background; selecteDrawablebg is the selected one. Both use the same grey
     * border and differ only in fill.
     */
    private Drawable normalDrawablebg = new BorderDrawable(Color.parseColor("#dddddd"), Color
            .parseColor("#ffffff"));
    private Drawable selecteDrawablebg = new BorderDrawable(Color.parseColor("#dddddd"), Color
            .parseColor("#f5f5f5"));

    /**
     * An expired reminder shows the banner, reports (false, null) and stores nothing. Otherwise
     * the banner is hidden and the keyboard dismissed before the asynchronous insert or update.
     * The callback logs a click event and passes success as result == SUCCESS. Both happen only
     * when a listener was given.
     */
    public void saveSchedule(final Listener listener) {
        final ScheduleDO schedule = getSchedule();
        if (schedule.isRemindExpire()) {
            errorMsg.setText("提醒时间已失效，请重新设置");
            errorMsg.setVisibility(View.VISIBLE);
            if (listener != null) {
                listener.onSaved(false, null);
            }
            return;
        } else {
            errorMsg.setVisibility(View.GONE);
        }
        hideSoftKeyboard();
        final TableSchedule.QueryHandler callback = new TableSchedule.QueryHandler() {

            @Override
            public void callback(int result) {
                if (listener != null) {
                    TBS.Adv.ctrlClicked("", CT.Button, "event_add", "title=" + schedule.title,
                            "link=" + schedule.link);
                    listener.onSaved(result == TableSchedule.SUCCESS, schedule);
                }
            }
        };
        if (editFlag) {
            TableSchedule.updateSchedule(schedule, callback, Login.getUserId());
        } else {
            TableSchedule.newSchedule(schedule, callback, Login.getUserId());
        }
    }

    /**
     * A concrete class with an empty method, so callers override only onSaved and may still pass
     * null to saveSchedule.
     */
    public static class Listener {

        public void onSaved(boolean flag, ScheduleDO scheduleForm) {

        }
    }

    private Calendar timestampToCalendar(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        return cal;
    }

    /**
     * Both tests must fail before the value is changed. For example, a reminder of 0 becomes
     * REMIND_ALLDAY_NIGHT, while 43200 is kept.
     */
    private void fixAllDayRemind() {
        if (mScheduleForm.remind != REMIND_ALLDAY_MORNING
                && mScheduleForm.remind != REMIND_ALLDAY_NOON) {
            if (mScheduleForm.remind != REMIND_ALLDAY_NIGHT) {
                mScheduleForm.remind = REMIND_ALLDAY_NIGHT;
            }
        }
    }

    /**
     * The all-day reminder is normalised before genRemindStr builds the label, and the new form is
     * stored before setMStartTime, so the label uses this schedule's isAllDay. The banner is
     * re-evaluated each time.
     */
    public void editSchedule(ScheduleDO schedule) {
        mScheduleForm = schedule;
        editFlag = true;
        if (mScheduleForm.isAllDay) {
            fixAllDayRemind();
        }
        setMStartTime(timestampToCalendar(schedule.startTime));
        setMEndTime(timestampToCalendar(schedule.endTime));
        mTitle.setText(schedule.title);
        mAlarmBtn.setText(mScheduleForm.genRemindStr());
        UTAnalytics.getInstance().getDefaultTracker().pageAppear(this, TAG);
        if (schedule.isRemindExpire()) {
            errorMsg.setText("提醒时间已失效，请重新设置");
            errorMsg.setVisibility(View.VISIBLE);
        } else {
            errorMsg.setVisibility(View.GONE);
        }
    }

    /**
     * eventId is rewritten as sourceId + eventId before editing, so calling this twice on one
     * object applies it twice. The title is locked, and the caller decides whether start time and
     * reminder can be tapped.
     */
    public void newSchedule(ScheduleDO schedule, boolean startTimeEnable, boolean remindEnable) {
        schedule.eventId = schedule.sourceId + schedule.eventId;
        editSchedule(schedule);
        mStartTime.setClickable(startTimeEnable);
        mAlarmBtn.setClickable(remindEnable);
        mTitle.setEnabled(false);
        mTitle.setFocusable(false);
    }

    /**
     * Like the three-argument form, but start time is always locked and the reminder button keeps
     * its current clickability.
     */
    public void newSchedule(ScheduleDO scheduleForm) {
        scheduleForm.eventId = scheduleForm.sourceId + scheduleForm.eventId;
        editSchedule(scheduleForm);
        mStartTime.setClickable(false);
        mTitle.setEnabled(false);
        mTitle.setFocusable(false);
    }

    /**
     * Resets to a blank form that starts now and ends one hour later. For example, at 09:30 the
     * end is 10:30. One Calendar serves both times, which works because setMStartTime reads its
     * milliseconds before add() moves it.
     */
    public void newSchedule() {
        editFlag = false;
        mScheduleForm = new ScheduleDO();
        mTitle.setText("");
        mAlarmBtn.setText(mScheduleForm.genRemindStr());
        mStartTime.setClickable(true);
        mAlarmBtn.setClickable(true);
        mTitle.setEnabled(true);
        mTitle.setFocusableInTouchMode(true);
        Calendar startTime = Calendar.getInstance();
        this.setMStartTime(startTime);
        startTime.add(Calendar.HOUR_OF_DAY, 1);
        this.setMEndTime(startTime);
        UTAnalytics.getInstance().getDefaultTracker().pageAppear(this, TAG);
    }

    /**
     * Only the stored value changes; no end-time label is shown.
     */
    public final void setMEndTime(Calendar calendar) {
        mScheduleForm.endTime = calendar.getTimeInMillis();
    }

    /**
     * Copies the title text into the form and returns the live object rather than a snapshot.
     */
    public ScheduleDO getSchedule() {
        mScheduleForm.title = mTitle.getText().toString();
        return mScheduleForm;
    }

    /**
     * The error banner goes at the end of mContainer, and tapping the container dismisses the
     * keyboard. The picker is added to this FrameLayout last, so it draws above the form, and it
     * starts hidden.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.mTitle = (EditText) this.findViewById(R.id.edit_event_txt_title);
        this.mAlarmBtn = (RadioButton) this.findViewById(R.id.edit_event_btn_alarm);
        this.mStartTime = (RadioButton) this.findViewById(R.id.edit_event_start_time);
        this.mContainer = (LinearLayout) findViewById(R.id.edit_event_maintain);

        errorMsg = new TextView(mContext);
        errorMsg.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = Dp2PxUtil.dip2px(10);
        errorMsg.setPadding(padding, padding, padding, padding);
        errorMsg.setSingleLine(false);
        errorMsg.setTextColor(Color.parseColor("#ff3300"));
        errorMsg.setBackgroundDrawable(new BorderDrawable(Color.parseColor("#ff3300"), Color.TRANSPARENT));
        errorMsg.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT);
        params.setMargins(padding, padding, padding, padding);
        errorMsg.setLayoutParams(params);
        mContainer.addView(errorMsg, params);
        mContainer.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyboard();
            }
        });

        // One Calendar is reused for start and end; setMStartTime and setMEndTime read its
        // milliseconds at once and keep no reference.
        Calendar startTime = Calendar.getInstance();
        startTime.setTimeInMillis(this.mScheduleForm.startTime);
        this.setMStartTime(startTime);
        startTime.setTimeInMillis(this.mScheduleForm.endTime);
        this.setMEndTime(startTime);
        this.mAlarmBtn.setOnClickListener(this.btnOnClickListener);
        this.mAlarmBtn.setOnCheckedChangeListener(this.btnOnCheckedChangeListener);
        this.mAlarmBtn.setText(this.mScheduleForm.genRemindStr());
        this.mStartTime.setOnCheckedChangeListener(this.btnOnCheckedChangeListener);
        this.mStartTime.setOnClickListener(this.btnOnClickListener);
        // Must exist before any button can be checked, since the checked listener iterates it.
        mRadioGroup = new RadioButton[] {
                mStartTime, mAlarmBtn
        };
        mTitle.setTextColor(Color.parseColor("#333333"));
        padding = Dp2PxUtil.dip2px(10);
        mTitle.setPadding(padding, padding, padding, padding);
        mTitle.setBackgroundDrawable(new BorderDrawable(Color.parseColor("#dddddd"), Color
                .parseColor("#ffffff")));
        mAlarmBtn.setBackgroundDrawable(BorderButtonDrawable.create(Color.parseColor("#dddddd"),
                Color.parseColor("#ffffff"), Color.parseColor("#f5f5f5")));
        mStartTime.setBackgroundDrawable(BorderButtonDrawable.create(Color.parseColor("#dddddd"),
                Color.parseColor("#ffffff"), Color.parseColor("#f5f5f5")));

        mSelect = new EventSelectListWidget(mContext);
        this.addView(mSelect);
        // Null means cancel and only closes the picker. A reminder result arrives as a Number, is
        // stored as a long, and refreshes both the label and the expiry banner. Any other non-null
        // result is stored as the repeat rule. Time changes come through onSetStartTime and
        // onSetEndTime instead.
        mSelect.setOnSubmitListener(new EventSelectListWidget.OnSubmitListener() {
            @Override
            public void onSubmit(Object result) {
                if (result == null) {
                    mSelect.fadeOut();
                    return;
                } else if (mSelect.isRemind(type)) {
                    mScheduleForm.remind = ((Number) result).longValue();
                    mAlarmBtn.setText(mScheduleForm.genRemindStr());
                    if (mScheduleForm.isRemindExpire()) {
                        errorMsg.setText("提醒时间已失效，请重新设置");
                        errorMsg.setVisibility(View.VISIBLE);
                    } else {
                        errorMsg.setVisibility(View.GONE);
                    }
                } else {
                    mScheduleForm.repeat = (Repeat) result;
                }
                mSelect.fadeOut();
            }

            @Override
            public void onSetStartTime(Calendar calendar) {
                setMStartTime(calendar);
            }

            @Override
            public void onSetEndTime(Calendar calendar) {
                setMEndTime(calendar);
            }

            @Override
            public void onSetAllDay(boolean isAllDay) {
                mScheduleForm.isAllDay = isAllDay;
            }

            @Override
            public boolean isAllDay() {
                return mScheduleForm.isAllDay;
            }

            @Override
            public String getType() {
                return type;
            }
        });
        mSelect.setVisibility(View.GONE);

    }

    /**
     * Dismisses the keyboard again when the host comes back to this screen.
     */
    public void resume() {
        hideSoftKeyboard();
    }
}
