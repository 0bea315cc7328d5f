/*
 * Animates a view's height from from to to by rewriting its LinearLayout height on each frame and
 * requesting layout. view, from and to must be set before the animation starts, and the view's
 * layout params must be LinearLayout.LayoutParams.
 */
package com.taobao.tao.calendar.uicomponent;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public final class CustomAnimation extends Animation {
  public int duration = 150;
  public int from;

  @Override
  public final void applyTransformation(float interpolatedTime, Transformation transformation)
  {
    // Example: from 100, to 300 and interpolatedTime 0.5 give height 200; equal ends cancel at
    // once.
    int i = this.to - this.from;
    ((LinearLayout.LayoutParams) this.view.getLayoutParams()).height = (this.from + (int)(i * interpolatedTime));
    this.view.requestLayout();
    if (i == 0)
      cancel(); 
  }

  @Override
  public final void initialize(int width, int height, int parentWidth, int parentHeight)
  {
    super.initialize(width, height, parentWidth, parentHeight);
    setDuration(this.duration);
    setRepeatCount(0);
    setFillAfter(true);
    setInterpolator(new AccelerateInterpolator());
  }

  @Override
  public final boolean willChangeBounds()
  {
    return false;
  }

  @Override
  public final boolean willChangeTransformationMatrix()
  {
    return false;
  }
  
  public View view;
  public int to;
}
