/*
 * Pull-to-refresh container. Child 0 is the header, the FBOverView supplied by the
 * RefreshListener, and child 1 is the scrolling body. dispatchTouchEvent feeds touches to a
 * GestureDetector, and onScroll turns vertical drags into moveDown offsets that shift the header
 * and body together while a byte state tracks the phase. On lift, release hands a distance to
 * Flinger, which animates back by calling moveDown each frame; coming back within the header
 * height from an over-release starts the refresh. setRefreshListener must be called before any
 * pull, because moveDown and layout rely on the header and on mMaxMargin.
 */
package com.braletro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.alipay.birdnest.api.FBOverView;

import java.util.ArrayList;

/**
 * PullRefreshView
 *
 */
public class APPullRefreshView extends FrameLayout implements GestureDetector.OnGestureListener {
	
	/**
	 * These are the values of mState. OPEN and OVER are set while dragging within or beyond
	 * mMaxMargin. The RELEASE values mark a Flinger return in progress, and REFRESH holds the
	 * header open.
	 */
	private static final byte STATE_CLOSE = 0;
	private static final byte STATE_OPEN = 1;
	private static final byte STATE_OVER = 2;
	
	private static final byte STATE_OPEN_RELEASE = 3;
	private static final byte STATE_OVER_RELEASE = 4;
	
	private static final byte STATE_REFRESH = 5;
	private static final byte STATE_REFRESH_RELEASE = 6;
	
	private GestureDetector mGestureDetector;
	private Flinger mFlinger;
	/**
	 * Holds the previous onScroll's vertical move with its sign flipped, so a positive value means
	 * pulling down; it is applied one event late.
	 */
	private int mLastY;
	private byte mState;
	/**
	 * Height reported by the header's getOverViewHeight, read once after the first global layout
	 * that follows setRefreshListener; it is 0 until then.
	 */
	public int mMaxMargin;
	public FBOverView mOverView;
	private boolean mEnablePull = true;

	private RefreshListener mRefreshListener;
	public interface RefreshListener{
		public FBOverView getOverView();
		public boolean canRefresh();
		public void onRefresh();
	}

	/**
	 * Removes any previous header before asking the new listener for its own, so the new header
	 * takes index 0. The listener must not be null, because initListener calls it at once.
	 */
	public void setRefreshListener(RefreshListener refreshListener) {
		if(mOverView != null){
			this.removeView(mOverView);
		}
		mRefreshListener = refreshListener;
		initListener();
	}

	public RefreshListener getRefreshListener() {
		return mRefreshListener;
	}

    public APPullRefreshView(Context context) {
        super(context);
        init();
    }
	
