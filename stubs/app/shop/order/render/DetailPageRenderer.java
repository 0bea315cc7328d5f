// Stand-in for the order detail's page renderer: starting it loads the page once the screen is
// set up (the page's own component renderer then draws the cells).
package app.shop.order.render;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.taobao.order.common.AbsActivity;

import app.shop.order.base.Renderer;

public class DetailPageRenderer implements Renderer {
    private Activity mActivity;

    public void init(String pageToken, Activity activity, Object host) {
        mActivity = activity;
    }

    public void start() {
        final Activity activity = mActivity;
        if (activity instanceof AbsActivity) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!((AbsActivity) activity).isPageDestroyed()) {
                    ((AbsActivity) activity).refreshActivity();
                }
            });
        }
    }

    public void destroy() {
        mActivity = null;
    }
}
