/*
 * Weex image component whose host is a WXBlueImageView. It takes three properties, converts them
 * from width-relative units to device pixels and passes them to the view. All other properties are
 * left to WXImage. The view it builds stretches the picture to fill its bounds and keeps a weak
 * link back to this component, so it can fire events through it.
 */
package com.alibaba.aliweex.adapter.component;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXImage;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXUtils;
import com.taobao.weex.utils.WXViewUtils;

import java.util.Objects;

public class WXBlueImage extends WXImage {

    public WXBlueImage(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    public boolean setProperty(String key, Object param) {
        // requireNonNull makes a null key throw NullPointerException before any case is checked.
        switch (Objects.requireNonNull(key)){
            case "radius":
                // The cast relies on initComponentHostView having built a WXBlueImageView. The
                // view uses the new radius only when it next rebuilds its edge strips.
                Float radius = WXViewUtils.getRealPxByWidth(WXUtils.getFloat(param));
                ((WXBlueImageView) getHostView()).setBlurRadius(radius);
                return true;
            case "topHeight":
                // The pixel value is truncated to int, and bottomHeight does the same.
                int topHeight = (int)WXViewUtils.getRealPxByWidth(WXUtils.getFloat(param));
                ((WXBlueImageView)getHostView()).setTopHeight(topHeight);
                return true;
            case "bottomHeight":
                int bottomH = (int)WXViewUtils.getRealPxByWidth(WXUtils.getFloat(param));
                ((WXBlueImageView)getHostView()).setBottomHeight(bottomH);
                return true;
        }

        // Keys not handled above go to WXImage unchanged.
        return super.setProperty(key, param);
    }

    @Override
    public ImageView initComponentHostView(@NonNull Context context) {
        WXBlueImageView img = new WXBlueImageView(context);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img.setCropToPadding(true);
        img.holdComponent(this);
        return img;
    }
}
