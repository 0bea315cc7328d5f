/*
 * Shows a draggable floating banner, plus a tip bubble at most once per day, as WindowManager
 * overlay windows. The constructor inflates the banner hidden and inflates the tip only when the
 * date stored under "tipView" is not today. Message 3363668 on the base handler adds both windows
 * and places the tip left of the banner, dismissing it after ten seconds. A near-still press
 * counts as a click, limited to one per second. A drag moves the banner, and on release it
 * animates to the nearer side and into the vertical limits. dismissTip stores today's date, and
 * removeBanner detaches both windows.
 */
package com.taobao.share.core.globalpop.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.appcompat.taobao.util.Globals;

import com.loc.dn;
import com.taobao.clipboard_share.R;
import com.taobao.monitor.logger.Logger;
import com.taobao.share.core.globalpop.util.SharedPreferencesUtil;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SharePopOnLineBannerContainer extends BaseSharePop {

  public WindowManager.LayoutParams mWindowManagerParams;
  public WindowManager mWindowManager;
  /**
   * Pixel sizes are fixed once in the static block; MINX..MAXX and MINY..MAXY are the range a
   * released banner snaps back into.
   */
  public static final int MINX;
  public static final int MINY;
  public static final int WIDTH;
  public static final int HEIGHT;
  public static final int DEFAULTY;
  public static final int SCREEN_WIDTH;
  public static final int SCREEN_HEIGHT;
  public static final int MAXX;
  public static final int MAXY;
  /**
   * The banner starts at the right edge, DEFAULTY above the bottom. For example, with a 1920 px
   * screen, HEIGHT 174 px and DEFAULTY 600 px, lastY starts at 1920 - 174 - 600 = 1146.
   */
  public int lastX = MAXX;
  public int lastY = SCREEN_HEIGHT - HEIGHT - DEFAULTY;
  public ValueAnimator mAnimatorLimitX;
  public ValueAnimator mAnimatorLimitY;
  /**
   * Static, so every instance shares the one-second click limit.
   */
  public static long last_click_time = 0;
  public View.OnTouchListener mTouchListener = new View.OnTouchListener() {
    private float mStartX;
    private float mStartY;
    private int distanceX;
    private float clickDownX;
    private float clickDownY;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
      // The unmasked action is compared with 0, 1 and 2, the values of ACTION_DOWN, ACTION_UP and
      // ACTION_MOVE. Any other action, such as a cancel, falls through and returns false.
      int actionMasked = motionEvent.getAction();
      int delayTime;
      switch (actionMasked) {
        case 0:
          // The drag anchor (mStart) and the tap origin (clickDown) both start at the truncated
          // raw screen point; only the anchor moves during a drag.
          this.clickDownX = this.mStartX = (float) ((int) motionEvent.getRawX());
          this.clickDownY = this.mStartY = (float) ((int) motionEvent.getRawY());
          if (SharePopOnLineBannerContainer.this.mAvatarView != null) {
            SharePopOnLineBannerContainer.this.mAvatarView.setBackgroundResource(R.drawable.share_pop_round_bg_gray);
          }
          // Any touch on the banner hides the tip, which also records today's date.
          SharePopOnLineBannerContainer.this.dismissTip();

          // Consuming the down event keeps the rest of the gesture coming to this listener.
          return true;
        case 1:
          if (SharePopOnLineBannerContainer.this.mAvatarView != null) {
            SharePopOnLineBannerContainer.this.mAvatarView.setBackgroundResource(R.drawable.share_pop_round_bg_white);
          }
          float distanceX = Math.abs(motionEvent.getRawX() - this.clickDownX);
          float distanceY = Math.abs(motionEvent.getRawY() - this.clickDownY);
          // A squared distance of at most 16 (a 4 px radius) counts as a tap. A 3 by 2 px shift
          // gives 13 and is a tap, while 3 by 3 gives 18 and is a drag.
          if ((distanceX * distanceX + distanceY * distanceY) <= 16) {
            // A tap within 1000 ms of the previous one is swallowed. The timestamp is refreshed on
            // every tap, so a steady run of fast taps stays blocked.
            boolean turboMode = System.currentTimeMillis() - last_click_time < 1000;
            last_click_time = System.currentTimeMillis();
            if (turboMode) {
              return true;
            }
            if (mOnClickListener != null) {
              mOnClickListener.onClick(view);
            }
            return true;
          } else {
            // The banner snaps to MAXX when x is at or past the screen's midline, otherwise to
            // MINX. Y is clamped into [MINY, MAXY], so y 20 with MINY 144 becomes 144.
            int switchToX = mWindowManagerParams.x >= SCREEN_WIDTH / 2 ? MAXX : MINX;
            int switchToY = mWindowManagerParams.y < MINY ? MINY : Math.min(mWindowManagerParams.y, MAXY);
            // An animator is built only when a value must change, so a release already inside the
            // limits moves nothing on that axis.
            if (mWindowManagerParams.x != switchToX) {
              mAnimatorLimitX = ValueAnimator.ofInt(mWindowManagerParams.x, switchToX);
              mAnimatorLimitX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                  // Each frame writes the animated value into the shared layout params and re-lays
                  // out the banner window.
                  SharePopOnLineBannerContainer.this.mWindowManagerParams.x = (int) ((Integer) valueAnimator.getAnimatedValue());
                  SharePopOnLineBannerContainer.this.mWindowManager.updateViewLayout(SharePopOnLineBannerContainer.this.mBannerView, SharePopOnLineBannerContainer.this.mWindowManagerParams);
                }
              });
              startAnimator(mAnimatorLimitX);
            }
            if (mWindowManagerParams.y != switchToY) {
              mAnimatorLimitY = ValueAnimator.ofInt(mWindowManagerParams.y, switchToY);
              mAnimatorLimitY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                  SharePopOnLineBannerContainer.this.mWindowManagerParams.y = (int) ((Integer) valueAnimator.getAnimatedValue());
                  SharePopOnLineBannerContainer.this.mWindowManager.updateViewLayout(SharePopOnLineBannerContainer.this.mBannerView, SharePopOnLineBannerContainer.this.mWindowManagerParams);
                }
              });
              startAnimator(mAnimatorLimitY);
            }
            // These are set to the targets at once, before the animation ends, so the next drag's
            // deltas start from the snapped spot.
            lastX = switchToX;
            lastY = switchToY;
            return false;
          }
        case 2:
          // distanceX and delayTime hold the movement since the last applied MOVE, because the
          // anchor is reset after each step.
          this.distanceX = (int) (motionEvent.getRawX() - this.mStartX);
          delayTime = (int) (motionEvent.getRawY() - this.mStartY);
          if (this.distanceX != 0 || delayTime != 0) {
            // Nothing clamps the position while the finger is down; the banner can leave the
            // limits until release.
            mWindowManagerParams.x = lastX += this.distanceX;
            mWindowManagerParams.y = lastY += delayTime;
            mWindowManager.updateViewLayout(mBannerView, mWindowManagerParams);
            this.mStartX = (float) ((int) motionEvent.getRawX());
            this.mStartY = (float) ((int) motionEvent.getRawY());
          }
          break;
      }
      return false;
    }
  };

  /**
   * Every snap uses a 200 ms overshoot curve. When it ends, the animator drops all its listeners,
   * this one included, so the finished animator stops calling back into the banner.
   */
  public final void startAnimator(ValueAnimator valueAnimator) {
    valueAnimator.setInterpolator(new OvershootInterpolator());
    valueAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public final void onAnimationEnd(Animator animator) {
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
      }
    });
    valueAnimator.setDuration(200).start();
  }

  @Override
  public final void removeBanner() {
    // The tip is removed first, then the banner, each in its own try so one failure does not skip
    // the other. A field is nulled only after its removeView succeeds.
    dismissTip();
    if (mWindowManager != null && mTipView != null) {
      try {
        mWindowManager.removeView(this.mTipView);
        this.mTipView = null;
      } catch (Throwable th) {
        th.printStackTrace();
      }
    }
    if (mWindowManager != null && mBannerView != null) {
      try {
        mWindowManager.removeView(this.mBannerView);
        this.mBannerView = null;
      } catch (Throwable th) {
        th.printStackTrace();
      }
    }
  }

  @Override
  public final boolean handleMessage(Message message) {
    // Show request. The banner window is added only if it is not already shown, and any addView
    // failure is swallowed.
    if (3363668 == message.what) {
      boolean bannerShown = false;
      if (mBannerView != null && mBannerView.isShown()) {
        bannerShown = true;
      }
      if (!bannerShown && this.mWindowManager != null && this.mBannerView != null) {
        try {
          mWindowManager.addView(this.mBannerView, this.mWindowManagerParams);
        } catch (Throwable th) {
        }
      }
      // The tip window is added only when isShowTip holds and the tip is not already visible.
      if (isShowTip && ((mTipView == null || !mTipView.isShown()) && this.mWindowManager != null)) {
        try {
          WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
          layoutParams.height = Logger.dip2px(30.0f);
          layoutParams.width = WIDTH * 3;
          layoutParams.format = PixelFormat.TRANSLUCENT;
          // The overlay type follows the API level: TYPE_APPLICATION_OVERLAY from O on, TYPE_PHONE
          // for SDK 25, and below that TYPE_PHONE or TYPE_TOAST depending on dn.rom().
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
          } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
          } else if (dn.rom()) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
          } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
          }
          layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
          // The tip's right edge ends 5 dp left of the banner, and its top sits 9 dp below the
          // banner's top. For example, with a banner at x 900, WIDTH 162 px and 5 dp as 15 px, the
          // width is 486 and x = 900 - 486 - 15 = 399.
          layoutParams.x = mWindowManagerParams.x - layoutParams.width - Logger.dip2px(5.0f);
          layoutParams.y = mWindowManagerParams.y + Logger.dip2px(9.0f);
          // Not focusable, so key input keeps going to the window behind.
          layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
          this.mWindowManager.addView(this.mTipView, layoutParams);
        } catch (Throwable th) {
        }
        // This is posted even if addView threw; dismissTip then only hides the view and records
        // the date.
        mHandler.postDelayed(new Runnable() {
          @Override
          public final void run() {
            dismissTip();
          }
        }, 10000);
      }
      // Returning true tells the base handler that this class consumed the message.
      return true;
    }
    return false;
  }

  public TUrlImageView icon;

  public View mAvatarView;
  public View mTipView;

  public TextView name;

  /**
   * Decided once in the constructor; if it is false, mTipView is never inflated and stays null.
   */
  public boolean isShowTip = false;

  public SharePopOnLineBannerContainer(Context context) {
    super(context);
    this.mBannerView = LayoutInflater.from(Globals.getApplication()).inflate(R.layout.share_pop_online_banner, null);
    this.mBannerView.setVisibility(View.GONE);
    // 判断当前是否需要显示气泡
    String sharePreferenceContent = SharedPreferencesUtil.getSharePreferenceContent("tipView");
    // The tip is suppressed only when the stored value equals today's date as yyyy-MM-dd; an empty
    // or older value shows it.
    boolean isToday = false;
    if (!TextUtils.isEmpty(sharePreferenceContent)) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      String format = sdf.format(new Date());
      isToday = sharePreferenceContent.equals(format);
    }
    this.isShowTip = !isToday;
    if (this.isShowTip) {
      this.mTipView = LayoutInflater.from(Globals.getApplication()).inflate(R.layout.share_pop_online_tip_text, null);
    }
    // "window" is the value of Context.WINDOW_SERVICE, looked up on the application context kept
    // by the base constructor.
    this.mWindowManager = (WindowManager) this.mContext.getSystemService("window");
  }


  /**
   * Does nothing without an inflated tip. Otherwise it hides the tip and writes today's date,
   * which the next constructor compares against to keep the tip off for the rest of that day;
   * commit writes synchronously.
   */
  public final void dismissTip() {
    if (this.mTipView != null) {
      this.mTipView.setVisibility(View.GONE);
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      String date = sdf.format(new Date());
      SharedPreferences.Editor edit = SharedPreferencesUtil.getSharePreference().edit();
      if (date == null) {
        edit.remove("tipView");
      } else {
        edit.putString("tipView", date);
      }
      edit.commit();
    }
  }

  /**
   * 显示或者隐藏浮层 true:hide false:show
   *
   * @param hide true 隐藏，false 显示
   */
  public final void togglePop(boolean hide) {
    // Only visibility changes here, so both windows stay attached; hiding also dismisses the tip.
    if (this.mBannerView != null) {
      if (!hide) {
        this.mBannerView.setVisibility(View.VISIBLE);
      } else {
        dismissTip();
        mBannerView.setVisibility(View.GONE);
      }
    }
  }

  static {

    // These values are computed once at class load. Screen size is initialised through Logger only
    // when its stored width or height is negative.
    MINX = Logger.dip2px(10);
    MINY = Logger.dip2px(48);
    WIDTH = Logger.dip2px(54);
    HEIGHT = Logger.dip2px(58);
    DEFAULTY = Logger.dip2px(200);
    if (Logger.screen_width < 0) {
      Logger.initScreenConfig();
    }
    SCREEN_WIDTH = Logger.screen_width;
    if (Logger.screen_height < 0) {
      Logger.initScreenConfig();
    }
    SCREEN_HEIGHT = Logger.screen_height;
    // MAXX keeps a MINX margin from the right edge, and MAXY leaves twice MINY above the bottom.
    // For example, width 1080, WIDTH 162 and MINX 30 give MAXX 888.
    MAXX = SCREEN_WIDTH - WIDTH - MINX;
    MAXY = SCREEN_HEIGHT - HEIGHT - MINY * 2;
  }

}
