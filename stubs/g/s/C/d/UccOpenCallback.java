// Stand-in for the login SDK's (shrunk-named) callback of the account-check page opened from the Youku confirm page.
package g.s.C.d;

import com.ali.user.mobile.url.service.impl.UrlUtil;
import com.taobao.login4android.scan.QrYoukuScanFragment;

public class UccOpenCallback implements UrlUtil.OpenCallback {
    private final QrYoukuScanFragment fragment;

    public UccOpenCallback(QrYoukuScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            fragment.authQrLogin(true);
        }
    }
}
