// Stand-in for the biometrics SDK's close-button listener: closes the capture screen.
package vendor.sdk.security.biometrics.core;

import android.app.Activity;
import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    private final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
