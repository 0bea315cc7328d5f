// Stand-in for the login SDK's (shrunk-named) scan callback of the Youku confirm page: a failure shows its message.
package g.s.C.d;

import com.ali.user.mobile.scan.impl.ScanServiceImpl;
import com.ali.user.mobile.scan.model.CommonScanResponse;
import com.taobao.login4android.scan.QrYoukuScanFragment;

public class ScanCommonCallback implements ScanServiceImpl.ScanCallback {
    private final QrYoukuScanFragment fragment;

    public ScanCommonCallback(QrYoukuScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CommonScanResponse response) {
    }

    @Override
    public void onFail(CommonScanResponse response) {
        if (fragment.isAdded() && !fragment.handleIntercept(response)) {
            QrYoukuScanFragment.showAlertMessage(fragment, response);
        }
    }
}
