// Stand-in for the vivid pages' back button: closes the screen.
package shared.modules.vivid.action;

import android.app.Activity;
import android.view.View;

public class BackClickListener implements View.OnClickListener {
    private final Activity mActivity;

    public BackClickListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        mActivity.finish();
    }
}
