// Stand-in for WindVane's JS-bridge plug-in base: a plug-in gets its Context when created and answers execute(action, params, callback).
package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.content.Intent;

public abstract class WVApiPlugin {
    protected Context mContext;

    public void initialize(Context context) {
        this.mContext = context;
    }

    /**
     * Runs one action; true when the plug-in knows the action, false lets WindVane answer "no handler".
     */
    public abstract boolean execute(String action, String params, WVCallBackContext callBackContext);

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
