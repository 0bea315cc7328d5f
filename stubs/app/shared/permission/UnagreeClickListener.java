// Stand-in for the privacy prompts' "disagree" button: the prompt gives way to the second one.
package app.shared.permission;

import android.view.Gravity;
import android.view.View;

import com.taobao.popupwindow.RemindPermissionPop;
import com.taobao.popupwindow.RemindPermissionSecondPop;

public class UnagreeClickListener implements View.OnClickListener {
    private final RemindPermissionPop mPop;

    public UnagreeClickListener(RemindPermissionPop pop) {
        mPop = pop;
    }

    @Override
    public void onClick(View v) {
        mPop.setCanDismiss(true);
        mPop.dismiss();
        new RemindPermissionSecondPop(mPop.getMActivity()).showAtLocation(mPop.getMActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
