// Stand-in for the privacy prompts' permission request's "agree" button: the request closes.
package app.shared.permission;

import android.view.View;

import com.taobao.popupwindow.RequestPermissionPop;

public class RequestAgreeClickListener implements View.OnClickListener {
    private final RequestPermissionPop mPop;

    public RequestAgreeClickListener(RequestPermissionPop pop) {
        mPop = pop;
    }

    @Override
    public void onClick(View v) {
        mPop.dismiss();
    }
}