	public APPullRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
        init();
	}
	
    public APPullRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    private void init() {
		this.mGestureDetector = new GestureDetector(this);
		this.mFlinger = new Flinger();
    }

	private void initListener(){
		mOverView =mRefreshListener.getOverView();
		FrameLayout.LayoutParams lp =new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		this.addView(mOverView, 0, lp);
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				mMaxMargin = mOverView.getOverViewHeight();
				getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		});
	}
    
    /**
     * Adds this view itself to the touchable list after its children.
     */
    @Override
	public void addTouchables(ArrayList<View> views) {
		super.addTouchables(views);
		views.add(this);
	}

	@Override
    public boolean dispatchTouchEvent(MotionEvent event) {
		if(!mEnablePull)
			return super.dispatchTouchEvent(event);

		// While Flinger is animating, every touch event is swallowed, so a drag cannot fight the
		// return animation.
		if(false == mFlinger.isFinished()) {
			return false;
		}

		boolean superResult = false;
    	View header = this.getChildAt(0);
    	// On lift or cancel with the header showing: while refreshing, only the part pulled beyond
    	// mMaxMargin is released, for example a header bottom of 160 with mMaxMargin 100 gives
    	// release(60), leaving the body at 100. When refreshing and not beyond mMaxMargin, the
    	// event goes on to normal handling.
    	if((event.getAction() == MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL
				|| event.getAction()==MotionEvent.ACTION_POINTER_2_UP || event.getAction()==MotionEvent.ACTION_POINTER_3_UP) && header.getBottom() > 0){
    		if(mState == STATE_REFRESH && (header.getBottom() > mMaxMargin)){
    			release(header.getBottom() - mMaxMargin);
    			return false;
    		}else if(mState != STATE_REFRESH){
				release(header.getBottom());
    			return false;
    		}
		}
    	
    	superResult = mGestureDetector.onTouchEvent(event);
    	
    	// When the detector does not consume the event, it goes straight to the children only
    	// while closed or refreshing.
    	if (superResult == false && (mState == STATE_CLOSE || mState == STATE_REFRESH)) {
    		return super.dispatchTouchEvent(event);
    	}

    	// While the header is pulled out, children get the event as a cancel, so they do not
    	// scroll or click along with the pull.
    	if(header.getBottom()!=0) {
    		event.setAction(MotionEvent.ACTION_CANCEL);
    		return super.dispatchTouchEvent(event);
    	}

    	return superResult || super.dispatchTouchEvent(event);
    }
	
	/**
	 * Outside the refresh state, the header is placed right above the body at the body's current
	 * top, so offsets from moveDown survive a relayout. While refreshing, the body is placed at
	 * mMaxMargin unless the list has scrolled away from its top. Children beyond the first two are
	 * laid out over the given t and b bounds.
	 */
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		View header = this.getChildAt(0);
		View body = this.getChildAt(1);

		int bodyTop=body.getTop();

		if(mState!=STATE_REFRESH){
			header.layout(0, bodyTop - header.getMeasuredHeight(), r, bodyTop);
			body.layout(0, bodyTop, r, bodyTop + body.getMeasuredHeight());
		}else {

			AdapterView refreshView = null;

			//获取viewpager的第一个item的view
			if(body instanceof AdapterView){
				refreshView=(AdapterView)body;
			} else {
				// A body that is not an AdapterView must be a ViewGroup, because it is cast to one
				// to look for a list as its first child.
				ViewGroup viewgroup=(ViewGroup)body;				
				View firstView=viewgroup.getChildAt(0);
				if(firstView!=null){
					if(firstView instanceof AdapterView){
						refreshView=(AdapterView) firstView;
					}
				}
			}

			// flag is true when the list is not at its very top, meaning the first visible item is
			// not position 0 or item 0 is partly above the list's top. A body with no list gives
			// false.
			boolean flag;
			if (refreshView != null)
				flag = refreshView.getFirstVisiblePosition() != 0
						|| refreshView.getFirstVisiblePosition() == 0 && refreshView
								.getChildAt(0) != null
						&& refreshView.getChildAt(0).getTop() < 0;
			else {
				flag = false;
			}

			if(!flag){
				//show refresh
				header.layout(0, mMaxMargin - header.getMeasuredHeight(), r, header.getMeasuredHeight());
				body.layout(0, mMaxMargin, r, mMaxMargin+body.getMeasuredHeight());
			}
		}

		for(int i = 2; i < this.getChildCount(); i++)
			this.getChildAt(i).layout(0, t, r, b);
	}


	@Override
	public boolean onDown(MotionEvent event) {
		return false;
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}
	
	@Override
	public void onLongPress(MotionEvent e) {
		;
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

		//避免和水平滚动发生冲突
		if (Math.abs(distanceX) > Math.abs(distanceY)) {
			return false;
		}

		 // If canRefresh returns false, pulling is turned off; with no listener this check is
		 // skipped.
		 if(mRefreshListener!=null){
		    	// check the refresh status
		    	if(!mRefreshListener.canRefresh()){
		    		return false;
		    	}
		    }

		View header = this.getChildAt(0);
		View body = this.getChildAt(1);

		View refreshView = body;
		if(!(body instanceof AdapterView)){// body may wrap the AdapterView as its first child
		    	ViewGroup viewgroup = (ViewGroup) this.getChildAt(1);
		    	View firstView = viewgroup.getChildAt(0);
		    	if(firstView instanceof AdapterView) {
		    		refreshView = firstView;
		    	}
		  }
		
		//避免滚动和下滑冲突
		if(refreshView instanceof  AdapterView){
			    	AdapterView refresh = (AdapterView) refreshView;
			    	if(refresh.getFirstVisiblePosition() != 0
			    			|| (refresh.getFirstVisiblePosition() == 0 && refresh.getChildAt(0) != null && refresh.getChildAt(0).getTop() < 0 )){
			    		return false;
			    	}
			    }else {
			    	// A body with no list counts as at the top only when its getScrollY is 0 or
			    	// less.
			    	if(refreshView.getScrollY() > 0){
			    		return false;
			    	}
			    }

			    //avoid pull to over 
			    if((this.mState == STATE_REFRESH && header.getTop() > 0 && distanceY > 0) 
			    		|| (this.getChildAt(1).getTop() <= 0 && distanceY > 0)){
			    	// Refuses upward moves (positive distanceY) once the body top is at or above
			    	// 0, and refuses them while refreshing if the header top is still positive.
			    	return false;
			    }
		    	
		    	if(mState == STATE_OPEN_RELEASE || mState == STATE_OVER_RELEASE || mState == STATE_REFRESH_RELEASE)
			    	return false;
		    	
		    	// Halves the stored move once the header is fully exposed, which gives a feeling
		    	// of resistance. For example, with header height 100 and body top 120, the header
		    	// top is 20, so a previous move of 30 shifts the body by 15.
		    	int dy = mLastY;
		    	if(header.getTop() >= 0)
		    		dy = mLastY / 2;
				boolean result = moveDown(dy, true);
				mLastY = (int) -distanceY;
		    	return result;
	}
	
	@Override
	public void onShowPress(MotionEvent e) {
		;
	}
	
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	
	/**
	 * Shifts the header and body by y and sets the state from the new body top. At or above 0 it
	 * clamps to exactly 0 and closes unless refreshing. Up to mMaxMargin it opens. Beyond that it
	 * over-pulls, except while refreshing, when the move is dropped. calRate marks finger moves;
	 * Flinger passes false, so the release states are kept and onPullto is not reported.
	 */
	private boolean moveDown(int y, boolean calRate){
		View header =this.getChildAt(0);
		View body =this.getChildAt(1);
		
		int top =body.getTop()+y;
		if(this.mMaxMargin >0 && calRate){
			// The progress ratio is body top over mMaxMargin; a top of 150 with mMaxMargin 100
			// reports 1.5.
			this.mOverView.onPullto((double)top/ ((double)this.mMaxMargin), mState);
		}
		if(top <= 0 ){
			if (top < 0)
				y=-body.getTop();
			header.offsetTopAndBottom(y);
			body.offsetTopAndBottom(y);
			if(mState != STATE_REFRESH)
				mState =STATE_CLOSE;
		}else if(top <= this.mMaxMargin) {
			// onOpen, and onOver below, fire only on the change into that header state, not on
			// every move.
			if(mOverView.getState() != 1){
				mOverView.onOpen();
				mOverView.setState((byte) 1);
			}
			
			header.offsetTopAndBottom(y);
			body.offsetTopAndBottom(y);		

			if(calRate && mState != STATE_REFRESH)
				mState = STATE_OPEN;
			else if(top <= this.mMaxMargin && mState == STATE_OVER_RELEASE){
				refresh();
			}
		}else {
			if(mState != STATE_REFRESH){
				if(mOverView.getState() != 2){
					mOverView.onOver();
					mOverView.setState((byte) 2);
				}
				
				header.offsetTopAndBottom(y);
				body.offsetTopAndBottom(y);
				
				if(calRate){
					mState = STATE_OVER;
				}
			}
		}
		
		invalidate();
		return true;
	}

	/**
	 * Animates the header and body upward over 300 ms with a Scroller, posting itself to the
	 * view's queue each frame and moving by the change in the scroller's Y since the last frame.
	 */
	public class Flinger implements Runnable {
		private Scroller mScroller;
		private int mLastY;
		private boolean mIsFinished;

		public Flinger() {
			mScroller = new Scroller(getContext());
			mIsFinished = true;
		}

		/**
		 * A distance of zero or less is ignored; a pending run is removed first, so only one
		 * animation drives the view.
		 */
		public void recover(int dy) {
			if (dy <= 0) {
				return;
			}
			
			removeCallbacks(this);
			
			mLastY = 0;
			this.mIsFinished = false;
			this.mScroller.startScroll(0, 0, 0, dy, 300);
			post(this);
		}

		@Override
		public void run() {
			if (this.mScroller.computeScrollOffset()) {
				// mLastY minus currY is negative, so each step moves up; for example, currY going
				// from 0 to 20 moves by -20.
				moveDown(mLastY - this.mScroller.getCurrY(), false);
				mLastY = this.mScroller.getCurrY();
				post(this);
			} else {
				this.mIsFinished = true;
				removeCallbacks(this);
			}
		}

		public boolean isFinished() {
			return mIsFinished;
		}
	}
	
	/**
	 * Works only with a listener: it enters REFRESH, sets the header's loading state, then calls
	 * onRefresh.
	 */
	private void refresh(){
		if(mRefreshListener != null){
			mState =STATE_REFRESH;
			this.mOverView.onLoad();
			this.mOverView.setState((byte) 3);
			mRefreshListener.onRefresh();
		}
	}
	
	/**
	 * With no listener, or when y is within mMaxMargin, the view animates up by y. Otherwise it
	 * animates back only to mMaxMargin and enters OVER_RELEASE; for example, mMaxMargin 100 and y
	 * 160 give recover(60).
	 */
	private void release(int y){
		if(mRefreshListener != null && y > this.mMaxMargin){
			mState = STATE_OVER_RELEASE;
			this.mFlinger.recover(y - this.mMaxMargin);
		} else{
			mState = STATE_OPEN_RELEASE;
			this.mFlinger.recover(y);
		}
	}
	
	/**
	 * Puts the header into its finished state, then hands the visible header height to release if
	 * any of the header still shows.
	 */
	public void refreshFinished() {
		View header = this.getChildAt(0);
		this.mOverView.onFinish();
		this.mOverView.setState((byte) 4);
		if (header.getBottom() > 0) {
			mState = STATE_REFRESH_RELEASE;
			this.release(header.getBottom());
		} else {
			mState = STATE_CLOSE;
		}
	}

	/**
	 * When false, dispatchTouchEvent passes every event straight to FrameLayout.
	 */
	public void setEnablePull(boolean mEnablePull) {
		this.mEnablePull = mEnablePull;
	}

	/**
	 * Starts refreshing without a pull and without calling onRefresh, then requests a layout so
	 * onLayout places the body at mMaxMargin.
	 */
	public void autoRefresh(){
		mState =STATE_REFRESH;
		this.mOverView.onLoad();
		this.mOverView.setState((byte) 3);
		requestLayout();
	}
}
