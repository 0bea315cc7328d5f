// Stand-in for the privacy prompts' second prompt's "read" button: back to the first prompt.
package app.shared.permission;

import android.view.Gravity;
import android.view.View;

import com.taobao.popupwindow.RemindPermissionSecondPop;
import com.taobao.popupwindow.RemindPermissionPop;

public class ReadClickListener implements View.OnClickListener {
    private final RemindPermissionSecondPop mPop;

    public ReadClickListener(RemindPermissionSecondPop pop) {
        mPop = pop;
    }

    @Override
    public void onClick(View v) {
        mPop.setCanDismiss(true);
        mPop.dismiss();
        new RemindPermissionPop(mPop.getMActivity()).showAtLocation(mPop.getMActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
