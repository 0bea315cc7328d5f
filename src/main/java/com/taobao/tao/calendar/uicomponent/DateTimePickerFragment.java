/*
 * Builds a horizontal row of five stepper columns for year, month, day, hour and minute, each a
 * '+' button over a number field over a '-' button. The constructor stores the listener, builds
 * the columns in that order, then fills them from the given Date. Each button handler reads the
 * column texts, writes back a wrapped or clamped value, and reports the whole set through getTime
 * to the OnTimeChangeListener. The column texts are the only record of the date shown: getTime and
 * every handler parse them, so they must hold integers before any click.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.calendar.sdk.common.DateUtils;
import com.taobao.calendar.sdk.common.Dp2PxUtil;

import java.util.Calendar;
import java.util.Date;

public class DateTimePickerFragment extends LinearLayout {

    /**
     * One vertical stepper: children are added as add, txt, sub, so '+' sits above the value and
     * '-' below it, each full width and 50dp tall.
     */
    public class Column extends LinearLayout {
    	private LayoutParams params;
        public EditText txt;
        public Button add;
        public Button sub;

        public Column(Context context) {
			super(context);
			this.setOrientation(LinearLayout.VERTICAL);
			this.setWeightSum(3);
			params = new LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					Dp2PxUtil.dip2px(50));
			createAddBtn();
			createValueLabel();
			createSubBtn();
		}
        private void createAddBtn() {
			add = new Button(DateTimePickerFragment.this.mContext);
			add.setText("+");
			this.addView(add, params);
		}
        private void createSubBtn() {
			sub = new Button(DateTimePickerFragment.this.mContext);
			sub.setText("-");
			this.addView(sub, params);
		}
        private void createValueLabel() {
			txt = new EditText(DateTimePickerFragment.this.mContext);
			txt.setGravity(Gravity.CENTER);
			txt.setTextColor(Color.parseColor("#000000"));
			txt.setInputType(InputType.TYPE_CLASS_NUMBER);
			// The field is disabled, so its text changes only through setValue, called from the
			// buttons or from initTime.
			txt.setEnabled(false);
			this.addView(txt,params);
		}
        public int getIntValue() {
            // Throws NumberFormatException if the text is not an integer; setValue keeps it
            // numeric.
            return Integer.parseInt(txt.getText().toString());
        }
        public void setValue(int value) {
            // Pads single digits to two characters: 5 shows as "05", while 12 and 2024 are shown
            // unchanged.
            txt.setText((value < 10 ? "0" : "") + value);
        }
    }
    private final Context mContext;
    private Column cYear;
    private Column cMonth;
    private Column cDay;
    private Column cHour;
    private Column cMinute;
    private Date time;

    private void addDay() {
    	cDay = initElement(1);
        addTextView("-");
        cDay.add.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				// Wraps past the month's end: day 30 in a 30-day month gives 31 > 30, so it
				// becomes 1. The month length is taken from the year and month columns as they
				// read now.
				int nextDay = cDay.getIntValue() + 1;
				int daysInMonth = DateUtils.getDaysOfMonth(cYear.getIntValue(), cMonth.getIntValue());
				cDay.setValue(nextDay > daysInMonth ? 1 : nextDay);
				onTimeChangeListener.onChange(getTime());
			}
		});
        cDay.sub.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				int nextDay = cDay.getIntValue() - 1;
				int daysInMonth = DateUtils.getDaysOfMonth(cYear.getIntValue(),cMonth.getIntValue());
				// Stepping below 1 wraps to the month's last day; a day already above daysInMonth
				// after a year change is left as it is.
				cDay.setValue(nextDay == 0 ? daysInMonth : nextDay);
				onTimeChangeListener.onChange(getTime());
			}
		});
    }

    private void addHour() {
        cHour = initElement(1);
        addTextView(":");
        cHour.add.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				// Hours cycle through 0..23: 23 + 1 gives 24 and wraps to 0, and the '-' handler
				// below turns 0 - 1 into 23.
				int nextHour = cHour.getIntValue() + 1;
				cHour.setValue(nextHour > 23 ? 0 : nextHour);
				onTimeChangeListener.onChange(getTime());
			}
		});
        cHour.sub.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				int nextHour = cHour.getIntValue() - 1;
				cHour.setValue(nextHour == -1 ? 23 : nextHour);
				onTimeChangeListener.onChange(getTime());
			}
		});
    }


    private void addMinute() {
        cMinute  = initElement(1);
        cMinute.add.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				// Minutes cycle through 0..59 in the same way as hours.
				int nextMinute = cMinute.getIntValue() + 1;
				cMinute.setValue(nextMinute > 59 ? 0 : nextMinute);
				onTimeChangeListener.onChange(getTime());
			}
		});
        cMinute.sub.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				int nextMinute = cMinute.getIntValue() - 1;
				cMinute.setValue(nextMinute == -1 ? 59 : nextMinute);
				onTimeChangeListener.onChange(getTime());
			}
		});
        
        cMinute.txt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// When an editor action arrives, a value above 59 is clamped to 59; returning true
				// consumes the action.
				if(cMinute.getIntValue() > 59)
					cMinute.setValue(59);
				return true;
			}
		});
    }

    private void addMonth() {
        cMonth = initElement(1);
        addTextView("-");
        cMonth.add.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				int nextMonth = cMonth.getIntValue() + 1;
				cMonth.setValue(nextMonth > 12 ? 1 : nextMonth);
				// After the month changes, the day is cut down to the new month's length. For
				// example, day 31 moving to a month for which getDaysOfMonth reports 30 becomes
				// 30, while a smaller day is kept.
				cDay.setValue(Math.min(cDay.getIntValue(), DateUtils.getDaysOfMonth(cYear.getIntValue(), cMonth.getIntValue())));
				onTimeChangeListener.onChange(getTime());
			}
		});
        cMonth.sub.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				int nextMonth = cMonth.getIntValue() - 1;
				cMonth.setValue(nextMonth == 0 ? 12 : nextMonth);
				cDay.setValue(Math.min(cDay.getIntValue(), DateUtils.getDaysOfMonth(cYear.getIntValue(), cMonth.getIntValue())));
				onTimeChangeListener.onChange(getTime());
			}
		});
    }

    private void addYear() {
        cYear = initElement(2);
        addTextView("-");
        cYear.add.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				// The year steps without bounds and leaves the month and day as they are.
				cYear.setValue(cYear.getIntValue()+1);
				onTimeChangeListener.onChange(getTime());
			}
		});
        cYear.sub.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				cYear.setValue(cYear.getIntValue()-1);
				onTimeChangeListener.onChange(getTime());
			}
		});
    }

    private void addTextView(String strView) {
    }


    public DateTimePickerFragment(Context context, final Date time, final OnTimeChangeListener onTimeChangeListener) {
        super(context);
        this.mContext = context;
        this.time = time;
        setOnTimeChangeListener(onTimeChangeListener);
        // initView must run before initTime, because initTime writes into the columns that
        // initView creates.
        initView();
        initTime(time);
    }


	private Column initElement(float weight) {
		Column c = new Column(mContext);
		// Every column gets layout weight 1, so the five share the row width equally.
		this.addView(c,new LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		return c;
	}

    private void initView() {

        this.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT));
        this.setOrientation(HORIZONTAL);
        addYear();
        addMonth();
        addDay();
        addHour();
        addMinute();

    }
    
    private Date getTime() {
    	// Starts from the current moment, cut at Calendar.MINUTE by DateUtils, then overwrites
    	// year through minute from the columns. The month column holds 1..12 but Calendar wants
    	// 0..11, so 3 (March) is set as 2. Calendar is lenient by default, so a day beyond the
    	// month's length rolls into the next month.
    	Calendar c = DateUtils.truncate(Calendar.getInstance(), Calendar.MINUTE);
    	c.set(cYear.getIntValue(), cMonth.getIntValue()-1, cDay.getIntValue(), cHour.getIntValue(), cMinute.getIntValue());
    	return c.getTime();
    }

    public void switchView(boolean allDay) {
    	// INVISIBLE rather than GONE keeps the space of the hour and minute columns, so the year,
    	// month and day columns keep their widths.
    	if(allDay) {
    		cHour.setVisibility(View.INVISIBLE);
    		cMinute.setVisibility(View.INVISIBLE);
    	} else {
    		cHour.setVisibility(View.VISIBLE);
    		cMinute.setVisibility(View.VISIBLE);
    	}
    }
    
    public void  initTime(Date time) {
    	this.time = time;
    	Calendar c = Calendar.getInstance();
    	c.setTime(time);
    	cYear.setValue(c.get(Calendar.YEAR));
    	// Calendar.MONTH is 0-based, so January (0) is shown as 1.
    	cMonth.setValue(c.get(Calendar.MONTH) + 1);
    	cDay.setValue(c.get(Calendar.DAY_OF_MONTH));
    	cHour.setValue(c.get(Calendar.HOUR_OF_DAY));
    	cMinute.setValue(c.get(Calendar.MINUTE));
    }
    public static interface OnTimeChangeListener {
        void onChange(Date time);
    }

    private  OnTimeChangeListener onTimeChangeListener;

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }


    
}
