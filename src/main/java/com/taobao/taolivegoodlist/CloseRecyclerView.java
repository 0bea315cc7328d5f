/*
 * Turns long vertical swipes on a RecyclerView into close and load-more callbacks. The intercept
 * and touch handlers both record where a gesture starts and its latest Y, and on release the touch
 * handler compares the two. Scroll callbacks keep a top, middle or bottom state that decides which
 * callback a long swipe may fire.
 */
package com.taobao.taolivegoodlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CloseRecyclerView extends RecyclerView {

    /**
     * Set through setCloseViewListener; while null, swipes are still measured but nothing is
     * called.
     */
    private CloseView callBack;
    private float mPosY;
    private float mCurPosY;
    /**
     * Starts as TOP, so a long downward swipe before any scroll can already close.
     */
    private int status = TOP;
    private static final int TOP = 1;
    private static final int MIDDLE = 2;
    private static final int BOTTOM = 3;

    private boolean isStop = false;


    public CloseRecyclerView(Context context)
    {
        super(context);
    }


    public CloseRecyclerView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }


    public CloseRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public void setCloseViewListener(CloseView callBack)
    {
        this.callBack = callBack;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // Resetting both values on down keeps a tap from inheriting the distance of the
                // previous gesture.
                mPosY = ev.getY();
                mCurPosY = mPosY;
                break;
            case MotionEvent.ACTION_MOVE:
                mCurPosY = ev.getY();
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                mPosY = ev.getY();
                mCurPosY = mPosY;
                break;
            case MotionEvent.ACTION_MOVE:
                mCurPosY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // a long swipe down at the top closes, a long swipe up at the bottom loads more
                if (Math.abs(mCurPosY - mPosY) > 500)
                {
                    if (callBack != null)
                    {
                        // Positive means the finger moved down the screen: down at 100 and up at
                        // 700 gives 600, which passes the 500 pixel threshold and counts as a
                        // downward swipe.
                        if (mCurPosY - mPosY > 0)
                        {
                            if (status == TOP)
                            {
                                callBack.closeCallBack();
                            }
                        }
                        else
                        {
                            if (status == BOTTOM)
                            {
                                callBack.loadMoreCallBack();
                            }
                        }
                    }
                }
                break;
        }

        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // isStop starts false, so the first onScrolled call leaves status unchanged and later
        // calls recompute it.
        if(isStop) {
            // canScrollVertically(-1) is false when the list cannot move further up, meaning its
            // top is showing; a list too short to scroll either way counts as TOP.
            if(!canScrollVertically(-1)) {
                status = TOP;
            }else if(!canScrollVertically(1)){
                status = BOTTOM;
            }else {
                status = MIDDLE;
            }
        }
        isStop = true;
    }

    public interface CloseView {
        void closeCallBack();
        void loadMoreCallBack();
    }
}
