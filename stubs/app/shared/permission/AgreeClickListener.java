// Stand-in for the privacy prompts' "agree" button: the prompt closes.
package app.shared.permission;

import android.view.View;

import com.taobao.popupwindow.RemindPermissionPop;

public class AgreeClickListener implements View.OnClickListener {
    private final RemindPermissionPop mPop;

    public AgreeClickListener(RemindPermissionPop pop) {
        mPop = pop;
    }

    @Override
    public void onClick(View v) {
        mPop.setCanDismiss(true);
        mPop.dismiss();
    }
}
