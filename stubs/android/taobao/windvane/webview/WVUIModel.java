// Stand-in for WindVane's web view UI model: keeps the view that the web view shows in place of a
// page that fails to load.
package android.taobao.windvane.webview;

import android.view.View;

public class WVUIModel {
    private View mErrorView;

    public void setErrorView(View errorView) {
        mErrorView = errorView;
    }
}
