// Stand-in for the login SDK's (shrunk-named) cancel callback of the Youku confirm page: the page closes either way.
package g.s.C.d;

import com.ali.user.mobile.scan.impl.ScanServiceImpl;
import com.ali.user.mobile.scan.model.CommonScanResponse;
import com.taobao.login4android.scan.QrYoukuScanFragment;

public class ScanCancelCallback implements ScanServiceImpl.ScanCallback {
    private final QrYoukuScanFragment fragment;

    public ScanCancelCallback(QrYoukuScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CommonScanResponse response) {
        close();
    }

    @Override
    public void onFail(CommonScanResponse response) {
        close();
    }

    private void close() {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
