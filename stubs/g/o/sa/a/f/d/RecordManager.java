// Stand-in for the stable-probe SDK's record manager: each element that is not ignored is written to android.util.Log.
package g.o.sa.a.f.d;

import android.util.Log;

import com.taobao.stable.probe.sdk.treelog.element.record.BaseElement;

public final class RecordManager {
    private RecordManager() {
    }

    public static void a(BaseElement element) {
        if (element == null || element.ignore) {
            return;
        }
        Log.i("StableProbe", "record " + element.nodeType + " " + element.rPoint + "/" + element.getID()
                + " " + element.eType + (element.eCombinedType == null ? "" : " " + element.eCombinedType)
                + (element.record == null ? "" : " " + element.record));
    }
}
