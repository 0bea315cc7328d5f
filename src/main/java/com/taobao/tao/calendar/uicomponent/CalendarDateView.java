/*
 * Shows one day cell of a calendar grid. render binds a Date and the month on display, and leaves
 * the cell blank when the date is null or, with hiddenWhenMonthDifferent set, falls in another
 * month; otherwise it shows the day number in a TextView that is created once and then reused.
 * Colors and background drawables live in static fields shared by every cell and filled by
 * updateTheme, so until that runs the backgrounds are null and the colors are 0. select, unselect,
 * normal and reflushTheme switch the background and text color by the disabled, today, weekend and
 * selected flags, and keep an optional DayMark overlay in step. SelectedDrawable paints the
 * selected background as either a circle or a rounded square.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.calendar.sdk.common.DateUtils;
import com.taobao.calendar.sdk.common.Dp2PxUtil;
import com.taobao.calendar.sdk.db.DataSourceDO;
import com.taobao.tao.Globals;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarDateView extends FrameLayout {
    /**
     * Shared by all cells and written only by updateTheme, so a theme change reaches every cell
     * once it is restyled.
     */
    private static int normalFontColor, normalWeekEndFontColor, todayFontColor, selectFontColor, selectBgColor;
    private static int lunarFontColor, lunarSpecialFontColor;
    private static StateListDrawable normalDrawable, todayDrawable;
    private static Drawable selectDrawable;
    /**
     * SELECT_BG_CIRCLE is 0 by default and SELECT_BG_RECTF is 1; SelectedDrawable.draw compares
     * selectBgType against these to choose a shape.
     */
    public static int SELECT_BG_CIRCLE;
    public static int SELECT_BG_RECTF = 1;

    public static int selectBgType = SELECT_BG_CIRCLE;

    /**
     * Holds the context of the most recently constructed cell; destroy clears it, and render falls
     * back to the application context when it is null.
     */
    private static Context mContext;

    public static Calendar today;

    /**
     * When true, a date outside the month of monthBelong is rendered as a blank cell.
     */
    public static boolean hiddenWhenMonthDifferent = true;

    public String name;    //对应时间name 格式为yyyy-MM-dd

    public boolean disabled = false;
    public boolean selected = false;
    public boolean isWeekend = false;
    public boolean isToday = false;

    private Calendar mTime;
    private Calendar monthBelong;
    private TextView dateLabel;
    private DayMark mMark;

    public boolean blank;//是否为空白格（不显示日期）

    /**
     * Makes the DayMark overlay fill the whole cell.
     */
    private final LinearLayout.LayoutParams mLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

    public CalendarDateView(Context context) {
        super(context);
        mContext = context;
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.setClickable(true);
    }

    /**
     * The tag equals name, so a cell can be looked up with findViewWithTag using the same
     * yyyy-MM-dd string.
     */
    private void initName(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        this.name = format.format(date);
        this.setTag(name);
    }

    /**
     * StateListDrawable uses the first state set that matches, so pressed beats focused, and the
     * empty catch-all set has to be added last.
     */
    private static StateListDrawable newSelector(int normalColor, int selectedColor, int focusedColor) {
        StateListDrawable bg = new StateListDrawable();
        ColorDrawable press = new ColorDrawable(selectedColor);
        bg.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, press);
        ColorDrawable focuse = new ColorDrawable(focusedColor);
        bg.addState(new int[]{android.R.attr.state_focused, android.R.attr.state_enabled}, focuse);
        ColorDrawable normal = new ColorDrawable(normalColor);
        bg.addState(new int[]{}, normal);
        return bg;
    }

    /**
     * The weekend and lunar colors are fixed here rather than taken from the theme.
     * SelectedDrawable reads selectBgColor each time it draws, so a new theme shows on its next
     * redraw.
     */
    public static void updateTheme(DataSourceDO.Theme theme) {
        int bg = theme.monthBgColor;
        normalDrawable = newSelector(bg, bg, bg);
        selectDrawable = new SelectedDrawable();
        todayDrawable = newSelector(theme.todayBgColor, theme.selectBgColor, theme.todayBgColor);

        normalFontColor = theme.monthFontColor;
        normalWeekEndFontColor = Color.parseColor("#FF946A");
        todayFontColor = theme.todayFontColor;
        selectFontColor = theme.selectFontColor;
        selectBgColor = theme.selectBgColor;
        lunarFontColor = Color.parseColor("#e2e2e2");
        lunarSpecialFontColor = Color.parseColor("#ff3300");

        DayMark.updateTheme(theme);
    }

    public void cleanMark() {
        if (mMark != null) {
            mMark.hide();
        }
    }

    /**
     * Both branches restyle through normal, which already picks gray text for a disabled cell.
     */
    public void disable(boolean disabled) {
        this.disabled = disabled;

        if (disabled) {
            normal();
            dateLabel.setTextColor(Color.parseColor("#cccccc"));
        } else {
            normal();
        }
    }

    /**
     * Blank cells never get a mark. The first call creates the DayMark and adds it over the label,
     * and later calls show it again after cleanMark hid it.
     */
    public void mark() {
        if (blank) {
            return;
        }

        if (mMark == null) {
            mMark = new DayMark(mContext);
            this.addView(mMark, mLayout);
        } else {
            mMark.show();
        }

        if (selected) {
            mMark.selected();
        }
    }

    /**
     * Priority is disabled, then today, then weekend, then plain. The selected flag is left as it
     * is; unselect clears it before calling this.
     */
    public void normal() {
        final int color;
        final Drawable bg;
        if (disabled) {
            bg = null;
            color = Color.parseColor("#cccccc");
        } else if (isToday) {
            bg = todayDrawable;
            color = todayFontColor;
        } else {
            if (isWeekend) {
                bg = normalDrawable;
                color = normalWeekEndFontColor;
            } else {
                bg = normalDrawable;
                color = normalFontColor;
            }
        }

        this.setBackgroundDrawable(bg);
        if (dateLabel != null) {
            dateLabel.setTextColor(color);
        }
        if (mMark != null) {
            mMark.unselected();
        }
    }

    /**
     * Checks selected first, so a selected cell keeps its selection look. isToday is worked out
     * again from mTime at each call rather than reused from render.
     */
    public void reflushTheme() {
        if (selected) {
            select();
        } else if (blank) {
            this.setBackgroundDrawable(normalDrawable);
        } else {
            if (DateUtils.isToday(mTime)) {
                isToday = true;
                this.setBackgroundDrawable(todayDrawable);
                if (dateLabel != null) {
                    dateLabel.setTextColor(todayFontColor);
                }
            } else {
                isToday = false;
                if (isWeekend) {
                    this.setBackgroundDrawable(normalDrawable);
                    if (dateLabel != null) {
                        dateLabel.setTextColor(normalWeekEndFontColor);
                    }
                } else {
                    this.setBackgroundDrawable(normalDrawable);
                    if (dateLabel != null) {
                        dateLabel.setTextColor(normalFontColor);
                    }
                }
            }
        }
    }

    /**
     * Cells are reused across months, so each path resets blank, the label's visibility and the
     * mark state left over from the previous date.
     */
    public void render(Date date, final Calendar monthBelong) {
        if (date == null) {
            blank = true;
            this.setBackgroundDrawable(normalDrawable);
            if (dateLabel != null) {
                dateLabel.setVisibility(View.GONE);
            }
            cleanMark();
            return;
        }

        // A newly bound date starts enabled; callers disable it afterwards if needed.
        disabled = false;
        this.monthBelong = monthBelong;

        Calendar c = Calendar.getInstance();
        c.setTime(date);

        // For example, with monthBelong in March, the first of April in the grid's trailing row
        // goes blank here.
        if (hiddenWhenMonthDifferent && !DateUtils.isSameMonth(monthBelong, c)) {
            blank = true;
            this.setBackgroundDrawable(normalDrawable);
            if (dateLabel != null) {
                dateLabel.setVisibility(View.GONE);
            }
            cleanMark();
            return;
        }

        mTime = c;
        blank = false;
        initName(date);

        // The label is created lazily on the first real date, since blank cells never need one.
        if (dateLabel == null) {
            if (mContext == null) {
                mContext = Globals.getApplication();
            }
            dateLabel = new TextView(mContext);
            dateLabel.setTextSize(16);
            dateLabel.setGravity(Gravity.CENTER);
            dateLabel.setPadding(0, 0, 0, Dp2PxUtil.dip2px(2));
            this.addView(dateLabel);
        } else {
            dateLabel.setVisibility(View.VISIBLE);
        }

        isWeekend = DateUtils.isWeekend(mTime);
        isToday = DateUtils.isToday(mTime);
        dateLabel.setText(String.valueOf(mTime.get(Calendar.DATE)));

        // selected is not reset here, so a cell still flagged selected comes back in the selected
        // style. cleanMark then hides any mark from the previous date.
        reflushTheme();
        cleanMark();
    }

    /**
     * A disabled cell ignores the call and leaves selected false.
     */
    public void select() {
        if (disabled) {
            return;
        }

        this.setBackgroundDrawable(selectDrawable);
        dateLabel.setTextColor(selectFontColor);
        if (mMark != null) {
            mMark.selected();
        }
        selected = true;
    }

    public void unselect() {
        selected = false;
        normal();
    }

    /**
     * Returns a clone, so a caller that changes the result does not change this cell's date.
     */
    public Calendar getDate() {
        return mTime == null ? null : (Calendar) mTime.clone();
    }

    /**
     * Shares the outer class's static color and shape fields, so every instance draws the same
     * way.
     */
    public static final class SelectedDrawable extends Drawable {

        @Override
        public final void draw(final Canvas canvas) {
            final Rect bounds = getBounds();
            final int width = bounds.right - bounds.left, height = bounds.bottom - bounds.top;
            Paint paint = new Paint();
            paint.setColor(selectBgColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            if (selectBgType == SELECT_BG_CIRCLE) {
                // For bounds of 100x80, the center is (50,40) and the radius is 40 minus 2dp,
                // leaving a small gap inside the cell.
                int x = width / 2, y = height / 2;
                int min = Math.min(x, y);
                int radius = min - Dp2PxUtil.dip2px(2);
                canvas.drawCircle(x, y, radius, paint);
            } else if (selectBgType == SELECT_BG_RECTF) {
                // For a 100x80 cell with an offset of 8px, the edges shrink to 92 and 72, so the
                // square is 72 wide at left 14, top 4, with 8px corner radii.
                int offset = Dp2PxUtil.dip2px(4);
                int tempWidth = width;
                int tempHeight = height;
                tempWidth -= offset;
                tempHeight -= offset;
                int shortEg = Math.min(tempWidth, tempHeight);
                int left = (width - shortEg) / 2;
                int top = (height - shortEg) / 2;
                int right = left + shortEg;
                int bottom = top + shortEg;
                RectF rectF = new RectF(left, top, right, bottom);
                canvas.drawRoundRect(rectF, offset, offset, paint);
            }


        }

        @Override
        public final void setAlpha(final int alpha) {
        }

        @Override
        public final void setColorFilter(final ColorFilter cf) {
        }

        @Override
        public final int getOpacity() {
            return 0;
        }
    }

    /**
     * Drops the shared context; later renders use Globals.getApplication instead.
     */
    public static void destroy() {
        mContext = null;
    }

}
