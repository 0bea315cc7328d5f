/*
 * Shows a countdown to a target time as hours, minutes, seconds and tenths of a second. The time
 * is read against either the wall clock or a server clock anchored to elapsed realtime. A 100 ms
 * HandlerTimer from getTimer calls updateCountDownViewTime to redraw the digits. Attach, detach,
 * window visibility and screen-off or unlock broadcasts start and stop that timer, starting it
 * only while a target is set, and some of these callbacks hide an expired parent view.
 */
package com.taobao.alimama.component.view.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taobao.alimama.component.view.util.HandlerTimer;

import com.taobao.aliAuction.R;

import java.lang.ref.WeakReference;

public class CountDownTimerView extends FrameLayout {

	public static final String TAG = "CountDownTimerView";

	public View countDownTimerContainer;

	public TextView hour;
	public TextView minute;
	public TextView second;
	public TextView ms;

	public TextView colonFirst;//第一层冒号
	public TextView colonSecond;//第二层冒号
	public TextView colonThird;//第三层冒号

	/**
	 * Created only by getTimer; the callbacks below only start a timer that already exists, so
	 * getTimer must be called for ticking to begin.
	 */
	public HandlerTimer mTimer;

	public boolean isAttached;

	/**
	 * Target in ms on the chosen clock; zero or less means no countdown.
	 */
	public long futureTime = 0;

	//	true:原生时间;	false:模拟时间(结合服务器返回时间来算)
	public boolean isNativeTime = true;
	//	currentTime-SystemClock.elapsedRealtime()
	public long offset = 0;

	public WeakReference<View> parentView;

	public String timeUnit;

	public CountDownTimerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public CountDownTimerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CountDownTimerView(Context context) {
		super(context);
		init();
	}

	private void init() {
		LayoutInflater.from(getContext()).inflate(R.layout.count_down_timer_view, this);
		hour = (TextView)findViewById(R.id.tv_hours);
		minute = (TextView)findViewById(R.id.tv_minutes);
		second = (TextView)findViewById(R.id.tv_seconds);
		ms = (TextView)findViewById(R.id.tv_ms);
		colonFirst = (TextView)findViewById(R.id.tv_colon1);
		colonSecond = (TextView)findViewById(R.id.tv_colon2);
		colonThird = (TextView)findViewById(R.id.tv_colon3);
		countDownTimerContainer = findViewById(R.id.count_down_timer_view_container);
	}

	public void hideCountDown() {
		countDownTimerContainer.setVisibility(View.GONE);
	}

	public void showCountDown() {
		countDownTimerContainer.setVisibility(View.VISIBLE);
	}

	public HandlerTimer getTimer() {
		if (mTimer == null) {
			mTimer = new HandlerTimer(100, () -> updateCountDownViewTime());
		}
		return mTimer;
	}

	public void setFutureTime(long futureTime) {
		this.futureTime = futureTime;
	}

	/**
	 * Switches to the server clock by storing its gap to elapsed realtime. Example: currentTime
	 * 1,000,000 at elapsed realtime 40,000 gives offset 960,000, so 5,000 ms later "now" reads
	 * 965,000.
	 */
	public void setCurrentTime(long currentTime) {
		this.isNativeTime = false;
		long realTime = android.os.SystemClock.elapsedRealtime();
		this.offset = currentTime - realTime;
	}

	/**
	 * Remaining ms, negative once the target has passed; -1 when no target is set, which callers
	 * treat like expiry.
	 */
	public long getLastTime() {
		if (futureTime <= 0) {
			return -1;
		}
		long currentTime = 0L;
		if (isNativeTime) {
			currentTime = System.currentTimeMillis();
		} else {
			currentTime = android.os.SystemClock.elapsedRealtime() + offset;
		}
		return futureTime - currentTime;
	}

