/*
 * Holds a raw list used in two ways: indexed accessors read JS call arguments as strings or
 * function handles, and the trim-path methods collect TrimPathContent entries and apply them to an
 * Android Path. apply casts every entry to TrimPathContent, so a list holding call arguments must
 * not be passed to it.
 */
package com.taobao.pha.core.appworker.jsi;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.utils.Utils;
import com.alibaba.jsi.standard.js.Deletable;
import com.taobao.pha.core.appworker.IJSFunction;

import java.util.ArrayList;

public final class ParamsWrapperImpl {
  public ArrayList params;
  public ParamsWrapperImpl(final ArrayList params) {
    this.params = params;
  }

  public ParamsWrapperImpl() {
    params = new ArrayList();
  }

  /**
   * Non-string values are converted with toString, so null means the index is out of range or the
   * entry is null.
   */
  public final String getString(final int n) {
    if (this.params.size() > n) {
      final Object value = this.params.get(n);
      if (value instanceof String) {
        return (String)value;
      }
      if (value != null) {
        return value.toString();
      }
      if (value instanceof Deletable) {
        ((Deletable)value).delete();
      }
    }
    return null;
  }

  /**
   * Entries that are not IJSFunction give null, and a Deletable one is deleted, so reading the
   * wrong index releases that argument.
   */
  public final IJSFunction getFunction(final int n) {
    if (this.params.size() > n) {
      final Object value = this.params.get(n);
      if (value instanceof IJSFunction) {
        return (IJSFunction)value;
      }
      if (value instanceof Deletable) {
        ((Deletable)value).delete();
      }
    }
    return null;
  }

  public final void addTrimPath(final TrimPathContent e) {
    this.params.add(e);
  }

  public final void apply(final Path path) {
    // Entries are applied from last to first.
    int i = params.size();
    while (--i >= 0) {
      // Null or hidden entries are skipped.
      TrimPathContent trimPath = (TrimPathContent) params.get(i);
      int secondInNanos = Utils.SECOND_IN_NANOS;
      // Trim values are stored as percentages and degrees; Utils expects fractions.
      if (trimPath != null && !trimPath.isHidden()) {
        // For example, start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
        Utils.applyTrimPathIfNeeded(path, ((FloatKeyframeAnimation) trimPath.getStart()).getFloatValue() / 100.0F,
            ((FloatKeyframeAnimation) trimPath.getEnd()).getFloatValue() / 100.0F, ((FloatKeyframeAnimation) trimPath.getOffset()).getFloatValue() / 360.0F);
      }
    }
  }
}
