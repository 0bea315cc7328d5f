package com.taobao.aliauction.appmodule.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for a FrameLayout root holding the bottom navigation and the pager; the fields are final
 * and fixed at construction.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView mBottomNav;

  @NonNull
  public final ViewPager2 mViewPager;

  public ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView mBottomNav, @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mBottomNav = mBottomNav;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
