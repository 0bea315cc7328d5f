/*
 * Image component that always shows its source at original quality and fitted to the center,
 * whatever quality or resize mode is asked for; everything else comes from AliWXImage.
 */
package com.alibaba.aliweex.adapter.component;

import android.widget.ImageView;

import androidx.annotation.RestrictTo;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXImageQuality;
import com.taobao.weex.ui.ComponentCreator;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.lang.reflect.InvocationTargetException;

public class AliGifImage extends AliWXImage {

  public AliGifImage(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
    super(instance, parent, basicComponentData);
  }

  /**
   * Factory that lets the component registry build an AliGifImage from an instance, a parent
   * container and component data.
   */
  public static final class Create implements ComponentCreator {
    @Override
    public final WXComponent createInstance(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) throws IllegalAccessException, InvocationTargetException, InstantiationException {
      return new AliGifImage(instance, parent, basicComponentData);
    }
  }

  @Override
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public WXImageQuality getImageQuality() {
    return WXImageQuality.ORIGINAL;
  }

  @Override
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public ImageView.ScaleType getResizeMode(String resizeMode) {
    // The resizeMode argument is ignored, so any value, including null, still gives FIT_CENTER.
    return ImageView.ScaleType.FIT_CENTER;
  }
}