	/**
	 * Example: 3,723,450 ms left splits into 1 h, 2 min, 3 s and 450 ms, shown as 01, 02, 03 and 4
	 * tenths. Negative time returns early, leaving the last digits shown.
	 */
	public void updateCountDownViewTime() {
		if (this.countDownTimerContainer == null) {
			return;
		}
		long lastTime = getLastTime();
		if (lastTime < 0) {
			return;
		}

		long hours = 0;
		long minutes = 0;
		long seconds = 0;
		long ms = 0;
		if (lastTime > 0) {
			hours = lastTime / (1000 * 60 * 60);
			minutes = (lastTime - 1000 * 60 * 60 * hours) / (1000 * 60);
			seconds = (lastTime - 1000 * 60 * 60 * hours - 1000 * 60 * minutes) / 1000;
			ms = (lastTime - 1000 * 60 * 60 * hours - 1000 * 60 * minutes - 1000 * seconds) / 100;
		}
		// More than 99 hours cannot fit in two hour digits, so the display is pinned at 99 59 59
		// 9.
		if (hours > 99 || minutes > 60|| seconds > 60) {
			if(hours > 99){
				this.hour.setText("99");
				this.minute.setText("59");
				this.second.setText("59");
				this.ms.setText("9");
			}else{
				this.countDownTimerContainer.setVisibility(View.GONE);
			}
			return;
		}
		// Tens and units digits give a leading zero, e.g. 7 minutes shows 07.
		int hourFirst = (int)(hours / 10);
		int hourSecond = (int)(hours % 10);
		int minuteFirst = (int)(minutes / 10);
		int minuteSecond = (int)(minutes % 10);
		int secondFirst = (int)(seconds / 10);
		int secondSecond = (int)(seconds % 10);
		int ms1 = (int)(ms % 10);
		this.hour.setText(hourFirst + "" + hourSecond);
		this.minute.setText(minuteFirst + "" + minuteSecond);
		this.second.setText(secondFirst + "" + secondSecond);
		this.ms.setText(ms1 + "");

		this.countDownTimerContainer.setVisibility(View.VISIBLE);
	}

	@Override public void onAttachedToWindow() {
		super.onAttachedToWindow();
		hideParentView();
		isAttached = true;
		//根据视图状态控制计时器
		if( mTimer!=null && futureTime>0) {
			mTimer.start();
		}

		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		intentFilter.addAction(Intent.ACTION_USER_PRESENT);
		getContext().registerReceiver(mReceiver, intentFilter);
	}

	/**
	 * unregisterReceiver throws IllegalArgumentException if the receiver is not registered; the
	 * catch only logs it.
	 */
	@Override public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		hideParentView();
		isAttached = false;
		//根据视图状态控制计时器
		if( mTimer!=null ) {
			mTimer.stop();
		}
		try {
			getContext().unregisterReceiver(mReceiver);
		} catch (Exception e) {
			Log.e(TAG,"unregister receiver error="+e);
		}
	}

	@Override public void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		if( visibility == View.GONE ){
			hideParentView();
		}
		if ( mTimer == null ){
			return;
		}
		if( visibility == View.VISIBLE && futureTime>0) {
			mTimer.start();
		}
		else {
			mTimer.stop();
		}
	}

	/**
	 * Stops ticking while the screen is off; on unlock, resumes only if the view and all its
	 * ancestors are visible (isShown) and a target is set.
	 */
	public final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override public void onReceive(Context context, Intent intent) {
			if( mTimer == null ){
				return;
			}
			String action = intent.getAction();
			if (Intent.ACTION_SCREEN_OFF.equals(action)) {
				mTimer.stop();
			} else if (Intent.ACTION_USER_PRESENT.equals(action)) {
				if (isShown() && futureTime>0) {
					mTimer.start();
				}else {
					mTimer.stop();
				}
			}
		}
	};

	public TextView getHour() {
		return hour;
	}

	public TextView getMinute() {
		return minute;
	}

	public TextView getSecond() {
		return second;
	}

	public TextView getMS(){
		return ms;
	}

	public TextView getColonFirst() { return colonFirst; }

	public TextView getColonSecond() { return colonSecond; }

	public TextView getColonThird() { return colonThird; }

	public void setParentView(View v){
		this.parentView = new WeakReference<>(v);
	}

	/**
	 * Hides a visible parent when the countdown has expired or has no target, since both make
	 * getLastTime negative.
	 */
	private void hideParentView(){
		if( this.parentView!=null && this.parentView.get()!=null && this.parentView.get().getVisibility() == View.VISIBLE ){
			if( getLastTime() < 0 ){
				this.parentView.get().setVisibility(View.GONE);
			}
		}
	}
	public void setTimeUnit(String timeUnit){ this.timeUnit =timeUnit; }

	public String getTimeUnit(){ return this.timeUnit; }
}
