/*
 * Shows one calendar event as a row that can be swiped sideways: a coloured type badge, a title
 * with the time in front, and a delete button that sits past the row's right edge. render fills
 * the row from the event and from its source-type config, which sets the badge text and colour and
 * whether delete is allowed, then puts the row back in its closed position. ItemContainer measures
 * itself wider than the space it gets, by the delete button's width, so the button starts off
 * screen. The touch handlers find a horizontal drag larger than the touch slop and start a
 * Scroller animation, which computeScroll applies, to slide the row by getScrollRange. A tap
 * without a drag calls performClick, and the badge and delete button report to OnMarkClickListener
 * and OnDeleteListener.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.taobao.calendar.sdk.TBCalendarConfig;
import com.taobao.calendar.sdk.common.Dp2PxUtil;
import com.taobao.calendar.sdk.db.BaseEventDO;
import com.taobao.calendar.sdk.db.DataSourceDO;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MonthContentListItemView extends FrameLayout {
    private static String TAG = "Move";

    private ItemContainer mCbox;
    private RadioLabel type;
    private TextView label;
    private RadioLabel btnDel;
    private Drawable bgColor;

    private static int itemMarginBottom = Dp2PxUtil.dip2px(2);

    private static int itemPadding = Dp2PxUtil.dip2px(2);
    private static int itemHeight = Dp2PxUtil.dip2px(35);
    private static int itemBgColor = Color.parseColor("#FFFFFF");
    private static int itemTextColor = Color.parseColor("#000000");
    /**
     * pressColor is applied to mCbox on ACTION_DOWN, and normalColor brings it back on up, cancel
     * or outside.
     */
    private static int pressColor = Color.parseColor("#f5f5f5");
    private static int normalColor = Color.parseColor("#ffffff");

    private float textSize = 15f;
    public String eventId;
    public BaseEventDO eventDo;
    /**
     * "HH:mm" always gives exactly 5 characters, which is why formatTitle colours the range 0 to 5
     * as the time.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

    private final Context mContext;

    private Scroller mScroller;
    private int mTouchSlop;
    /**
     * Set on each ACTION_DOWN by both touch handlers; later moves are measured from this point.
     */
    private int lastMotionX;
    private int lastMotionY;
    private boolean mIsBeingDragged;

    /**
     * How far the row slides to show the delete button. It is read again from mCbox.getScrollRange
     * on every ACTION_DOWN.
     */
    private int delWidth;

    private boolean deletable = true;

    public MonthContentListItemView(Context context){
        super(context);
        this.mContext = context;
        mScroller = new Scroller(context);
        setBackgroundColor(Color.parseColor("#ffffff"));
        initView();
    }

    /**
     * render must set eventDo first. An all-day event shows only its label, all in #333333. A
     * timed event shows, for example, "09:30  Lunch": the first 5 characters are grey and the two
     * spaces and the label are dark.
     */
    private Spannable formatTitle(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(eventDo.startTime);
        String title = null;
        if(eventDo.isAllDay){
            title = eventDo.getLable();
        }else{
            title = sdf.format(calendar.getTime()) + "  " + eventDo.getLable();
        }
        Spannable spanTitle = new SpannableString(title);
        if(eventDo.isAllDay){
            spanTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            spanTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 5, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spanTitle;
    }

    private void initView() {
        mTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();

        mCbox = new ItemContainer(mContext);
        mCbox.setGravity(Gravity.CENTER_VERTICAL);
        addView(mCbox,new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The badge takes ACTION_DOWN so that it also gets ACTION_UP. Each UP on an enabled badge
        // counts as a tap and reports this row; move events are not handled here.
        type = new RadioLabel(mContext) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (action == MotionEvent.ACTION_UP) {
                    if (!isEnabled()) {
                        return false;
                    }
                    if (onMarkClickListener != null) {
                        onMarkClickListener.onClick(MonthContentListItemView.this);
                    }
                    return true;
                }
                return false;
            };
        };
        ViewGroup.MarginLayoutParams typeParams = new LinearLayout.LayoutParams(Dp2PxUtil.dip2px(50), LayoutParams.MATCH_PARENT);
        typeParams.setMargins(0, 0, Dp2PxUtil.dip2px(5), 0);
        type.setPadding(0, Dp2PxUtil.dip2px(2), 0, Dp2PxUtil.dip2px(2));
        type.setTextSize(10);
        type.setTextColor(Color.parseColor("#ffffff"));
        type.setLayoutParams(typeParams);
        type.setGravity(Gravity.CENTER);

        label = new TextView(mContext);
        label.setPadding(itemPadding, 0, itemPadding, 0);
        label.setTextSize(textSize);
        label.setSingleLine();
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setGravity(Gravity.CENTER);

        ViewGroup.MarginLayoutParams delParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        delParams.setMargins(Dp2PxUtil.dip2px(8), 0, Dp2PxUtil.dip2px(8), 0);

        // The delete button works the same way as the badge. render disables it when the event
        // cannot be deleted, so the UP is refused and onDelete is not called.
        btnDel = new RadioLabel(mContext) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (action == MotionEvent.ACTION_UP) {
                    if (!isEnabled()) {
                        return false;
                    }
                    if (onDeleteListener != null) {
                        onDeleteListener.onDelete(MonthContentListItemView.this);
                    }
                    return true;
                }
                return false;
            };
        };
        btnDel.setLayoutParams(delParams);
        btnDel.setText("删除");
        btnDel.setTextSize(12f);
        btnDel.setTextColor(Color.parseColor("#ffffff"));
        btnDel.setGravity(Gravity.CENTER_VERTICAL);
        btnDel.setPadding(Dp2PxUtil.dip2px(4), Dp2PxUtil.dip2px(2), Dp2PxUtil.dip2px(4), Dp2PxUtil.dip2px(2));
        btnDel.reDraw(Color.parseColor("#dc0000"));

        mCbox.initView(type, label, btnDel);
    }

    /**
     * StateListDrawable uses the first entry that matches, so pressed wins over focused. The empty
     * state set matches every state, so it has to be added last.
     */
    private static StateListDrawable newSelector(int normale, int pressed, int focused) {
        StateListDrawable selector = new StateListDrawable();
        ColorDrawable p = new ColorDrawable(pressed);
        selector.addState(new int[] {
                android.R.attr.state_pressed,android.R.attr.state_enabled
        }, p);
        ColorDrawable f = new ColorDrawable(focused);
        selector.addState(new int[] {
                android.R.attr.state_focused,android.R.attr.state_enabled
        }, f);
        ColorDrawable n = new ColorDrawable(normale);
        selector.addState(new int[] {}, n);
        return selector;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Only the x position is animated; y stays at 0.
            scrollTo(mScroller.getCurrX(), 0);
            // 通知View重绘-invalidate()->onDraw()->computeScroll()
            postInvalidate();
        }
    }

    /**
     * Takes the gesture away from the badge and delete button once the finger has moved more than
     * the touch slop sideways from the down point. With a slop of 16 px, a 20 px move is
     * intercepted. Vertical movement is not checked, and once this returns true the rest of the
     * gesture goes to onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int y = (int) ev.getY();
        int x = (int) ev.getX();
        int action = ev.getAction();
        switch(action & MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:{
                lastMotionY = y;
                lastMotionX = x;
                mIsBeingDragged = false;
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                final int yDiff = Math.abs(y - lastMotionY);
                float diffX = ev.getY(0);
                int dx = x - lastMotionX;
                int xDiff = Math.abs(dx);
                if (xDiff > mTouchSlop) {
                    mIsBeingDragged = true;
                }else{
                    mIsBeingDragged = false;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Always returns true, so the row keeps getting every event of a gesture that reaches it.
        int action = ev.getAction();
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        int dx = x - lastMotionX;
        int dy = y - lastMotionY;
        int absDx = Math.abs(dx);
        int absDy = Math.abs(dy);
        switch(action & MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:{
                lastMotionY = y;
                lastMotionX = x;
                mIsBeingDragged = false;
                // The hidden part of the container: the delete button and its margins.
                delWidth = mCbox.getScrollRange();
                mCbox.setBackgroundDrawable(new ColorDrawable(pressColor));
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                final int yDiff = Math.abs(y - lastMotionY);
                float diffX = ev.getY(0);
                int xDiff = Math.abs(x - lastMotionX);
                // A move to the left, or no sideways move, counts as opening the row; a move to
                // the right closes it.
                boolean slide = (dx > 0) ? false : true;
                if (xDiff > mTouchSlop) {
                    mIsBeingDragged = true;
                    // computeScrollOffset returns false once the animation has ended, so moves
                    // made while the row is still sliding do nothing.
                    if (!mScroller.computeScrollOffset()) {
                        if (slide) {
                            // With delWidth 72, a left swipe on a closed row animates 0 to 72 over
                            // 200 ms and a right swipe on an open row animates 72 to 0. The
                            // getCurrX checks stop an animation from restarting when the row is
                            // already in place.
                            if (mScroller.getCurrX() != delWidth) {
                                mScroller.startScroll(0, 0,  delWidth, 0,200);
                                postInvalidate();
                            }
                        } else {
                            if (mScroller.getCurrX() != 0) {
                                mScroller.startScroll(delWidth, 0,  -delWidth, 0,200);
                                postInvalidate();
                            }
                        }
                    }
                }else{
                    mIsBeingDragged = false;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                mCbox.setBackgroundColor(normalColor);
                // Only a gesture with no drag counts as a tap of the whole row and goes to
                // performClick.
                if(mIsBeingDragged){
                }else {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:{
                mCbox.setBackgroundColor(normalColor);
                break;
            }
            default:
                break;
        }
        return true;
    }

    /**
     * Looks up the type config by the event's sourceId and falls back to key 1. In the returned
     * array, [0] is the badge text, [1] is a colour string for Color.parseColor, and [2] is "true"
     * when delete is allowed. If neither key is found, the badge is hidden and delete stays
     * allowed.
     */
    public void render(BaseEventDO eventDo) {
        this.eventDo = eventDo;
        String[] tmo = TBCalendarConfig.EventType.get(eventDo.sourceId);
        if (tmo == null) {
            tmo = TBCalendarConfig.EventType.get(1l);
        }
        if (tmo != null) {
            type.setVisibility(VISIBLE);
            type.reDraw(Color.parseColor(tmo[1]));
            type.setText(tmo[0]);
            deletable = tmo[2].equals("true");
        } else {
            type.setVisibility(GONE);
            deletable = true;
        }
        this.label.setText(formatTitle());
        if (deletable) {
            btnDel.reDraw(Color.parseColor("#dc0000"));
        } else {
            btnDel.reDraw(Color.parseColor("#cccccc"));
        }
        btnDel.setEnabled(deletable);
        // A scroll of zero length from 0 sets the Scroller's position to 0, so computeScroll moves
        // a reused row back to its closed position.
        mScroller.startScroll(0,0,0,0);
    }

    public static void updateTheme(DataSourceDO.Theme theme){
    }

    public BaseEventDO getEvent() {
        return eventDo;
    }

    private OnDeleteListener onDeleteListener;
    private OnMarkClickListener onMarkClickListener;

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.onDeleteListener = deleteListener;
    }

    public void setOnMarkClickListener(OnMarkClickListener markClickListener) {
        this.onMarkClickListener = markClickListener;
    }

    public static interface OnMarkClickListener {
        public void onClick(MonthContentListItemView itemView);
    }

    public static interface OnDeleteListener {
        public void onDelete(MonthContentListItemView itemView);
    }

    /**
     * A TextView that paints a filled rounded rectangle in bgColor before drawing its text. The
     * colour starts fully transparent, and reDraw changes it and repaints.
     */
    public static class RadioLabel extends TextView {
        private int bgColor = Color.parseColor("#00ffffff");
        private Paint paint = new Paint();

        public RadioLabel(Context context) {
            super(context);
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            int w = getMeasuredWidth();
            int h = getMeasuredHeight();
            paint.setColor(bgColor);
            RectF rectf = new RectF(0, 0, w, h);
            // Corner radius of 4 dp on both axes, over the full measured size of the view.
            canvas.drawRoundRect(rectf, Dp2PxUtil.dip2px(4), Dp2PxUtil.dip2px(4), paint);
            super.onDraw(canvas);
        }

        public void reDraw(int bgColor) {
            this.bgColor = bgColor;
            invalidate();
        }
    }

    /**
     * A horizontal row. Its first child, inner, holds the badge and label and is forced to the
     * width given to the row; its second child, the delete button, is placed after it, outside
     * that width.
     */
    public static class ItemContainer extends LinearLayout {

        private Context mContext;

        private LinearLayout inner;

        public ItemContainer(Context context) {
            super(context);
            mContext = context;
            // The 1 px bottom padding leaves room for the separator line that onDraw draws.
            setPadding(0, 0, 0, 1);
            setBackgroundColor(normalColor);
        }

        public void initView(View typeView,View labelView,View deleteButton){
            setOrientation(LinearLayout.HORIZONTAL);
            inner = new LinearLayout(mContext);
            inner.setOrientation(LinearLayout.HORIZONTAL);
            int dp = Dp2PxUtil.dip2px(10);
            inner.setPadding(dp, dp, dp, dp);
            addView(inner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            inner.addView(labelView);
            // Index 0 puts the badge before the label, even though the label is added first.
            inner.addView(typeView, 0);
            addView(deleteButton);
            invalidate();
        }
        @Override
        public void onDraw(Canvas canvas) {
            // Draws only a 1 px grey separator along the bottom of the clip area.
            Rect rect = canvas.getClipBounds();
            int height = rect.bottom - rect.top;
            int width = rect.right - rect.left;
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#e1e1e1"));
            paint.setStrokeWidth(0);
            canvas.drawLine(0, height - 1, width, height - 1, paint);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

            int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
            // An UNSPECIFIED width lets the children take their natural widths instead of being
            // squeezed into the space given. inner is then measured again at exactly the available
            // width.
            super.onMeasure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            inner.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), heightMeasureSpec);

            // Child 1 is the delete button because of the add order in initView. initView must run
            // before the first measure, or inner is not set.
            View view = this.getChildAt(1);

            LayoutParams lp = (LayoutParams)view.getLayoutParams();


            // With 360 px available, a 40 px button, 16 px margins on each side and no padding:
            // 360 + 40 + 32 = 432 px. This is wider than the parent, so the button starts off
            // screen.
            int width = availableWidth + view.getMeasuredWidth() + this.getPaddingLeft() + this.getPaddingRight()
                    + lp.leftMargin + lp.rightMargin;
            int height = inner.getMeasuredHeight() + this.getPaddingTop() + this.getPaddingBottom();

            setMeasuredDimension(width, height);
        }

        /**
         * With the widths above, 432 - 360 = 72 px, the scroll that shows the whole button. It
         * uses laid-out widths, so it returns 0 before the first layout.
         */
        public int getScrollRange() {
            return getWidth() - inner.getWidth();
        }

    }
}
