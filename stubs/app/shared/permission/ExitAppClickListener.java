// Stand-in for the privacy prompts' last prompt's "exit" button: the screen closes.
package app.shared.permission;

import android.view.View;

import com.taobao.popupwindow.RemindPermissionThirdPop;

public class ExitAppClickListener implements View.OnClickListener {
    private final RemindPermissionThirdPop mPop;

    public ExitAppClickListener(RemindPermissionThirdPop pop) {
        mPop = pop;
    }

    @Override
    public void onClick(View v) {
        mPop.setCanDismiss(true);
        mPop.dismiss();
        mPop.getMActivity().finish();
    }
}
