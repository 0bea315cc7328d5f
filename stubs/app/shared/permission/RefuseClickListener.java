// Stand-in for the privacy prompts' second prompt's "refuse" button: the last prompt follows.
package app.shared.permission;

import android.view.Gravity;
import android.view.View;

import com.taobao.popupwindow.RemindPermissionSecondPop;
import com.taobao.popupwindow.RemindPermissionThirdPop;

public class RefuseClickListener implements View.OnClickListener {
    private final RemindPermissionSecondPop mPop;

    public RefuseClickListener(RemindPermissionSecondPop pop) {
        mPop = pop;
    }

    @Override
    public void onClick(View v) {
        mPop.setCanDismiss(true);
        mPop.dismiss();
        new RemindPermissionThirdPop(mPop.getMActivity()).showAtLocation(mPop.getMActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
