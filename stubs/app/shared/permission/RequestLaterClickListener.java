// Stand-in for the privacy prompts' permission request's "later" button: the request closes.
package app.shared.permission;

import android.view.View;

import com.taobao.popupwindow.RequestPermissionPop;

public class RequestLaterClickListener implements View.OnClickListener {
    private final RequestPermissionPop mPop;

    public RequestLaterClickListener(RequestPermissionPop pop) {
        mPop = pop;
    }

    @Override
    public void onClick(View v) {
        mPop.dismiss();
    }
}
