/*
 * Ties a FrameLayout root to its bottom navigation view and its ViewPager2 child. bind finds both
 * children by id and throws a NullPointerException naming the first one that is absent; otherwise
 * it builds the binding. getRoot returns the root.
 */
package com.taobao.aliauction.appmodule.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taobao.aliauction.appmodule.R;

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

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Both children are required; the first missing id is reported.
    int id;
    // Either null lookup jumps to the shared throw, and id still names the view that failed. For
    // example, if mBottomNav is found but mViewPager is not, id is R.id.mViewPager.
    missingId: {
      id = R.id.mBottomNav;
      BottomNavigationView mBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (mBottomNav == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException for any other root type, and it runs
      // only after both children are found.
      return new ActivityMainBinding((FrameLayout) rootView, mBottomNav, mViewPager);
    }
    // The int id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
