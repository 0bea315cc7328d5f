// Stand-in for the login SDK's (shrunk-named) button listener of the Youku confirm page's message: closes the message.
package g.s.C.d;

import android.content.DialogInterface;

import com.taobao.login4android.scan.QrYoukuScanFragment;

public class AlertClickListener implements DialogInterface.OnClickListener {
    private final QrYoukuScanFragment fragment;

    public AlertClickListener(QrYoukuScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
