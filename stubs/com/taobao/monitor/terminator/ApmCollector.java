// Stand-in for the white page monitor's extra collector contract: a business adds its own page state to an error report.
package com.taobao.monitor.terminator;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.Executor;

public interface ApmCollector {

    void onPrepare(Activity activity);

    /** Where onAction runs; null for the caller's thread. */
    Executor threadOn();

    Map<String, Object> onAction(Activity activity);
}
