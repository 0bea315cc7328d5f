// Stand-in for the order detail's page renderer (the page's own component renderer draws the
// cells; this one has nothing more to do).
package app.shop.order.render;

import android.app.Activity;

import app.shop.order.base.Renderer;

public class DetailPageRenderer implements Renderer {
    private String mToken;

    public void init(String pageToken, Activity activity, Object host) {
        mToken = pageToken;
    }

    public void start() {
    }

    public void destroy() {
        mToken = null;
    }
}
