// Stand-in for the login SDK's web chrome client (shrunk name c.b.d.g.j.I): the UC chrome client's defaults, for a given activity.
package c.b.d.g.j;

import android.app.Activity;
import com.uc.webview.export.WebChromeClient;

public class I extends WebChromeClient {
    protected final Activity activity;

    public I(Activity activity) {
        this.activity = activity;
    }
}
