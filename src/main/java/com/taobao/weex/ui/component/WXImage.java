// The Weex SDK's image component: keeps its src and resize attributes on an image
// view; there is no image loader in this build, so nothing is fetched.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXImageQuality;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.view.WXImageView;

/**
 * The src, resize and resizeMode keys are stored in the attribute map. Only the resize keys also
 * reach the view, as a scale type.
 */
public class WXImage extends WXComponent<ImageView> {

    /** A host view that knows the natural size of its image. */
    public interface Measurable {
        int getNaturalWidth();

        int getNaturalHeight();
    }

    public WXImage(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected ImageView initComponentHostView(@NonNull Context context) {
        return new WXImageView(context);
    }

    @Override
    public boolean setProperty(String key, Object param) {
        // For example, setProperty("resize", "cover") stores "cover" and sets CENTER_CROP, while
        // setProperty("src", url) only stores the url.
        if ("src".equals(key) || "resize".equals(key) || "resizeMode".equals(key)) {
            getAttrs().put(key, param);
            // Before createView there is no view, so a resize value is stored but no scale type is
            // set.
            if (!"src".equals(key) && getHostView() != null) {
                getHostView().setScaleType(getResizeMode(String.valueOf(param)));
            }
            return true;
        }
        return super.setProperty(key, param);
    }

    public WXImageQuality getImageQuality() {
        // Always AUTO, whatever the attributes say.
        return WXImageQuality.AUTO;
    }

    /** "cover" crops, "contain" fits inside, anything else stretches. */
    public ImageView.ScaleType getResizeMode(String resizeMode) {
        if ("cover".equals(resizeMode)) {
            return ImageView.ScaleType.CENTER_CROP;
        }
        if ("contain".equals(resizeMode)) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        // Unknown or null text, including "stretch", falls through to FIT_XY, which ignores the
        // image's aspect ratio.
        return ImageView.ScaleType.FIT_XY;
    }
}
