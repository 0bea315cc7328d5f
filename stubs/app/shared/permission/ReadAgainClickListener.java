// Stand-in for the privacy prompts' last prompt's "read again" button: back to the first prompt.
package app.shared.permission;

import android.view.Gravity;
import android.view.View;

import com.taobao.popupwindow.RemindPermissionThirdPop;
import com.taobao.popupwindow.RemindPermissionPop;

public class ReadAgainClickListener implements View.OnClickListener {
    private final RemindPermissionThirdPop mPop;

    public ReadAgainClickListener(RemindPermissionThirdPop pop) {
        mPop = pop;
    }

    @Override
    public void onClick(View v) {
        mPop.setCanDismiss(true);
        mPop.dismiss();
        new RemindPermissionPop(mPop.getMActivity()).showAtLocation(mPop.getMActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
