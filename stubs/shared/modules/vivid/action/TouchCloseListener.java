// Stand-in for the vivid dialog's outside area: a tap on it closes the page.
package shared.modules.vivid.action;

import android.view.MotionEvent;
import android.view.View;

import app.shared.social.listener.RefreshListener;

public class TouchCloseListener implements View.OnTouchListener {
    private final RefreshListener mHost;

    public TouchCloseListener(RefreshListener host) {
        mHost = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            mHost.close();
        }
        return true;
    }
}
