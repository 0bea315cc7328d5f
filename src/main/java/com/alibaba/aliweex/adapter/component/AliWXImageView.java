/*
 * Image view that, when a remote config switch allows it, holds the ReleasableBitmapDrawable it
 * shows and hands it back to its cache entry once that drawable is replaced or the view is
 * destroyed. setImageDrawable records the drawable. destroy, or setting a different drawable,
 * calls releaseDrawable, which marks the drawable released and notifies its CachedRootImage.
 */
package com.alibaba.aliweex.adapter.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.aliweex.AliWeex;
import com.taobao.phenix.cache.memory.CachedRootImage;
import com.taobao.phenix.cache.memory.ReleasableBitmapDrawable;
import com.taobao.phenix.intf.PhenixTicket;
import com.taobao.weex.common.Destroyable;
import com.taobao.weex.ui.view.WXImageView;

public class AliWXImageView extends WXImageView implements Destroyable {

  /**
   * Drawable currently shown and still owed a release; null when the switch is off or nothing is
   * held.
   */
  private ReleasableBitmapDrawable reference;

  public AliWXImageView(Context context) {
    super(context);
  }

  @Override
  public void destroy() {
    try {
      Object object = this.getTag();
      if (object instanceof PhenixTicket){
        ((PhenixTicket)object).cancel();
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    releaseDrawable();
  }

  @Override
  public void setImageDrawable(@Nullable Drawable drawable) {
    // Setting the same drawable again keeps the hold, so a drawable is never released while it is
    // still displayed.
    if (drawable != reference) {
      releaseDrawable();
    }
    super.setImageDrawable(drawable);
    if (drawable instanceof ReleasableBitmapDrawable) {
      String config = AliWeex.getInstance().getConfigAdapter().getConfig("android_aliweex_image_release", "allow_active_release", "");
      // Only the exact value "true" lets the new drawable be held; an empty or different value
      // holds nothing.
      if (!TextUtils.isEmpty(config) && TextUtils.equals("true", config)) {
        reference = (ReleasableBitmapDrawable) drawable;
      }
    }
  }

  private void releaseDrawable() {
    if (reference != null) {
      reference.setCallback(null);
      reference.mReleased = true;
      synchronized (reference) {
        CachedRootImage cachedRootImage = reference.mReferenceListener;
        if (cachedRootImage != null) {
          cachedRootImage.onReferenceReleased(reference);
        }
      }
      reference = null;
    }
  }
}
