/*
 * Hosts one Weex page. Its only behavior shown here is hiding the cover image view, which is safe
 * to call when the view was never set.
 */
package com.taobao.weex;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Screen of one Weex page. While the page opens, a transparent image view covers it; the
 * transition listener hides it after the enter transition, and a click on the close view
 * finishes the screen.
 */
public class WXActivity extends Activity {

    /**
     * This is null until the screen assigns it; hideImageView checks for that.
     */
    public ImageView bg_transparent_image_view;

    /** Hides the cover image view, if there is one. */
    public void hideImageView() {
        if (bg_transparent_image_view != null) {
            // GONE also frees the view's space in the layout, not just its drawing.
            bg_transparent_image_view.setVisibility(View.GONE);
        }
    }

    /** Render listener of the page's Weex instance. */
    public static class WXRenderListenerImp {

        /** Told about the page's render. */
        public interface RenderListener {
        }
    }
}
